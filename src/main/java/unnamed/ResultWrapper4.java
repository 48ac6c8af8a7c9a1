/*
 * A serializable box for a value that is either a FailureResult or a plain success value. The
 * static helpers work on raw values as well as boxed ones.
 */
package unnamed;

import java.io.Serializable;

public final class ResultWrapper4 implements Serializable {

    public final Object value;

    public ResultWrapper4(final Object obj) {
        super();
        this.value = obj;
    }

    public static final Throwable exceptionOrNull(final Object value) {
        // Returns the FailureResult's throwable, or null for any other value, including null.
        if (value instanceof FailureResult) {
            return ((FailureResult) value).throwable;
        }
        return null;
    }

    public static String describe(final Object value) {
        // A FailureResult keeps its own text. Anything else is wrapped, so 42 gives "Success(42)"
        // and null gives "Success(null)".
        if (value instanceof FailureResult) {
            return value.toString();
        }
        StringBuilder sb = new StringBuilder("Success(");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object object) {
        // Two boxes are equal when their wrapped values are equal; anything that is not a
        // ResultWrapper4 is unequal.
        if (object instanceof ResultWrapper4) {
            final Object otherValue = ((ResultWrapper4) object).value;
            return Equality.areEqual(value, otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Object value = this.value;
        // A null value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
