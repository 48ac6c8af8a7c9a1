/*
 * Value object for an ETA bubble, holding visibility, title, subtitle, an optional action and an
 * image tag. equals, hashCode and toString each cover all five fields in the same order.
 */
package unnamed;

public final class EtaBubblePayload
implements Payload {
    public final boolean isVisible;
    public final String title;
    public final String subtitle;
    public final BubbleAction action;
    public final String imageTag;

    public EtaBubblePayload(boolean isVisible, String title, String subtitle, BubbleAction action, String imageTag) {
        this.isVisible = isVisible;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.imageTag = imageTag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EtaBubblePayload)) {
            return false;
        }
        EtaBubblePayload other = (EtaBubblePayload) object;
        // Compares the primitive flag first, then each reference field pairwise through
        // Intrinsics.areEqual, stopping at the first difference.
        if (this.isVisible != other.isVisible) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(this.action, other.action)) return false;
        if (!Intrinsics.areEqual(this.imageTag, other.imageTag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean's hash times 31 and folds in title and then subtitle with
        // HashCombiner.mix, using 31 as the multiplier each time.
        int n = HashCombiner.mix(HashCombiner.mix(Boolean.hashCode(this.isVisible) * 31, 31, this.title), 31, this.subtitle);
        BubbleAction action = this.action;
        // A null action adds 0, so payloads that differ only by a null action versus one whose
        // hash is 0 collide.
        int combined = (n + (action == null ? 0 : action.hashCode())) * 31;
        // imageTag is dereferenced directly, so hashCode throws if it is null even though equals
        // and toString accept null.
        return this.imageTag.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EtaBubblePayload(isVisible=");
        stringBuilder.append(this.isVisible);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(", imageTag=");
        // Appends imageTag and the closing parenthesis in one call to produce the finished string.
        return StringBuilders.appendAndBuild(this.imageTag, ")", stringBuilder);
    }
}
