/*
 * An immutable value holding a banner's title, subtitle, image URL and story id, with equality,
 * hashing and text form over all four fields.
 */
package unnamed;

public final class BannerItemUiState {

    public final String imageUrl;
    public final String storyId;
    public final String subtitle;
    public final String title;

    public BannerItemUiState(String title, String subtitle, String imageUrl, String storyId) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (! (object instanceof BannerItemUiState)) {
            return false;
        } else {
            // Fields are compared in the order title, subtitle, imageUrl, storyId, and the first
            // mismatch returns false.
            if (!Equality.areEqual(title, ((BannerItemUiState) object).title)) {
                return false;
            }
            if (!Equality.areEqual(subtitle, ((BannerItemUiState) object).subtitle)) {
                return false;
            }
            if (!Equality.areEqual(imageUrl, ((BannerItemUiState) object).imageUrl)) {
                return false;
            }
            return Equality.areEqual(storyId, ((BannerItemUiState) object).storyId);
        }
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31, HashCombiner then folds in subtitle and imageUrl
        // with factor 31, and the storyId hash is added last. title and storyId are dereferenced
        // directly, so hashCode throws if either is null.
        return this.storyId.hashCode() + HashCombiner.combine(HashCombiner.combine(title.hashCode() * 31, 31, subtitle), 31, imageUrl);
    }

    @Override
    public final String toString() {
        // Gives text such as BannerItemUiState(title=A, subtitle=B, imageUrl=C, storyId=D).
        StringBuilder sb = new StringBuilder("BannerItemUiState(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", storyId=");
        return CodeUtils.appendAndGet(storyId, ")", sb);
    }
}
