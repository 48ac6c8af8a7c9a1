/*
 * Runs a show animation (mode 0) or a hide animation (any other mode) for an AnimatedView2, taking
 * a Boolean that asks for a shared-element transition. Both branches look for a shared view by the
 * view's key. When one is found and the view has a ViewGroup parent, the work goes to
 * SharedTransition; otherwise the content view slides horizontally. The onStart and onEnd
 * runnables are passed to whichever path runs, and invoke returns Unit in both branches.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class SlideAnimationAction implements Function1 {
    public final AnimatedView2 view;
    public final Runnable onStart;
    public final Runnable onEnd;
    public final int mode;

    public SlideAnimationAction(AnimatedView2 animatedView, Runnable onStart, Runnable onEnd, int mode) {
        this.mode = mode;

        this.view = animatedView;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View sharedView = null;
        switch (this.mode) {
            case 0:
                // Show: shared-element transition when possible, otherwise slide in from the right.
                final boolean withTransition = ((Boolean) obj).booleanValue();
                final AnimatedView2 animatedView = view;
                TransitionContext transitionContext = ((TransitionOwner) animatedView.transitionOwner).scope.context;
                String transitionKey = animatedView.sharedViewKey;
                // The lookup happens only when the caller asked for a transition and a key exists,
                // so otherwise sharedView stays null and the slide path is taken.
                if (withTransition && transitionKey != null) {
                    sharedView = ViewFinder.findView(ViewFinder.getRoot(animatedView), transitionKey);
                }
                ViewParent parent = animatedView.getParent();
                final ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                final Runnable startCallback = onStart;
                final Runnable endCallback = onEnd;
                // The transition path needs both a shared view and a ViewGroup parent; if either
                // is missing, the code slides instead.
                if (sharedView == null || viewGroup == null) {
                    final ReceiverCallback startRunner = new ReceiverCallback(0, startCallback, Runnable.class, "run", "run()V", 0, 29);
                    final ActionFunction5 endRunner = new ActionFunction5(0, endCallback, Runnable.class, "run", "run()V", 0, 0);
                    // 0 is View.VISIBLE, so the view is shown before any animation starts.
                    animatedView.setVisibility(0);
                    // Non-animated views still go through the same animator, only with zero
                    // duration.
                    final long duration = animatedView.animated ? 300L : 0L;
                    View contentView = animatedView.contentView;
                    // Zero width means the content is not laid out and there is no distance to
                    // slide, so the start and end callbacks run at once.
                    if (contentView.getWidth() == 0) {
                        startRunner.invoke();
                        endCallback.run();
                    } else {
                        // Example: a 400 px wide content view is moved to translationX 400, fully
                        // off to the right, then animated back to 0 over 300 ms.
                        contentView.setTranslationX(contentView.getWidth());
                        ViewAnimator.animateTranslationX(contentView, 0.0F).withStartAction(new RunnableAdapter(7, startRunner)).withEndAction(new RunnableAdapter(8, endRunner)).setDuration(duration);
                    }
                    // Called in both slide outcomes, including the zero-width case, with the same
                    // duration.
                    animatedView.onAppear(duration);
                } else {
                    final ActionFunction5 transitionEndRunner = new ActionFunction5(0, endCallback, Runnable.class, "run", "run()V", 0, 1);
                    SharedTransition.start(viewGroup, animatedView, transitionContext, sharedView, true, new Analytics(transitionContext, animatedView, startCallback, 18), transitionEndRunner);
                }
                return Unit.INSTANCE;

            default:
                // Hide: shared-element transition when possible, otherwise slide out to the left.
                final boolean withTransition2 = ((Boolean) obj).booleanValue();
                final AnimatedView2 animatedView2 = view;
                TransitionContext transitionContext2 = ((TransitionOwner) animatedView2.transitionOwner).scope.context;
                String transitionKey2 = animatedView2.sharedViewKey;
                if (withTransition2 && transitionKey2 != null) {
                    sharedView = ViewFinder.findView(ViewFinder.getRoot(animatedView2), transitionKey2);
                }
                ViewParent parent2 = animatedView2.getParent();
                final ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                final Runnable startCallback2 = onStart;
                final Runnable endCallback2 = onEnd;
                if (sharedView == null || viewGroup2 == null) {
                    // Unlike the show branch, onDisappear runs before the width check, and the
                    // slide duration below is a fixed 300 ms that ignores the animated flag.
                    animatedView2.onDisappear();
                    View contentView2 = animatedView2.contentView;
                    // With zero width there is nothing to animate, so both callbacks run at once,
                    // start first and then end.
                    if (contentView2.getWidth() == 0) {
                        startCallback2.run();
                        endCallback2.run();
                    } else {
                        // Example: a 400 px wide content view ends at translationX -400, and the
                        // listener receives both runnables to run around the animation.
                        ViewAnimator.animateTranslationX(contentView2, -(float) contentView2.getWidth()).setListener(new RunnablesAnimatorListener(startCallback2, endCallback2)).setDuration(300L);
                    }
                } else {
                    ReceiverCallback transitionEndRunner2 = new ReceiverCallback(0, endCallback2, Runnable.class, "run", "run()V", 0, 28);
                    // Here onStart must be a CallbackRunnable or the cast throws
                    // ClassCastException, whereas the slide paths accept any Runnable.
                    StartAction state = new StartAction(transitionContext2, 21, (CallbackRunnable) startCallback2);
                    SharedTransition.start(viewGroup2, animatedView2, transitionContext2, sharedView, false, state, transitionEndRunner2);
                }
                return Unit.INSTANCE;
        }
    }
}
