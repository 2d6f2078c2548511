package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** Stand-in for the process engine: ends the instance at once, with no fault. */
public class BPEL1TerminateNode extends BPELActivity {
    public String execute(BPELInstance instance) {
        throw new BPELInstance.Terminated();
    }
}
