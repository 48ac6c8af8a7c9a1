/*
 * Immutable value describing a map pin: style, state, anchoring, an optional ETA, an icon tag, a
 * text, a hint and two display flags. The ten-argument constructor assigns every field but drops
 * the buttons trail. The eleven-argument constructor fills defaults from a bit mask and then
 * delegates to it. equals, hashCode and toString cover the nine stored fields and treat the trail
 * as absent.
 */
package unnamed;

public final class MapPinInfo {
    public final MapPinStyle style;
    public final MapPinState state;
    public final boolean anchored;
    public final Integer eta;
    public final String iconTag;
    public final String text;
    public final String hint;
    public final boolean textWithChevron;
    public final boolean shouldSwapTexts;

    public MapPinInfo() {
        // Mask 1023 sets all ten low bits, so every argument takes its default. That is null or
        // false, except text and hint, which become empty strings.
        this(null, null, false, null, null, null, null, false, false, null, 1023);
    }

    // The buttons trail is accepted but not stored.
    public MapPinInfo(MapPinStyle style, MapPinState state, boolean anchored, Integer eta, String iconTag, String text, String hint, boolean textWithChevron, boolean shouldSwapTexts, ButtonsTrail buttonsTrail) {
        this.style = style;
        this.state = state;
        this.anchored = anchored;
        this.eta = eta;
        this.iconTag = iconTag;
        this.text = text;
        this.hint = hint;
        this.textWithChevron = textWithChevron;
        this.shouldSwapTexts = shouldSwapTexts;
    }

    public MapPinInfo(MapPinStyle mapPinStyle, MapPinState mapPinState, boolean z, Integer num, String str, String str2, String str3, boolean z2, boolean z3, ButtonsTrail buttonsTrail, int i) {
        // Each bit of i selects the default for one argument, in order from bit 1 for style up to
        // bit 512 for buttonsTrail. For example, i = 96 (32 + 64) keeps every passed value except
        // text and hint, which become "".
        this((i & 1) != 0 ? null : mapPinStyle, (i & 2) != 0 ? null : mapPinState, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : str, (i & 32) != 0 ? "" : str2, (i & 64) != 0 ? "" : str3, (i & 128) != 0 ? false : z2, (i & 256) != 0 ? false : z3, (i & 512) != 0 ? null : buttonsTrail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPinInfo)) {
            return false;
        }
        MapPinInfo mapPinInfo = (MapPinInfo) other;
        // Fields are compared in declaration order, with null-safe equality for references and ==
        // for the booleans, and the first difference returns false.
        if (!NullSafeEquals.equal(this.style, mapPinInfo.style)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.state, mapPinInfo.state)) {
            return false;
        }
        if (this.anchored != mapPinInfo.anchored) {
            return false;
        }
        if (!NullSafeEquals.equal(this.eta, mapPinInfo.eta)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.iconTag, mapPinInfo.iconTag)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.text, mapPinInfo.text)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.hint, mapPinInfo.hint)) {
            return false;
        }
        if (this.textWithChevron != mapPinInfo.textWithChevron) {
            return false;
        }
        if (this.shouldSwapTexts != mapPinInfo.shouldSwapTexts) {
            return false;
        }
        // The buttons trail is never stored, so it always compares as null.
        return NullSafeEquals.equal(null, null);
    }

    @Override
    public final int hashCode() {
        MapPinStyle mapPinStyle = this.style;
        // Each step multiplies the running hash by 31 before adding the next field, and a null
        // field counts as 0. Text, hint and the two flags are folded in through HashCombiner.
        int hashCode = (mapPinStyle != null ? mapPinStyle.hashCode() : 0) * 31;
        MapPinState mapPinState = this.state;
        int withAnchored = HashCombiner.mixBoolean((hashCode + (mapPinState != null ? mapPinState.hashCode() : 0)) * 31, 31, this.anchored);
        Integer eta = this.eta;
        int withEta = (withAnchored + (eta != null ? eta.hashCode() : 0)) * 31;
        String iconTag = this.iconTag;
        // The trailing + 0 adds nothing, consistent with equals treating the trail as null.
        return HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mix(HashCombiner.mix((withEta + (iconTag != null ? iconTag.hashCode() : 0)) * 31, 31, this.text), 31, this.hint), 31, this.textWithChevron), 31, this.shouldSwapTexts) + 0;
    }

    @Override
    public final String toString() {
        // Prints buttonsTrail as null whatever value was passed to the constructor.
        return "MapPinInfo(style=" + this.style + ", state=" + this.state + ", anchored=" + this.anchored + ", eta=" + this.eta + ", iconTag=" + this.iconTag + ", text=" + this.text + ", hint=" + this.hint + ", textWithChevron=" + this.textWithChevron + ", shouldSwapTexts=" + this.shouldSwapTexts + ", buttonsTrail=" + null + ")";
    }
}
