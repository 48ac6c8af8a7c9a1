/*
 * An immutable triple of integer limits with value equality: equals compares the three ints
 * directly, and hashCode folds them in that same order.
 */
package unnamed;

/** Limits of the photo comments of an address-details point: how many photos, comment length. */
public final class PhotocommentsSettings {
    public final int photoLimit;
    public final int minCommentLength;
    public final int maxCommentLength;

    public PhotocommentsSettings(int photoLimit, int minCommentLength, int maxCommentLength) {
        this.photoLimit = photoLimit;
        this.minCommentLength = minCommentLength;
        this.maxCommentLength = maxCommentLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotocommentsSettings)) {
            return false;
        }
        PhotocommentsSettings that = (PhotocommentsSettings) other;
        // All three limits must match; settings that differ only in one length bound are unequal.
        return this.photoLimit == that.photoLimit && this.minCommentLength == that.minCommentLength
                && this.maxCommentLength == that.maxCommentLength;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold, so the order of the fields matters: limits 5, 10 and 200 give
        // (5*31+10)*31+200 = 165*31+200 = 5315. Large values wrap silently on int overflow, which
        // only changes the spread of the hash.
        return (this.photoLimit * 31 + this.minCommentLength) * 31 + this.maxCommentLength;
    }

    @Override
    public final String toString() {
        return "PhotocommentsSettings(photoLimit=" + this.photoLimit + ", minCommentLength=" + this.minCommentLength
                + ", maxCommentLength=" + this.maxCommentLength + ")";
    }
}
