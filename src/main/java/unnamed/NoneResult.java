/*
 * Result variant wrapping one polling result. Two instances are equal only when they hold the same
 * result object, and toString reads NONE(pollingResult=...).
 */
package unnamed;

public final class NoneResult extends ResultBase {
    public final SpdActionResult pollingResult;

    public NoneResult(SpdActionResult pollingResult) {
        this.pollingResult = pollingResult;
    }

    @Override
    public final boolean equals(Object other) {
        // pollingResult is compared by identity, not by equals.
        return this == other || ((other instanceof NoneResult) && this.pollingResult == ((NoneResult) other).pollingResult);
    }

    @Override
    public final int hashCode() {
        // A null pollingResult makes this throw NullPointerException.
        return this.pollingResult.hashCode();
    }

    @Override
    public final String toString() {
        return "NONE(pollingResult=" + this.pollingResult + ')';
    }
}
