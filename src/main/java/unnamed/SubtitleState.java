/*
 * Pairs subtitle text with an optional action state, and equality, hashing and the text form cover
 * both fields.
 */
package unnamed;

public final class SubtitleState {

    public final String text;

    public final SubtitleActionState actionState;

    public SubtitleState(String text, SubtitleActionState actionState) {
        this.text = text;
        this.actionState = actionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleState)) {
            return false;
        }
        SubtitleState subtitleState = (SubtitleState) obj;
        return EqualityUtils.areEqual(this.text, subtitleState.text) && EqualityUtils.areEqual(this.actionState, subtitleState.actionState);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null for hashing, while a null
        // actionState adds 0. For example, text "Hi" with no action hashes to "Hi".hashCode() *
        // 31.
        int hashCode = this.text.hashCode() * 31;
        SubtitleActionState actionState = this.actionState;
        return hashCode + (actionState == null ? 0 : actionState.hashCode());
    }

    @Override
    public final String toString() {
        return "SubtitleState(text=" + this.text + ", actionState=" + this.actionState + ")";
    }
}
