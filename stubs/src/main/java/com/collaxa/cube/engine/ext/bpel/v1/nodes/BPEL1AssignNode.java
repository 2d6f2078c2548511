package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/** Stand-in for the process engine: an assign runs its copy and append operations in order. */
public class BPEL1AssignNode extends BPELActivity {
    private List<CXAssignFromToOp> operations = List.of();

    public void setOperations(List operations) {
        this.operations = operations;
    }

    public String execute(BPELInstance instance) throws CubeException {
        for (CXAssignFromToOp op : operations) {
            instance.assign(op);
        }
        return getExitTokens()[0];
    }
}
