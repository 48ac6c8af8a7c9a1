/*
 * Immutable pair of maxLines and minHiddenLines with value equality. Two instances are equal only
 * when both ints match.
 */
package unnamed;

public final class CollapsedTextParams {
    public final int maxLines;
    public final int minHiddenLines;

    public CollapsedTextParams(int maxLines, int minHiddenLines) {
        this.maxLines = maxLines;
        this.minHiddenLines = minHiddenLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsedTextParams)) {
            return false;
        }
        CollapsedTextParams params = (CollapsedTextParams) obj;
        return this.maxLines == params.maxLines && this.minHiddenLines == params.minHiddenLines;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is maxLines * 31 + minHiddenLines; for
        // example (3, 1) hashes to 94.
        return Integer.hashCode(this.minHiddenLines) + (Integer.hashCode(this.maxLines) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(maxLines=");
        sb.append(this.maxLines);
        sb.append(", minHiddenLines=");
        // The builder already holds "Params(maxLines=3, minHiddenLines=" for those values, and the
        // remaining int and the ')' go through AnalyticsLogger.appendInt.
        return AnalyticsLogger.appendInt(sb, this.minHiddenLines, ')');
    }
}
