package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** Stand-in for the process engine: a while loop; its condition node chooses the body or the loop's end. */
public class BPELWhileBlock extends BPELBlock {
}
