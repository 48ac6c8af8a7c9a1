/*
 * Immutable value holding a title, a deeplink and a lead image URL, with equality, hashing and
 * toString over all three fields.
 */
package unnamed;

public final class InfoButtonData {
    public final String deeplink;
    public final String leadImageUrl;

    public final String title;

    public InfoButtonData(String str, String str2, String str3) {
        this.title = str;
        this.deeplink = str2;
        this.leadImageUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoButtonData)) {
            return false;
        }
        InfoButtonData infoButton = (InfoButtonData) obj;
        return Equality.equal(this.title, infoButton.title) && Equality.equal(this.deeplink, infoButton.deeplink) && Equality.equal(this.leadImageUrl, infoButton.leadImageUrl);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so a null title throws here, while a null deeplink or
        // leadImageUrl adds 0. For example, with a title hash t, a null deeplink and a URL hash u,
        // the result is (t*31+0)*31+u.
        int hashCode = this.title.hashCode() * 31;
        String str = this.deeplink;
        int i = 0;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.leadImageUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The printed prefix is InfoButton, not the class name.
        StringBuilder stringBuilder = new StringBuilder("InfoButton(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", deeplink=");
        stringBuilder.append(this.deeplink);
        stringBuilder.append(", leadImageUrl=");
        return CodeUtils.appendAndGet(this.leadImageUrl, ")", stringBuilder);
    }
}
