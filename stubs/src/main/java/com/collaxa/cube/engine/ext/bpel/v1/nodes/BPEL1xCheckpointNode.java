package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** Stand-in for the process engine: does nothing and goes on (no persistence here). */
public class BPEL1xCheckpointNode extends BPELActivity {
    public String execute(BPELInstance instance) {
        return getExitTokens()[0];
    }
}
