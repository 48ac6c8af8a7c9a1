/*
 * Value object holding a header's title, emoji and imageTag, with equality, hashing and text form
 * over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class HeaderModel {
    public final String emoji;
    public final String imageTag;
    public final String title;

    /**
     * Arguments map in order to title, emoji and imageTag.
     */
    public HeaderModel(String str, String str2, String str3) {
        this.title = str;
        this.emoji = str2;
        this.imageTag = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderModel)) {
            return false;
        }
        HeaderModel headerModel = (HeaderModel) obj;
        // Compares all three fields with null-tolerant Objects.equals.
        return Objects.equals(this.title, headerModel.title) && Objects.equals(this.emoji, headerModel.emoji) && Objects.equals(this.imageTag, headerModel.imageTag);
    }

    @Override
    public final int hashCode() {
        // Computes (title*31 + emoji)*31 + imageTag, where a null emoji or imageTag contributes 0.
        // With both null the result is title.hashCode() * 961.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.emoji;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageTag;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("HeaderModel(title=");
        sbU.append(this.title);
        sbU.append(", emoji=");
        sbU.append(this.emoji);
        sbU.append(", imageTag=");
        return CodeUtils.appendAndGet(this.imageTag, ")", sbU);
    }
}
