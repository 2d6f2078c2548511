package com.collaxa.cube.engine.types.bpel;

/** Stand-in for the process engine: one copy (0) or append (1) of an assign. */
public class CXAssignFromToOp {
    private int operation;
    private CXFrom from;
    private CXTo to;

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperation() {
        return operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public CXFrom getFrom() {
        return from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public CXTo getTo() {
        return to;
    }

    /**
     * Ignored here; in BPEL it lets a copy with an empty source skip its selectionFailure.
     */
    public void setIgnoreMissingFromData(boolean ignore) {
    }

    public void setInsertMissingToData(int insert) {
    }

    public void setCopyQName(boolean copy) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object parent) {
    }
}
