/*
 * A value object pairing an uploaded image path with a download URL, with field-by-field equality,
 * a matching hash and a readable toString.
 */
package unnamed;

public final class PhotocommentData {
    public final String uploadedImagePath;
    public final String downloadUrl;

    public PhotocommentData(String str, String str2) {
        this.uploadedImagePath = str;
        this.downloadUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotocommentData)) {
            return false;
        }
        // Equal only when both fields compare equal through EqualityUtils.isEqual.
        PhotocommentData other = (PhotocommentData) obj;
        String str = other.uploadedImagePath;
        if (!EqualityUtils.isEqual(this.uploadedImagePath, str)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.downloadUrl, other.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * hash(path) + hash(url). Both fields are dereferenced here, so hashCode needs
        // them to be non-null.
        int hashCode = this.uploadedImagePath.hashCode() * 31;
        return this.downloadUrl.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhotocommentData(uploadedImagePath=").append(this.uploadedImagePath)
                .append(", downloadUrl=");
        return StringBuilders.appendAndBuild(this.downloadUrl, ")", builder);
    }
}
