/*
 * Successful result holding a value and its extras. equals compares both with Equality.areEqual.
 * hashCode is value's hash times 31 plus the extras hash, so both must be non-null. toString
 * prints them as Success(value=..., extras=...).
 */
package unnamed;

public final class SuccessResult extends BaseResult {

    public final Object value;
    public final Extras extras;

    public SuccessResult(final Object value, final Extras extras) {
        this.value = value;
        this.extras = extras;
    }

    @Override
    public final Extras getExtras() {
        return extras;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;

        SuccessResult that = (SuccessResult) other;

        if (!Equality.areEqual(value, that.value)) return false;
        return Equality.areEqual(extras, that.extras);
    }

    @Override
    public final int hashCode() {
        // For example, a value hash of 3 and an extras hash of 4 give 3 * 31 + 4 = 97.
        int result = value.hashCode() * 31;
        return extras.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Success(value=" +
                value +
                ", extras=" +
                extras +
                ")";
    }
}
