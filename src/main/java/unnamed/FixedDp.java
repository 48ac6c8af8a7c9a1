/*
 * Fixed size in dp that converts to pixels through the node context, ignoring its int argument.
 */
package unnamed;

public final class FixedDp {
    public final float dp;

    public FixedDp(float dp) {
        this.dp = dp;
    }

    public final int toPx(NodeContext nodeContext, int i) {
        return nodeContext.roundToPx(this.dp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDp)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.dp, ((FixedDp) obj).dp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dp);
    }
}
