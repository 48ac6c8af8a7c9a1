/*
 * Color value holding a light and a dark int color; equality and hashing use both, and toString
 * prints each as unsigned hex.
 */
package unnamed;

public final class MultiHexColor implements ColorValue {
    public final int dark;
    public final int light;

    public MultiHexColor(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiHexColor)) {
            return false;
        }
        MultiHexColor multiHexColor = (MultiHexColor) other;
        return this.light == multiHexColor.light && this.dark == multiHexColor.dark;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * light + dark, e.g. light 1 and dark 2 give 33.
        return Integer.hashCode(this.dark) + (Integer.hashCode(this.light) * 31);
    }

    @Override
    public final String toString() {
        kotlin.text.CharsKt.checkRadix(16);
        // Masking with 0xffffffffL keeps the int unsigned, so light -1 prints as ffffffff rather
        // than -1.
        String lightHex = Long.toString(this.light & 0xffffffffL, 16);
        kotlin.text.CharsKt.checkRadix(16);
        return StringConcat.join("MultiHex(light=", lightHex, ", dark=", Long.toString(this.dark & 0xffffffffL, 16), ")");
    }
}
