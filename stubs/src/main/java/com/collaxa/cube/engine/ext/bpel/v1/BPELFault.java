package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** Stand-in for the process engine: a BPEL fault, raised by an activity or by a partner. */
public class BPELFault extends RuntimeException {
    public static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";

    private final QName faultName;
    private final QName messageType;
    private final Map<String, Element> parts;

    public BPELFault(QName faultName, QName messageType, Map<String, Element> parts, String text) {
        super(faultName + ": " + text);
        this.faultName = faultName;
        this.messageType = messageType;
        this.parts = parts;
    }

    public static BPELFault selectionFailure(String text) {
        return new BPELFault(new QName(BPWS, "selectionFailure"), null, Map.of(), text);
    }

    public QName getFaultName() {
        return faultName;
    }

    public QName getMessageType() {
        return messageType;
    }

    /** The fault message, one element per part. */
    public Map<String, Element> getParts() {
        return parts;
    }
}
