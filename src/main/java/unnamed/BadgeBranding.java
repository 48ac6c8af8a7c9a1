/*
 * Immutable value holder for a badge's icon URL, text value, text color and content description,
 * used as ButtonsContent; equality, hashing and the string form all cover the same four fields in
 * the same order.
 */
package unnamed;

public final class BadgeBranding implements ButtonsContent {
    public final String iconUrl;
    public final String value;
    public final ColorDrawable2 textColor;
    public final String contentDescription;

    public BadgeBranding(String str, String str2, ColorDrawable2 colorDrawable2, String str3) {
        this.iconUrl = str;
        this.value = str2;
        this.textColor = colorDrawable2;
        this.contentDescription = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeBranding)) {
            return false;
        }
        BadgeBranding other = (BadgeBranding) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!EqualityUtils.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.value, other.value)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.contentDescription, other.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.iconUrl;
        int i = 0;
        // A null string adds 0 to the hash. Each running total is multiplied by 31 before the next
        // field is added, giving a 31-based polynomial over iconUrl, value, textColor and
        // contentDescription.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        // The textColor contribution comes from EventFactory.combineHash, which receives the
        // running total already multiplied by 31 and the factor 31.
        int b = EventFactory.combineHash(this.textColor, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.contentDescription;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return b + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BadgeBranding(iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", contentDescription=");
        // CodeUtils.appendAndGet adds the last field and the closing parenthesis, and its String
        // result is returned.
        return CodeUtils.appendAndGet(this.contentDescription, ")", sb);
    }
}
