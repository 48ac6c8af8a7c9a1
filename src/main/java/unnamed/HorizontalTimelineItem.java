/*
 * Value object for a timeline item in which id, status and the two image tags together decide
 * equality, the hash and the text form. equals compares the strings null-safely.
 */
package unnamed;

import java.util.Objects;

public final class HorizontalTimelineItem {

    public final String id;
    public final ItemStatus status;
    public final String imageTag;
    public final String imageTagDark;

    public HorizontalTimelineItem(String id, ItemStatus status, String imageTag, String imageTagDark) {
        this.id = id;
        this.status = status;
        this.imageTag = imageTag;
        this.imageTagDark = imageTagDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTimelineItem)) {
            return false;
        }
        HorizontalTimelineItem that = (HorizontalTimelineItem) other;
        if (!Objects.equals(this.id, that.id)) {
            return false;
        }
        // Status is compared by reference, not with equals.
        if (this.status != that.status) {
            return false;
        }
        if (!Objects.equals(this.imageTag, that.imageTag)) {
            return false;
        }
        if (!Objects.equals(this.imageTagDark, that.imageTagDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain: id's hash times 31, plus status's hash, times 31, is
        // passed with imageTag to HashCombiner.combine, and imageTagDark's hash is added last.
        int h = id.hashCode() * 31;
        h = HashCombiner.combine((h + status.hashCode()) * 31, 31, imageTag);
        h += imageTagDark.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The text begins with HorizontalTimelineItemModel rather than the class name;
        // appendAndGet receives imageTagDark, the closing parenthesis and this builder to produce
        // the result.
        StringBuilder sb0 = new StringBuilder("HorizontalTimelineItemModel(id=").append(id).append(", status=").append(status).append(", imageTag=").append(imageTag).append(", imageTagDark=");
        return CodeUtils.appendAndGet(imageTagDark, ")", sb0);
    }
}
