/*
 * Value wrapper for an image tag, equal to another RemoteIcon exactly when the tags match under
 * EqualityUtils.areEqual.
 */
package unnamed;

public final class RemoteIcon extends ColorUtils {
    public final String imageTag;

    public RemoteIcon(String str) {
        this.imageTag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteIcon)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.imageTag, ((RemoteIcon) obj).imageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null imageTag, otherwise it throws NullPointerException.
        return this.imageTag.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as RemoteIcon(imageTag=tag).
        return CodeUtils.appendAndGet(this.imageTag, ")", new StringBuilder("RemoteIcon(imageTag="));
    }
}
