/*
 * An immutable description of how a story is shown: its mode, screen name, optional corner radius
 * and three flags. The seven-argument constructor reads its last int as a mask that replaces
 * chosen arguments with defaults. The two shorter constructors call it with fixed masks. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

public final class StoryPayload {
    public final StoryModeBase mode;
    public final String screenName;
    public final Float cornersRadius;
    public final boolean isDismissible;
    public final boolean markStoryViewed;
    public final boolean darkStatusBar;

    public StoryPayload(StoryModeBase mode, String screenName) {
        // Mask 60 makes the payload dismissible, with no corner radius and both other flags false.
        this(mode, screenName, null, false, false, false, 60);
    }

    /**
     * Bit 4 forces cornersRadius to null and bit 8 forces isDismissible true. Bits 0x10 and 0x20
     * force markStoryViewed and darkStatusBar false, and other bits are ignored. For example, 60 =
     * 4|8|0x10|0x20 applies all four defaults, while 56 = 8|0x10|0x20 keeps the cornersRadius
     * given.
     */
    public StoryPayload(StoryModeBase mode, String screenName, Float cornersRadius, boolean isDismissible, boolean markStoryViewed, boolean darkStatusBar, int i) {
        cornersRadius = (i & 4) != 0 ? null : cornersRadius;
        isDismissible = (i & 8) != 0 ? true : isDismissible;
        markStoryViewed = (i & 0x10) != 0 ? false : markStoryViewed;
        darkStatusBar = (i & 0x20) != 0 ? false : darkStatusBar;
        this.mode = mode;
        this.screenName = screenName;
        this.cornersRadius = cornersRadius;
        this.isDismissible = isDismissible;
        this.markStoryViewed = markStoryViewed;
        this.darkStatusBar = darkStatusBar;
    }

    public StoryPayload(SingleStoryMode singleStory, String screenName, Float cornersRadius) {
        // Mask 56 keeps the given cornersRadius, makes the payload dismissible and clears the
        // other two flags.
        this(singleStory, screenName, cornersRadius, false, false, false, 56);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPayload)) {
            return false;
        }
        StoryPayload payload = (StoryPayload) other;
        if (!ObjectUtils.equal(mode, payload.mode)) {
            return false;
        }
        if (!ObjectUtils.equal(screenName, payload.screenName)) {
            return false;
        }
        if (!ObjectUtils.equal(cornersRadius, payload.cornersRadius)) {
            return false;
        }
        if (isDismissible != payload.isDismissible) {
            return false;
        }
        if (markStoryViewed != payload.markStoryViewed) {
            return false;
        }
        return darkStatusBar == payload.darkStatusBar;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier, and darkStatusBar's
        // hash is added last without a multiplier. A null mode makes hashCode throw
        // NullPointerException, although equals accepts it.
        int result = HashCombiner.combineString(mode.hashCode() * 31, 31, screenName);
        Float f = cornersRadius;
        int hash = HashCombiner.combine(HashCombiner.combine((result + (f == null ? 0 : f.hashCode())) * 31, 31, isDismissible), 31, markStoryViewed);
        return Boolean.hashCode(darkStatusBar) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoryPayload(mode=");
        builder.append(mode);
        builder.append(", screenName=");
        builder.append(screenName);
        builder.append(", cornersRadius=");
        builder.append(cornersRadius);
        builder.append(", isDismissible=");
        builder.append(isDismissible);
        builder.append(", markStoryViewed=");
        builder.append(markStoryViewed);
        builder.append(", darkStatusBar=");
        return AnalyticsLogger.appendValue(builder, darkStatusBar, ")");
    }
}
