/*
 * Value object for an image in an error state. It holds an error id, which getId also returns as
 * the state's id, and a local image path. Two states are equal exactly when both strings match.
 * The hash is 31 times the id's hash plus the path's hash, so equal states always hash alike.
 */
package unnamed;

public final class ImageErrorState
implements ImageState {
    public final String errorId;
    public final String imageLocalPath;

    public ImageErrorState(String string, String string2) {
        this.errorId = string;
        this.imageLocalPath = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageErrorState)) {
            return false;
        }
        ImageErrorState other = (ImageErrorState) object;
        if (!ValueChecks.areEqual(this.errorId, other.errorId)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.imageLocalPath, other.imageLocalPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.errorId;
    }

    @Override
    public final int hashCode() {
        return this.imageLocalPath.hashCode() + this.errorId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text starts with "Error(id=" and the id, then ", imageLocalPath=" and the path, and
        // the helper finishes it with ")".
        StringBuilder stringBuilder = new StringBuilder("Error(id=");
        stringBuilder.append(this.errorId);
        stringBuilder.append(", imageLocalPath=");
        return StringBuilderUtils.appendAndBuild(this.imageLocalPath, ")", stringBuilder);
    }
}
