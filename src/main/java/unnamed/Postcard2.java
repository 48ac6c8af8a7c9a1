/*
 * Value object holding a postcard cell's title, user message and thumbnail URL. It has
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class Postcard2 extends PostcardBase {

    public final String cellTitle;
    public final String thumbNailUrl;
    public final String userMessage;

    /**
     * Arguments come in the order title, message, thumbnail URL, which differs from the field
     * declaration order.
     */
    public Postcard2(String str, String str2, String str3) {
        this.cellTitle = str;
        this.userMessage = str2;
        this.thumbNailUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Postcard2)) {
            return false;
        }
        Postcard2 postcard = (Postcard2) obj;
        return ObjectUtils.equal(this.cellTitle, postcard.cellTitle) && ObjectUtils.equal(this.userMessage, postcard.userMessage) && ObjectUtils.equal(this.thumbNailUrl, postcard.thumbNailUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (title*31 + message)*31 + url, with a null message or URL
        // counting as 0; for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int hashCode = this.cellTitle.hashCode() * 31;
        String str = this.userMessage;
        int rVar = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbNailUrl;
        return rVar + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Postcard(cellTitle=");
        sb.append(this.cellTitle);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", thumbNailUrl=");
        return CodeUtils.appendAndGet(this.thumbNailUrl, ")", sb);
    }
}
