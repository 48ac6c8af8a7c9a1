/*
 * Immutable value describing a success screen: whether it exists, plus title, subtitle, button
 * title and icon tag strings, with field-by-field equality, hashing and toString.
 */
package unnamed;

public final class CorpSuccessScreenData {
    public final String buttonTitle;
    public final String iconTag;
    public final boolean isScreenExists;
    public final String subtitle;
    public final String title;

    /**
     * The constructor takes the four strings first, in title, subtitle, buttonTitle, iconTag
     * order, and the existence flag last, while equals, hashCode and toString put the flag first.
     */
    public CorpSuccessScreenData(String str, String str2, String str3, String str4, boolean z) {
        this.isScreenExists = z;
        this.title = str;
        this.subtitle = str2;
        this.buttonTitle = str3;
        this.iconTag = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpSuccessScreenData)) {
            return false;
        }
        CorpSuccessScreenData obj2 = (CorpSuccessScreenData) obj;
        // Comparison stops at the first differing field, starting with the boolean and then the
        // strings in constructor order.
        if (this.isScreenExists != obj2.isScreenExists) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, obj2.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subtitle, obj2.subtitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.buttonTitle, obj2.buttonTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.iconTag, obj2.iconTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the flag's hash times 31, folds title, subtitle and buttonTitle through
        // HashCombiner, then adds iconTag.hashCode(), so iconTag must be non-null.
        return this.iconTag.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isScreenExists) * 31, 31, this.title), 31, this.subtitle), 31, this.buttonTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorpSuccessScreenData(isScreenExists=");
        sb.append(this.isScreenExists);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonTitle=");
        sb.append(this.buttonTitle);
        sb.append(", iconTag=");
        return CodeUtils.appendAndGet(this.iconTag, ")", sb);
    }
}
