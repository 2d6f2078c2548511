package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** Stand-in for the process engine: the body that runs for a pick's message. */
public class BPELOnMessageBlock extends BPELBlock {
}
