package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** Stand-in for the process engine: a compensation handler; nothing in these processes starts compensation. */
public class BPELCompensationHandlerBlock extends BPELBlock {
}
