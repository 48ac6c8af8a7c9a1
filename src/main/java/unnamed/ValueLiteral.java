/*
 * A named literal node holding a number, boolean or string value. evaluate returns the raw value
 * and toString renders it as source text. Equality and hashing use both the value and the name.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class ValueLiteral extends CompositeNode {
    public final PaymentSheetHolder value;
    public final String name;

    public ValueLiteral(PaymentSheetHolder value, String name) {
        super(name);
        this.value = value;
        this.name = name;
    }

    @Override
    public final Object evaluate(NodeEvaluator ctx) {

        PaymentSheetHolder nodeValue = this.value;
        Object result;

        // Only the three known value kinds are accepted; any other PaymentSheetHolder subtype
        // throws NoWhenBranchMatchedException.
        if (nodeValue instanceof NumValue) {
            result = ((NumValue) nodeValue).value;
        } else if (nodeValue instanceof BoolValue) {
            result = ((BoolValue) nodeValue).value;
        } else {
            if (!(nodeValue instanceof StrValue)) {
                throw new NoWhenBranchMatchedException();
            }

            result = ((StrValue) nodeValue).value;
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
        // The hash combines both fields that equals compares, so equal literals hash alike. For
        // example, a name hash of 5 and a value hash of 2 give 5 + 62 = 67.
        return this.name.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        PaymentSheetHolder literalValue = this.value;
        String result;

        // Strings are wrapped in single quotes with no escaping, so a value of it's prints as
        // 'it's'. Numbers use their own toString, and booleans print as true or false.
        if (literalValue instanceof StrValue) {
            StringBuilder builder = new StringBuilder("'");
            builder.append(((StrValue) this.value).value);
            builder.append('\'');
            result = builder.toString();
        } else if (literalValue instanceof NumValue) {
            result = ((NumValue) literalValue).value.toString();
        } else if (literalValue instanceof BoolValue) {
            result = String.valueOf(((BoolValue) literalValue).value);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
