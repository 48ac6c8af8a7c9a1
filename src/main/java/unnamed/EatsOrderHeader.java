/*
 * Holds the four display strings of an order header: text, text colour, icon tag and background
 * colour. Equality, hashing and the printed form each cover all four fields. The instance has no
 * behaviour beyond these value methods.
 */
package unnamed;

public final class EatsOrderHeader {

    /* Values */
    public final String backgroundColor;
    public final String iconTag;
    public final String text;
    public final String textColor;

    public EatsOrderHeader(String text, String textColor, String iconTag, String backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.iconTag = iconTag;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsOrderHeader)) {
            return false;
        }
        EatsOrderHeader eatsOrderHeader = (EatsOrderHeader) obj;
        // Instances are equal only when all four fields match pairwise under Equality.areEqual.
        if (!Equality.areEqual(this.text, eatsOrderHeader.text) || !Equality.areEqual(this.textColor, eatsOrderHeader.textColor) || !Equality.areEqual(this.iconTag, eatsOrderHeader.iconTag) || !Equality.areEqual(this.backgroundColor, eatsOrderHeader.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // Calls text.hashCode() and backgroundColor.hashCode() directly, so both must be non-null.
        // A null textColor or iconTag counts as 0; with both null the result is
        // ((text.hashCode()*31)*31)*31 + backgroundColor.hashCode().
        int hashCode = this.text.hashCode() * 31;
        String str = this.textColor;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.iconTag;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return this.backgroundColor.hashCode() + ((i3 + i2) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EatsOrderHeader(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", iconTag=");
        sb.append(this.iconTag);
        sb.append(", backgroundColor=");
        // The last field and the closing parenthesis go to CodeUtils.appendAndGet, whose returned
        // string is the result.
        return CodeUtils.appendAndGet(this.backgroundColor, ")", sb);
    }
}
