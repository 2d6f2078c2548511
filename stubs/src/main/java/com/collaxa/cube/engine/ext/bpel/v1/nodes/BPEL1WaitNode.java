package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.Date;
import javax.xml.datatype.DatatypeFactory;

/** Stand-in for the process engine: sleeps for the xsd:duration its expression gives. */
public class BPEL1WaitNode extends BPELActivity {
    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) {
        this.expression = expression;
    }

    public String execute(BPELInstance instance) throws CubeException {
        String duration = instance.evaluateString(expression.getExpression());
        try {
            // Only an xsd:duration parses here; a BPEL wait may also give an until deadline, which
            // this stub rejects.
            Thread.sleep(DatatypeFactory.newInstance().newDuration(duration).getTimeInMillis(new Date()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CubeException("wait interrupted", e);
        } catch (Exception e) {
            throw new CubeException("not a duration: " + duration, e);
        }
        return getExitTokens()[0];
    }
}
