package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** Stand-in for the process engine: a variable that holds one element. */
public class CXElementVariable {
    private Element value;

    public void setName(String name) {
    }

    public void setElement(QName element) {
    }

    public void setValue(Element value) {
        this.value = value;
    }

    public Element getValue() {
        return value;
    }
}
