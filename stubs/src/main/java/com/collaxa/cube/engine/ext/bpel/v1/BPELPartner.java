package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.List;
import org.w3c.dom.Element;

/** Stand-in for the process engine: a service bound to a partner link. */
public interface BPELPartner {
    /**
     * Answers one invoke: the payload and header elements of the input message and the address it
     * was sent to (null when the invoke names none). Returns the output payload, or throws a
     * BPELFault.
     */
    Element invoke(String operation, Element payload, List<Element> headers, String endpoint);
}
