package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** Stand-in for the process engine: a message variable, one element per part. */
public class CXMessageVariable {
    private final Map<String, Element> values = new HashMap<>();
    private List<CXPart> parts;

    public void setName(String name) {
    }

    public void setMessageType(QName messageType) {
    }

    public void setParts(List parts) {
        this.parts = parts;
    }

    public List getParts() {
        return parts;
    }

    public void put(String part, Element value) {
        values.put(part, value);
    }

    /** The value of the named part; a null name means the message's only part. */
    public Element get(String part) {
        return values.get(part != null ? part : parts.get(0).getName());
    }
}
