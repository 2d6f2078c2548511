package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXFrom;

import java.util.Map;
import javax.xml.namespace.QName;

/** Stand-in for the process engine: sends the input variable to the partner bound to its link. */
public class BPEL1InvokeNode extends BPELActivity {
    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private String outputVariableName;
    private String[] inputHeaderVariableNames;
    private Map<String, CXFrom> outgoingProperties = Map.of();

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public void setInputHeaderVariableNames(String[] names) {
        inputHeaderVariableNames = names;
    }

    /** "endpointURI" gives the address the message is sent to. */
    public void setOutgoingProperties(Map outgoingProperties) {
        this.outgoingProperties = outgoingProperties;
    }

    public void setInputMessageType(QName messageType) {
    }

    public void setOutputMessageType(QName messageType) {
    }

    public String execute(BPELInstance instance) throws CubeException {
        instance.invoke(partnerLinkName, operationName, inputVariableName, inputHeaderVariableNames,
                outputVariableName, outgoingProperties.get("endpointURI"));
        return getExitTokens()[0];
    }
}
