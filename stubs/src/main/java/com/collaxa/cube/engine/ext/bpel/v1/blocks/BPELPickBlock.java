package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** Stand-in for the process engine: a pick; its decision block takes the delivered message. */
public class BPELPickBlock extends BPELBlock {
}
