package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** Stand-in for the process engine: a handler for any fault. */
public class BPELCatchAllBlock extends BPELBlock {
}
