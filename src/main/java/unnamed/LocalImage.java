/*
 * Immutable description of an image known by id, with its uploaded path, download link and local
 * path. The interface getters expose id, uploaded path and download link. Two images are equal
 * only when all four strings match.
 */
package unnamed;

import java.util.Objects;

public final class LocalImage implements LocalImageSource {

    public final String id;
    public final String uploadedImagePath;
    public final String downloadLink;
    public final String imageLocalPath;

    public LocalImage(String id, String uploadedImagePath, String downloadLink, String imageLocalPath) {
        this.id = id;
        this.uploadedImagePath = uploadedImagePath;
        this.downloadLink = downloadLink;
        this.imageLocalPath = imageLocalPath;
    }

    @Override
    public final String getDownloadLink() {
        return this.downloadLink;
    }

    @Override
    public final String getUploadedImagePath() {
        return this.uploadedImagePath;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalImage)) {
            return false;
        }

        LocalImage obj = (LocalImage) o;

        // Objects.equals treats two nulls as equal, so unset fields still compare.
        if (!Objects.equals(this.id, obj.id)) {
            return false;
        }
        if (!Objects.equals(this.uploadedImagePath, obj.uploadedImagePath)) {
            return false;
        }
        if (!Objects.equals(this.downloadLink, obj.downloadLink)) {
            return false;
        }
        if (!Objects.equals(this.imageLocalPath, obj.imageLocalPath)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {

        // The four fields are folded in the same order equals checks them, so equal images hash
        // alike.
        int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.uploadedImagePath), 31, this.downloadLink);

        return this.imageLocalPath.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Local(id=");
        builder.append(this.id)
                .append(", uploadedImagePath=")
                .append(this.uploadedImagePath)
                .append(", downloadLink=")
                .append(this.downloadLink)
                .append(", imageLocalPath=");

        // The local path and the closing parenthesis are appended last by CodeUtils.appendAndGet,
        // which returns the finished string.
        return CodeUtils.appendAndGet(this.imageLocalPath, ")", builder);
    }

}
