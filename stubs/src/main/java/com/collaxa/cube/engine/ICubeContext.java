package com.collaxa.cube.engine;

/** Stand-in for the process engine: the context handed to a process; the processes only pass it on. */
public interface ICubeContext {
}
