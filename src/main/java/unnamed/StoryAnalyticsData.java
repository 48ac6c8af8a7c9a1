/*
 * Immutable analytics payload for a story view: screen name, current story id, story position,
 * page count and page position. Equality compares all five fields. The hash code and text are
 * built from them through the shared HashCombiner and StringHelpers helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryAnalyticsData {
    public final String currentStoryId;
    public final int pageCount;
    public final int pagePosition;
    public final String screenName;
    public final int storyPosition;

    /**
     * Parameter order is screenName, storyPosition, pageCount, pagePosition, currentStoryId, with
     * the id last, and positional callers must follow it.
     */
    public StoryAnalyticsData(String screenName, int storyPosition, int pageCount, int pagePosition, String currentStoryId) {
        this.screenName = screenName;
        this.currentStoryId = currentStoryId;
        this.storyPosition = storyPosition;
        this.pageCount = pageCount;
        this.pagePosition = pagePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryAnalyticsData)) {
            return false;
        }
        StoryAnalyticsData storyAnalyticsData = (StoryAnalyticsData) obj;
        // The strings compare null-safely and the three ints compare by value.
        return Intrinsics.areEqual(this.screenName, storyAnalyticsData.screenName) && Intrinsics.areEqual(this.currentStoryId, storyAnalyticsData.currentStoryId) && this.storyPosition == storyAnalyticsData.storyPosition && this.pageCount == storyAnalyticsData.pageCount && this.pagePosition == storyAnalyticsData.pagePosition;
    }

    @Override
    public final int hashCode() {
        // Fields are folded from the innermost call outward: screenName with currentStoryId, then
        // storyPosition, then pageCount, with pagePosition's hash added last. screenName is
        // dereferenced here, so a null name throws, although equals allows one.
        return Integer.hashCode(this.pagePosition) + HashCombiner.combine(this.pageCount, HashCombiner.combine(this.storyPosition, HashCombiner.combine(this.screenName.hashCode() * 31, 31, this.currentStoryId), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryAnalyticsData(screenName=");
        sb.append(this.screenName);
        sb.append(", currentStoryId=");
        sb.append(this.currentStoryId);
        sb.append(", storyPosition=");
        sb.append(this.storyPosition);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", pagePosition=");
        return StringHelpers.appendAndFinish(this.pagePosition, ")", sb);
    }
}
