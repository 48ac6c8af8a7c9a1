package unnamed;

import java.util.List;

public final class ValueLiteral extends CompositeNode {
    public final PaymentSheetHolder value;
    public final String name;

    public ValueLiteral(PaymentSheetHolder value, String name) {
        super(name);
        this.value = value;
        this.name = name;
    }

    @Override
    public final Object evaluate(WrappedDelegate ctx) {

        PaymentSheetHolder nodeValue = this.value;
        Object result;

        if (nodeValue instanceof NumberValue) {
            result = ((NumberValue) nodeValue).value;
        } else if (nodeValue instanceof BooleanValue) {
            result = ((BooleanValue) nodeValue).value;
        } else {
            if (!(nodeValue instanceof StringValue)) {
                throw new IllegalState();
            }

            result = ((StringValue) nodeValue).value;
        }

        return result;
    }

    @Override
    public final List getVariables() {
        return paf.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueLiteral)) {
            return false;
        } else {
            ValueLiteral literal = (ValueLiteral) other;
            if (!Equality.areEqual(this.value, literal.value)) {
                return false;
            } else if (!Equality.areEqual(this.name, literal.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        PaymentSheetHolder literalValue = this.value;
        String result;

        if (literalValue instanceof StringValue) {
            StringBuilder builder = new StringBuilder("'");
            builder.append(((StringValue) this.value).value);
            builder.append('\'');
            result = builder.toString();
        } else if (literalValue instanceof NumberValue) {
            result = ((NumberValue) literalValue).value.toString();
        } else if (literalValue instanceof BooleanValue) {
            result = String.valueOf(((BooleanValue) literalValue).value);
        } else {
            throw new IllegalState();
        }

        return result;
    }
}
