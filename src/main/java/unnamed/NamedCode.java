/*
 * Value pairing a function name with its code block, exposed through CodeProvider.getCode.
 * Equality and hash use both fields.
 */
package unnamed;

public final class NamedCode implements CodeProvider {
    public final String functionName;
    public final CodeBlock code;

    public NamedCode(String functionName, CodeBlock code) {
        this.functionName = functionName;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedCode)) {
            return false;
        }
        NamedCode float64Evaluator = (NamedCode) obj;
        String str = float64Evaluator.functionName;
        // Names are compared first; if they differ, the code blocks are not compared.
        if (!Equality.areEqual(this.functionName, str)) {
            return false;
        }
        if (!Equality.areEqual(this.code, float64Evaluator.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final CodeBlock getCode() {
        return this.code;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so swapping the two fields' hashes gives a different
        // result. Both fields must be non-null or this throws a NullPointerException.
        return this.code.hashCode() + (this.functionName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads Float64Evaluator, not NamedCode.
        return "Float64Evaluator(name=" + this.functionName + ", code=" + this.code + ")";
    }
}
