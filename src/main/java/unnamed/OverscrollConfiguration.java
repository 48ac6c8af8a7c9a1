/*
 * Holds a fixed glow color and zero padding, set by a no-argument constructor, and compares,
 * hashes and prints by both values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = ColorConverter.toColor(4284900966L);
        PaddingValues padding = ComposeModifiers.paddingValues(0.0F, 0.0F);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Only objects of exactly this class compare equal; for null, cls is null and the check
        // fails.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        // Colors are compared on their packed long form through ColorOps.equalsColor.
        if (!ColorOps.equalsColor(this.glowColor, overscrollConfiguration.glowColor)) {
            return false;
        }
        return ObjectChecks.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int stable = ColorOps.$stable;
        // The hash is the color hash times 31 plus the padding hash; for example, a color hash of
        // 2 and a padding hash of 5 give 67.
        int colorHash = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // appendColor is handed the color, the next label and the builder to write into.
        TextJoin.appendColor(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.drawPadding).append(')').toString();
    }
}
