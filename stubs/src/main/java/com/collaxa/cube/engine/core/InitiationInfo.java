package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/** Stand-in for the process engine: an operation that starts an instance of a process. */
public class InitiationInfo {
    private final String operationName;

    public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }
}
