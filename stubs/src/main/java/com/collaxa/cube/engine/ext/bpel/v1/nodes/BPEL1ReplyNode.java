package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/** Stand-in for the process engine: hands the reply to the caller at once; the instance goes on. */
public class BPEL1ReplyNode extends BPELActivity {
    private String variableName;
    private String[] headerVariableNames;

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setHeaderVariableNamesVA(String[] names) {
        headerVariableNames = names;
    }

    public void setMessageType(QName messageType) {
    }

    /**
     * Ignored here; BPEL pairs each reply with its open receive by partner link and operation.
     */
    public void setOperationName(String operationName) {
    }

    public void setPartnerLinkName(String partnerLinkName) {
    }

    public String execute(BPELInstance instance) {
        instance.reply(variableName, headerVariableNames);
        return getExitTokens()[0];
    }
}
