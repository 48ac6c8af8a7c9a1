/*
 * Turns an Animator into a Kotlin Function1 whose behaviour is fixed by callbackType at
 * construction. Each branch first calls owner.dispatchLong, passing a duration and true in cases 3
 * and 4 and null and false elsewhere. It then acts on the TaggedWrapper in viewState.delegate:
 * cases 0 to 2 show the shimmer, and case 0 also sets the SheetBinding payload's alpha to 0. Case
 * 3, case 4 and the default announce the content description instead.
 */
package unnamed;

import kotlin.Unit;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

/**
 * callbackType selects one of six reactions to the animator. Every case returns Unit.INSTANCE.
 */
public final class AnimationCallback3 implements Function1 {
    /**
     * Only 0 to 4 have their own branch; any other value, negatives included, runs the default.
     */
    public final int callbackType;
    public final CaseDispatcher owner;
    public final ElementHandler viewState;

    public AnimationCallback3(CaseDispatcher dispatcher, ElementHandler handler, int type) {
        this.callbackType = type;
        this.owner = dispatcher;
        this.viewState = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-Animator argument throws ClassCastException
        // even in branches that never read it.
        Animator animator = (Animator) obj;
        switch (this.callbackType) {
            case 0: {
                CaseDispatcher dispatcher = this.owner;
                // dispatchLong runs before the wrapper is changed, so anything it triggers still
                // sees the old alpha and shimmer state.
                dispatcher.dispatchLong(null, false);
                ElementHandler state = this.viewState;
                ((SheetBinding) ((TaggedWrapper) state.delegate).payload).setAlpha(0.0f);
                ((TaggedWrapper) state.delegate).setShimmerVisible(true);
                return Unit.INSTANCE;
            }
            case 1: {
                CaseDispatcher dispatcher = this.owner;
                dispatcher.dispatchLong(null, false);
                ElementHandler state2 = this.viewState;
                ((TaggedWrapper) state2.delegate).setShimmerVisible(true);
                return Unit.INSTANCE;
            }
            case 2: {
                CaseDispatcher dispatcher2 = this.owner;
                dispatcher2.dispatchLong(null, false);
                ElementHandler state3 = this.viewState;
                ((TaggedWrapper) state3.delegate).setShimmerVisible(true);
                return Unit.INSTANCE;
            }
            case 3: {
                CaseDispatcher dispatcher3 = this.owner;
                // Case 3 forwards the animator's own duration, boxed; case 4 sends a fixed 250
                // instead.
                Long duration = animator.getDuration();
                dispatcher3.dispatchLong(duration, true);
                ((TaggedWrapper) this.viewState.delegate).announceContentDescription();
                return Unit.INSTANCE;
            }
            case 4: {
                CaseDispatcher dispatcher4 = this.owner;
                Long duration = 250L;
                dispatcher4.dispatchLong(duration, true);
                ((TaggedWrapper) this.viewState.delegate).announceContentDescription();
                return Unit.INSTANCE;
            }
            default: {
                CaseDispatcher dispatcher5 = this.owner;
                dispatcher5.dispatchLong(null, false);
                ((TaggedWrapper) this.viewState.delegate).announceContentDescription();
                return Unit.INSTANCE;
            }
        }
    }
}
