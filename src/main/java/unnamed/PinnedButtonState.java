/*
 * Immutable state for a pinned button: icon state, hint, text, chevron flag, shimmer, content
 * description, text swap, clickability, and whether clicks below it are disabled. A default mask
 * lets callers leave out arguments. In the masked constructor a set bit swaps the argument for a
 * default. In copy$default a set bit keeps the source's value instead. equals, hashCode and
 * toString cover the nine stored fields.
 */
package unnamed;

public final class PinnedButtonState {

    public final PinnedButtonIcon pinState;
    public final CharSequence hint;
    public final String text;
    public final boolean textWithChevron;
    public final boolean shimmering;
    public final String contentDescription;
    public final boolean shouldSwapTexts;
    public final boolean isClickable;
    public final boolean isClicksBelowViewDisabled;

    public PinnedButtonState() {
        // Mask 1023 sets bits 0 through 9, so every argument takes its default: idle pin state,
        // empty strings, false flags and a null trail.
        this(null, null, null, false, null, false, false, null, 1023);
    }

    public PinnedButtonState(PinnedButtonIcon pinState, CharSequence hint, String text, boolean textWithChevron, String contentDescription, boolean shouldSwapTexts, boolean isClicksBelowViewDisabled, ButtonsTrail buttonsTrail, int mask) {
        // Bits map to parameters: 1 pin state, 2 hint, 4 text, 8 chevron, 32 content description,
        // 64 swap, 256 clicks-below flag and 512 trail. Shimmering is fixed to false and clickable
        // to true, so bits 16 and 128 change nothing. For example, mask 6 keeps the given pin
        // state but replaces hint and text with empty strings.
        this((mask & 1) != 0 ? IdlePinState.INSTANCE : pinState, (mask & 2) != 0 ? "" : hint, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? false : textWithChevron, false, (mask & 32) != 0 ? "" : contentDescription, (mask & 64) != 0 ? false : shouldSwapTexts, true, (mask & 256) != 0 ? false : isClicksBelowViewDisabled, (mask & 512) != 0 ? null : buttonsTrail);
    }

    public PinnedButtonState(PinnedButtonIcon pinState, CharSequence hint, String text, boolean textWithChevron, boolean shimmering, String contentDescription, boolean shouldSwapTexts, boolean isClickable, boolean isClicksBelowViewDisabled, ButtonsTrail buttonsTrail) {
        this.pinState = pinState;
        this.hint = hint;
        this.text = text;
        this.textWithChevron = textWithChevron;
        this.shimmering = shimmering;
        this.contentDescription = contentDescription;
        this.shouldSwapTexts = shouldSwapTexts;
        this.isClickable = isClickable;
        this.isClicksBelowViewDisabled = isClicksBelowViewDisabled;
    }

    /**
     * A set bit keeps the source's value: 1 pin state, 2 hint, 4 text, 8 chevron, 64 swap, 128
     * clickable. Shimmering, content description and the clicks-below flag always come from the
     * source. For example, mask 3 keeps pin state and hint but takes text, chevron, swap and
     * clickable from the arguments.
     */
    public static PinnedButtonState copy$default(PinnedButtonState source, PinnedButtonIcon pinState, CharSequence hint, String text, boolean textWithChevron, boolean shouldSwapTexts, boolean isClickable, ButtonsTrail buttonsTrail, int mask) {
        if ((mask & 1) != 0) {
            pinState = source.pinState;
        }
        PinnedButtonIcon newPinState = pinState;
        CharSequence newHint = (mask & 2) != 0 ? source.hint : hint;
        String newText = (mask & 4) != 0 ? source.text : text;
        boolean newTextWithChevron = (mask & 8) != 0 ? source.textWithChevron : textWithChevron;
        boolean newShimmering = source.shimmering;
        String newContentDescription = source.contentDescription;
        boolean newShouldSwapTexts = (mask & 64) != 0 ? source.shouldSwapTexts : shouldSwapTexts;
        boolean newIsClickable = (mask & 128) != 0 ? source.isClickable : isClickable;
        boolean newIsClicksBelowViewDisabled = source.isClicksBelowViewDisabled;
        if ((mask & 512) != 0) {
            source.getClass();
            buttonsTrail = null;
        }
        // getClass throws NullPointerException if source is null.
        source.getClass();
        return new PinnedButtonState(newPinState, newHint, newText, newTextWithChevron, newShimmering, newContentDescription, newShouldSwapTexts, newIsClickable, newIsClicksBelowViewDisabled, buttonsTrail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedButtonState)) {
            return false;
        }
        PinnedButtonState other = (PinnedButtonState) obj;
        // All nine stored fields must match, and the reference fields are compared null-safely
        // through EqualityUtils.
        if (!EqualityUtils.areEqual(this.pinState, other.pinState) || !EqualityUtils.areEqual(this.hint, other.hint) || !EqualityUtils.areEqual(this.text, other.text) || this.textWithChevron != other.textWithChevron || this.shimmering != other.shimmering || !EqualityUtils.areEqual(this.contentDescription, other.contentDescription) || this.shouldSwapTexts != other.shouldSwapTexts || this.isClickable != other.isClickable || this.isClicksBelowViewDisabled != other.isClicksBelowViewDisabled) {
            return false;
        }
        other.getClass();
        return EqualityUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Starts from pinState.hashCode() times 31, so a null pin state makes this throw. Each
        // later field is folded in declaration order with multiplier 31.
        return HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashChars(this.hint, this.pinState.hashCode() * 31, 31), 31, this.text), 31, this.textWithChevron), 31, this.shimmering), 31, this.contentDescription), 31, this.shouldSwapTexts), 31, this.isClickable), 31, this.isClicksBelowViewDisabled) + 0;
    }

    @Override
    public final String toString() {
        return "State(pinState=" + this.pinState + ", hint=" + ((Object) this.hint) + ", text=" + this.text + ", textWithChevron=" + this.textWithChevron + ", shimmering=" + this.shimmering + ", contentDescription=" + this.contentDescription + ", shouldSwapTexts=" + this.shouldSwapTexts + ", isClickable=" + this.isClickable + ", isClicksBelowViewDisabled=" + this.isClicksBelowViewDisabled + ", buttonsTrail=" + ((ButtonsTrail) null) + ")";
    }
}
