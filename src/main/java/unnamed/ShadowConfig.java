/*
 * Immutable shadow description made of a color plus a radius and x and y offsets, compared, hashed
 * and printed through the DpValues helpers. The constructor accepts only a FixedColor, while the
 * field is typed as the wider ColorSource.
 */
package unnamed;

public final class ShadowConfig {
    public final ColorSource color;
    public final float radius;
    public final float offsetX;
    public final float offsetY;

    public ShadowConfig(FixedColor fixedColor, float f, float f2, float f3) {
        this.color = fixedColor;
        this.radius = f;
        this.offsetX = f2;
        this.offsetY = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowConfig)) {
            return false;
        }
        ShadowConfig shadowConfig = (ShadowConfig) obj;
        // Color is checked first, then each dimension in turn, returning false at the first
        // mismatch.
        if (!ObjectChecks.areEqual(this.color, shadowConfig.color)) {
            return false;
        }
        // hashCode uses Float.hashCode on these floats, so DpValues.equal must only accept
        // values whose float hashes match.
        if (!DpValues.equal(this.radius, shadowConfig.radius)) {
            return false;
        }
        if (!DpValues.equal(this.offsetX, shadowConfig.offsetX)) {
            return false;
        }
        if (!DpValues.equal(this.offsetY, shadowConfig.offsetY)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the color hash times 31, folds in radius and then offsetX through
        // mixFloatHash with 31, and adds Float.hashCode(offsetY) last without multiplying it.
        return Float.hashCode(this.offsetY) + AnalyticsSender.mixFloatHash(AnalyticsSender.mixFloatHash(this.color.hashCode() * 31, this.radius, 31), this.offsetX, 31);
    }

    public final String toString() {
        // Dimensions are printed through DpValues.asString rather than as raw floats.
        String b2 = DpValues.asString(this.radius);
        String b3 = DpValues.asString(this.offsetX);
        String b4 = DpValues.asString(this.offsetY);
        StringBuilder sb = new StringBuilder("ShadowConfig(color=");
        sb.append(this.color);
        sb.append(", radius=");
        sb.append(b2);
        sb.append(", offsetX=");
        // appendAll adds the offsetX text, the offsetY label, its text and the closing
        // parenthesis, producing ShadowConfig(color=..., radius=..., offsetX=..., offsetY=...).
        return EventFactory.appendAll(sb, b3, ", offsetY=", b4, ")");
    }
}
