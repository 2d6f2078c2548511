package com.collaxa.cube.engine.types.bpel;

/** Stand-in for the process engine: an XPath expression of a condition or wait. */
public class CXExprHolderImpl {
    private String expression;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpressionLanguageURI(String uri) {
    }

    public void setExpressionType(int type) {
    }

    public void setName(String name) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setParentContext(Object parent) {
    }
}
