/*
 * A ONE_STORY mode identified by a story id. Two instances are equal exactly when their ids are
 * equal, hashCode follows the id, and toString prints it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleStoryMode extends StoryModeBase {
    public final String storyId;

    public SingleStoryMode(String storyId) {
        super(16, StoryModeType.ONE_STORY);
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleStoryMode)) {
            return false;
        }
        SingleStoryMode mode = (SingleStoryMode) obj;
        if (!Intrinsics.areEqual(this.storyId, mode.storyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null ids, this call needs a non-null storyId.
        return this.storyId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SingleStoryMode(storyId=");
        return HashCombiner.appendTail(this.storyId, ")", builder);
    }
}
