package com.collaxa.cube.engine.types.bpel;

/** Stand-in for the process engine: the source of an assign operation or of a property. */
public class CXFrom extends CXTo {
    private String literalValue;
    private String expression;

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public String getLiteralValue() {
        return literalValue;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpressionLanguageURI(String uri) {
    }
}
