package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.Map;
import org.w3c.dom.Element;

/** Stand-in for the process engine: a handler for a named fault, which it copies into its variable. */
public class BPELCatchFaultBlock extends BPELBlock {
    private String faultVariableName;

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }

    public String execute(BPELInstance instance) throws CubeException {
        if (faultVariableName != null) {
            CXMessageVariable variable = (CXMessageVariable) instance.variable(faultVariableName);
            for (Map.Entry<String, Element> part : instance.getFault().getParts().entrySet()) {
                variable.put(part.getKey(), part.getValue());
            }
        }
        return super.execute(instance);
    }
}
