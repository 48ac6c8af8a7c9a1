/*
 * Value object for a vertical gap of a given height, with equality based on the height alone.
 */
package unnamed;

public final class SpacerVertical {
    public final int height;

    public SpacerVertical(int i) {
        this.height = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacerVertical)) {
            return false;
        }
        SpacerVertical spacerVertical = (SpacerVertical) obj;
        if (this.height != spacerVertical.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects always share a height, so hashing only the height keeps hashCode
        // consistent with equals.
        return Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpacerVertical(height=");
        return AnalyticsLogger.appendIntAndGet(this.height, ")", sb);
    }
}
