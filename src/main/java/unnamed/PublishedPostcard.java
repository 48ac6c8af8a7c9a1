/*
 * Immutable value of a published postcard: title, path, download URL and an optional background,
 * with equality over all four.
 */
package unnamed;

public final class PublishedPostcard {
    public final CharSequence title;
    public final String path;
    public final String downloadUrl;
    public final PostcardBackground background;

    public PublishedPostcard(CharSequence title, String path, String downloadUrl, PostcardBackground background) {
        this.title = title;
        this.path = path;
        this.downloadUrl = downloadUrl;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedPostcard)) {
            return false;
        }
        PublishedPostcard publishedPostcard = (PublishedPostcard) obj;
        // Title equality relies on the equals of the CharSequence implementation, so a String and
        // a styled sequence with the same text may not be equal.
        return EqualsUtil.areEqual(this.title, publishedPostcard.title) && EqualsUtil.areEqual(this.path, publishedPostcard.path) && EqualsUtil.areEqual(this.downloadUrl, publishedPostcard.downloadUrl) && EqualsUtil.areEqual(this.background, publishedPostcard.background);
    }

    @Override
    public final int hashCode() {
        // title must be non-null because its hashCode is called directly; HashCombiner folds in
        // path and downloadUrl.
        int hash = HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.path), 31, this.downloadUrl);
        PostcardBackground background = this.background;
        // A null background adds 0; otherwise only the hash of its content is added, which stays
        // consistent with equals as long as equal backgrounds have equal content.
        return hash + (background == null ? 0 : background.content.hashCode());
    }

    @Override
    public final String toString() {
        return "PublishedPostcard(title=" + ((Object) this.title) + ", path=" + this.path + ", downloadUrl=" + this.downloadUrl + ", background=" + this.background + ")";
    }
}
