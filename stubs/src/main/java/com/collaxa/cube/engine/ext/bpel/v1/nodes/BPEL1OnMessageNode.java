package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/** Stand-in for the process engine: takes the delivered payload and headers into its variables. */
public class BPEL1OnMessageNode extends BPELActivity {
    private String operationName;
    private String variableName;
    private String[] headerVariableNames;

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setHeaderVariableNamesVA(String[] names) {
        headerVariableNames = names;
    }

    public void setModifiedHeaderVariableNamesVA(String[] names) {
    }

    public void setPartnerLinkName(String partnerLinkName) {
    }

    public void setInputMessageType(QName messageType) {
    }

    public void setInputElementType(QName elementType) {
    }

    public void setPortType(QName portType) {
    }

    public void setMyRole(String myRole) {
    }

    public void setIsTwoWay(boolean twoWay) {
    }

    /**
     * Ignored in this stub; in BPEL, a receive marked createInstance starts a new process
     * instance.
     */
    public void setIsCreateInstance(boolean createInstance) {
    }

    public String execute(BPELInstance instance) {
        instance.receive(variableName, headerVariableNames);
        return getExitTokens()[0];
    }
}
