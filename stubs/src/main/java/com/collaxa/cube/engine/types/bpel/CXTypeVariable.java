package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** Stand-in for the process engine: a variable of a schema simple type, its text in one element. */
public class CXTypeVariable {
    private QName type;
    private Element value;

    public void setName(String name) {
    }

    public void setType(QName type) {
        this.type = type;
    }

    public QName getType() {
        return type;
    }

    public void setValue(Element value) {
        this.value = value;
    }

    public Element getValue() {
        return value;
    }
}
