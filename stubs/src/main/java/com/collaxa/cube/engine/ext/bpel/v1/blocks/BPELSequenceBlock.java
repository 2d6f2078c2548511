package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** Stand-in for the process engine: a sequence. */
public class BPELSequenceBlock extends BPELBlock {
}
