/*
 * An Evaluator made of a name and an ExpressionCode, with equality, hash and text form built from
 * both.
 */
package unnamed;

public final class Int64Evaluator implements Evaluator {
    public final String name;
    public final ExpressionCode code;

    public Int64Evaluator(String name, ExpressionCode code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Int64Evaluator)) return false;
        Int64Evaluator other = (Int64Evaluator) obj;
        // The name is compared first, then the code; both must match.
        if (!ObjectUtils.equal(name, other.name)) return false;
        return ObjectUtils.equal(code, other.code);
    }

    @Override
    public final ExpressionCode getCode() {
        return code;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name's hash by 31 and adds the code's hash. A null name or code throws
        // NullPointerException here.
        return code.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Int64Evaluator(name=" + name + ", code=" + code + ")";
    }
}
