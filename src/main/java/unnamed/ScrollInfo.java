/*
 * Immutable description of a scroll: direction, speed multiplier, a provider of the maximum
 * distance and a callback. DEFAULT supplies a ready-made instance, and equality and hashing cover
 * all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Information about a scroll event.
 */
public final class ScrollInfo {
    public static final ScrollInfo DEFAULT;
    static {
        ScrollDirection forward = ScrollDirection.FORWARD;
        // The default uses FORWARD, a multiplier of 0, MaxScrollDistance built with 24 and a
        // SuspendLambda5 built with 1 and null.
        DEFAULT = new ScrollInfo(forward, 0.0F,
                new MaxScrollDistance(24),
                new SuspendLambda5(1, null));
    }

    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final DistanceProvider maxScrollDistanceProvider;
    public final Function1 onScroll;

    public ScrollInfo(ScrollDirection direction, float speedMultiplier,
                      DistanceProvider maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollInfo)) return false;
        ScrollInfo o = (ScrollInfo) other;
        // The direction is compared by reference, which works for enum constants.
        if (this.direction != o.direction) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.speedMultiplier, o.speedMultiplier) != 0) return false;
        if (!EqualityUtils.equal(this.maxScrollDistanceProvider, o.maxScrollDistanceProvider)) return false;
        if (!EqualityUtils.equal(this.onScroll, o.onScroll)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The direction's hash times 31 is combined with the multiplier and then with the
        // provider; the callback's hash is added last, not multiplied.
        int h = ObjectHashing.combine(FloatHashing.combine(direction.hashCode() * 31, speedMultiplier, 31), 31, maxScrollDistanceProvider);
        return onScroll.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + direction + ", speedMultiplier=" + speedMultiplier + ", maxScrollDistanceProvider=" + maxScrollDistanceProvider
                + ", onScroll=" + onScroll + ")";
    }
}
