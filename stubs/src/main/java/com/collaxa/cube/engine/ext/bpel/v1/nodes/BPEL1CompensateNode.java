package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** Stand-in for the process engine: compensation, which nothing in these processes starts. */
public class BPEL1CompensateNode extends BPELActivity {
    public void setCompensateContainerBlockId(String blockId) {
    }

    public String execute(BPELInstance instance) {
        return getExitTokens()[0];
    }
}
