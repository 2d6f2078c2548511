package com.collaxa.cube.engine.core;

/** Stand-in for the process engine: a scope that holds variables and partner links by name. */
public interface IScope {
    void declareAndSet(String name, Object value);

    /** The value declared under name here or in an enclosing scope, or null. */
    Object lookup(String name);
}
