/*
 * Base for typed variables. Subclasses supply the raw value, and each typed accessor checks the
 * declared type field and casts this to the matching subclass, throwing WrongVariableTypeException
 * on a mismatch. describe renders the type and the formatted raw value.
 */
package unnamed;

public abstract class Variable {
    public final VariableType type;

    public Variable(VariableType type) {
        this.type = type;
    }

    public abstract RawValue rawValue();

    /**
     * The type field decides the outcome, not the runtime class, so type Boolean on anything other
     * than a BooleanVariable throws a ClassCastException instead. The exception object is built on
     * every call, even when it is not thrown. Example: an Int variable calling asBoolean throws
     * WrongVariableTypeException naming Boolean.
     */
    public final boolean asBoolean() {
        final VariableType booleanType = VariableType.Boolean;
        BooleanVariable result = null;
        BooleanVariable candidate;
        if (type == booleanType) {
            candidate = (BooleanVariable) this;
        }
        else {
            candidate = null;
        }
        final WrongVariableTypeException ex = new WrongVariableTypeException(this, booleanType);
        if (candidate != null) {
            result = candidate;
        }
        else {
            throw ex;
        }
        return result.value;
    }

    /**
     * Same check as asBoolean, against VariableType.Double and DoubleVariable.
     */
    public final double asDouble() {
        final VariableType doubleType = VariableType.Double;
        DoubleVariable result = null;
        DoubleVariable candidate;
        if (type == doubleType) {
            candidate = (DoubleVariable) this;
        }
        else {
            candidate = null;
        }
        final WrongVariableTypeException ex = new WrongVariableTypeException(this, doubleType);
        if (candidate != null) {
            result = candidate;
        }
        else {
            throw ex;
        }
        return result.value;
    }

    /**
     * Same check, against VariableType.Int and IntVariable.
     */
    public final int asInt() {
        final VariableType intType = VariableType.Int;
        IntVariable result = null;
        IntVariable candidate;
        if (type == intType) {
            candidate = (IntVariable) this;
        }
        else {
            candidate = null;
        }
        final WrongVariableTypeException ex = new WrongVariableTypeException(this, intType);
        if (candidate != null) {
            result = candidate;
        }
        else {
            throw ex;
        }
        return result.value;
    }

    /**
     * Same check, against VariableType.String_ and StringVariable.
     */
    public final String asString() {
        final VariableType stringType = VariableType.String_;
        StringVariable result = null;
        StringVariable candidate;
        if (type == stringType) {
            candidate = (StringVariable) this;
        }
        else {
            candidate = null;
        }
        final WrongVariableTypeException ex = new WrongVariableTypeException(this, stringType);
        if (candidate != null) {
            result = candidate;
        }
        else {
            throw ex;
        }
        return result.value;
    }

    /**
     * Produces, for example, "<Variable type: Int, value: 5>", where the type comes from its
     * string form and the value from RawValues.format of rawValue().
     */
    public final String describe() {
        String a = RawValues.format(rawValue());
        return "<Variable type: " + type + ", value: " + a + ">";
    }
}
