/*
 * A value type wrapping an integer index as a PositionKey; two instances are equal when their
 * indexes match.
 */
package unnamed;

public final class IndexValue implements PositionKey {

    public final int index;

    public IndexValue(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof IndexValue) ? false : this.index == ((IndexValue) obj).index;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, which stays consistent with equals.
        return this.index;
    }

    @Override
    public final String toString() {
        // Builds strings such as Index(index=3).
        return AnalyticsLogger.appendValueAndClose(new StringBuilder("Index(index="), this.index, ')');
    }
}
