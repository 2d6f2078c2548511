package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;

import org.w3c.dom.Element;

/** Stand-in for the process engine: a block or node of a process map. */
public abstract class BPELActivity {
    private String id;
    private String[] exitTokens = new String[0];

    /** Runs this activity for the instance and returns the token of what runs next. */
    public abstract String execute(BPELInstance instance) throws CubeException;

    public void setId(String id) {
        this.id = id;
    }

    /** A scope subclass never calls setId: its id is its class's simple name. */
    public String getId() {
        return id != null ? id : getClass().getSimpleName();
    }

    public void setName(String name) {
    }

    public void setParentBlockId(String parentBlockId) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setEarlyPurgeVariables(String[] names) {
    }

    public void setExitTokensVA(String[] tokens) {
        exitTokens = tokens;
    }

    public String[] getExitTokens() {
        return exitTokens;
    }

    public Element getCachedDOMElement(String xml) {
        return BaseCubeProcess.cachedElement(xml);
    }
}
