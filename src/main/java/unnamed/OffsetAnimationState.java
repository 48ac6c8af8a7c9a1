/*
 * Tracks an offset for an animation. A snapshot state holding a packed offset starts at 0, and an
 * optional animated State takes priority over it when it is set. Offsets are combined through a
 * LongReducer. The stored layout direction decides which direction-relative anchor flags count as
 * start or end. Target and value are not stored here but read from the animation state of
 * startOffset.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.State;

public final class OffsetAnimationState implements AnimationStateBase {
    public State<Object> animatedOffset;
    public LongReducer offsetAnimation;
    public TextDirection layoutDirection;
    public final ParcelableSnapshotMutableState offsetState;
    public final OffsetSource startOffset;
    public final ObjectMap velocityTracker;

    public OffsetAnimationState(OffsetSource offsetSource, LongReducer longReducer, TextDirection textDirection) {
        this.startOffset = offsetSource;
        this.offsetAnimation = longReducer;
        this.layoutDirection = textDirection;
        this.offsetState = StateFactory.mutableStateOf(new PackedOffset(0L), StructuralEqualityPolicy.INSTANCE);
        long[] emptyGroup = Defaults8.EMPTY_GROUP;
        this.velocityTracker = new ObjectMap(null);
    }

    /**
     * The reducer always receives Ltr, whatever layoutDirection currently holds.
     */
    public static final long transformOffset(OffsetAnimationState offsetAnimationState, long j, long j2) {
        return offsetAnimationState.offsetAnimation.reduce(j, j2, TextDirection.Ltr);
    }

    /**
     * Prefers animatedOffset once it is assigned. Otherwise it falls back to offsetState, which is
     * 0 until updated.
     */
    public static final long getCurrentOffset(OffsetAnimationState offsetAnimationState) {
        State<Object> valueHolder17 = offsetAnimationState.animatedOffset;
        if (valueHolder17 != null) {
            return ((PackedOffset) valueHolder17.getValue()).packedValue;
        }
        return ((PackedOffset) offsetAnimationState.offsetState.getValue()).packedValue;
    }

    @Override // unnamed.AnimationStateBase
    public final Object getTarget() {
        return this.startOffset.getAnimationState().getTarget();
    }

    /**
     * Flag 1 is always an end, whatever the direction. Flags 4 and 5 depend on the direction: 4 is
     * an end only in Rtl, and 5 only in Ltr.
     */
    public final boolean isEnd(int i) {
        return AnchorFlags.hasFlag(i, 1) || (AnchorFlags.hasFlag(i, 4) && this.layoutDirection == TextDirection.Rtl) || (AnchorFlags.hasFlag(i, 5) && this.layoutDirection == TextDirection.Ltr);
    }

    /**
     * The mirror of isEnd. Flag 0 is always a start, 4 is a start in Ltr and 5 is a start in Rtl.
     * So flag 4 means start in Ltr and end in Rtl.
     */
    public final boolean isStart(int i) {
        return AnchorFlags.hasFlag(i, 0) || (AnchorFlags.hasFlag(i, 4) && this.layoutDirection == TextDirection.Ltr) || (AnchorFlags.hasFlag(i, 5) && this.layoutDirection == TextDirection.Rtl);
    }

    @Override // unnamed.AnimationStateBase
    public final Object getValue() {
        return this.startOffset.getAnimationState().getValue();
    }
}
