/*
 * Value-type change carrying a max-lines count. Two instances are equal exactly when their counts
 * match, and hashCode and toString use only that field.
 */
package unnamed;

public final class MaxLinesChange extends ChangeBase {
    public final int maxLines;

    public MaxLinesChange(int i) {
        this.maxLines = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxLinesChange)) {
            return false;
        }
        return this.maxLines == ((MaxLinesChange) obj).maxLines;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.maxLines);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder starts with the OnMaxLines(lines= prefix, and AnalyticsLogger.appendInt adds
        // the count and the closing parenthesis.
        StringBuilder sb = new StringBuilder("OnMaxLines(lines=");
        return AnalyticsLogger.appendInt(this.maxLines, ")", sb);
    }
}
