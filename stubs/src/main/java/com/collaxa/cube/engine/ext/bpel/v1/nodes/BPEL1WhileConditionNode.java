package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/** Stand-in for the process engine: true goes to the loop's body, false ends the loop. */
public class BPEL1WhileConditionNode extends BPELActivity {
    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) {
        this.expression = expression;
    }

    public String execute(BPELInstance instance) throws CubeException {
        return getExitTokens()[instance.test(expression.getExpression()) ? 0 : 1];
    }
}
