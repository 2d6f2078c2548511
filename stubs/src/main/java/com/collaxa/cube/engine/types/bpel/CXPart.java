package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** Stand-in for the process engine: a part of a message type. */
public class CXPart {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setElement(QName element) {
    }
}
