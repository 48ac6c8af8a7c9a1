/*
 * Immutable value of a color, label text and deeplink, with field-by-field equality, a hash built
 * from the same fields and a readable string form.
 */
package unnamed;

public final class DeeplinkArrowButtonState implements r57 {
    public final ColorDrawable2 navColor;
    public final CharSequence text;
    public final String deeplink;

    public DeeplinkArrowButtonState(ColorDrawable2 colorDrawable30, CharSequence charSequence, String str) {
        this.navColor = colorDrawable30;
        this.text = charSequence;
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not this class, null included, is unequal.
        if (!(obj instanceof DeeplinkArrowButtonState)) {
            return false;
        }
        DeeplinkArrowButtonState deeplinkArrowButtonState = (DeeplinkArrowButtonState) obj;

        ColorDrawable2 navColor = deeplinkArrowButtonState.navColor;
        if (!EqualityUtils.areEqual(this.navColor, navColor)) {
            return false;
        }
        CharSequence text = deeplinkArrowButtonState.text;
        if (!EqualityUtils.areEqual(this.text, text)) {
            return false;
        }
        String deeplink = deeplinkArrowButtonState.deeplink;
        if (!EqualityUtils.areEqual(this.deeplink, deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // navColor and deeplink are dereferenced directly, so hashCode needs both to be non-null.
        // Only text may be null, and it then counts as 0.
        int navColorHash = navColor.hashCode();

        CharSequence text = this.text;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }
        // Combines the fields as (navHash·31 + textHash)·31 + deeplinkHash, the same fields equals
        // compares, so equal states share a hash.
        return this.deeplink.hashCode() + ((textHash + (navColorHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeeplinkArrowButton(navColor=");
        sb.append(this.navColor);
        sb.append(", text=");
        // The cast appends the text through String.valueOf, so a null text prints as "null".
        sb.append((Object) this.text);
        sb.append(", deeplink=");
        String str = this.deeplink;
        return CodeUtils.appendAndGet(str, ")", sb);
    }
}
