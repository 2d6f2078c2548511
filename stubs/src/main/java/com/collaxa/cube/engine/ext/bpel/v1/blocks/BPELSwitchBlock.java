package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** Stand-in for the process engine: a switch; its condition node picks the branch. */
public class BPELSwitchBlock extends BPELBlock {
}
