/*
 * Runs deferred work once, the next time the view it is registered on lays out, choosing the work
 * by the action given at construction. Action 0 binds the children of a ViewGroup, in order, to a
 * list of ChildItem through ChildViewBinder and a Div2View. Any other action plays a card move and
 * a card fade together, then fades a FrameLayout from opaque to transparent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.List;

public final class DeferredLayoutListener implements View.OnLayoutChangeListener {
    public final int action;
    public final Object target;
    public final Object items;
    public final Object extra;
    public final Object host;

    /**
     * The four Object parameters are untyped because their meaning depends on action;
     * onLayoutChange casts them and fails with ClassCastException if they don't match.
     */
    public DeferredLayoutListener(Object target, Object items, Object extra, Object host, int action) {
        this.action = action;
        this.target = target;
        this.items = items;
        this.extra = extra;
        this.host = host;
    }

    @Override
    public final void onLayoutChange(View v, int oldLeft, int oldTop, int oldRight, int oldBottom, int left, int top, int right, int bottom) {
        final Object host = this.host;
        final Object extra = this.extra;
        final Object target = this.target;
        final Object items = this.items;
        final int action = this.action;

        // Unregistering before doing the work keeps later layout passes from running it again.
        v.removeOnLayoutChangeListener(this);
        switch (action) {
            case 0:
                // Binds each laid-out child view to the matching item, in order.
                final Iterator<ChildItem> iterator = ((Iterable<ChildItem>) ((List<ChildItem>) items)).iterator();
                int i = 0;
                // The loop stops at whichever runs out first. With 3 children and 5 items only the
                // first 3 items are bound; with 5 children and 3 items the last 2 children are
                // left alone.
                while (i < ((ViewGroup) target).getChildCount() && iterator.hasNext()) {
                    int j = i + 1;
                    final View child = ((ViewGroup) target).getChildAt(i);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    final ChildItem item = iterator.next();
                    ChildViewBinder.bindChild((ChildViewBinder) extra, (Div2View) host, item.context, child, item.model);
                    i = j;
                }
                return;
            default:
                final AnimatorSet cardToCardAnimatorSet = new AnimatorSet();
                final ScreenBinding transitionController;
                final MultiKindHolder screenM;
                final Animator cardToCardPropertiesAnimator;

                // In this branch items is a ScreenBinding, target a MultiKindHolder, extra the
                // View given to the move animator, and host a Runnable that must also be a
                // FinishAction.
                transitionController = (ScreenBinding) items;
                screenM = (MultiKindHolder) target;
                cardToCardPropertiesAnimator = ScreenBinding.createMoveAnimator(
                        transitionController,
                        screenM,
                        (View) extra
                );

                final Animator cardToCardOpacityAnimator = ScreenBinding.createFadeAnimator(
                        transitionController,
                        screenM
                );

                cardToCardAnimatorSet.playTogether(
                        cardToCardPropertiesAnimator,
                        cardToCardOpacityAnimator
                );

                // Fades the holder's owner from alpha 1 to 0 over 100 ms; playSequentially below
                // starts it only after both card animators have ended.
                final ObjectAnimator windowAlphaAnimator =
                        ObjectAnimator.ofFloat(((FrameLayout) ((MultiKindHolder) target).owner), View.ALPHA, 1f, 0f);

                windowAlphaAnimator.setDuration(100L);

                final AnimatorSet mainAnimatorSet = new AnimatorSet();

                mainAnimatorSet.setStartDelay(
                        ((TransitionTiming) transitionController.tertiary).startDelay
                );
                mainAnimatorSet.addListener(
                        new AnimatorEndListener(1, (FinishAction) (Runnable) host)
                );

                mainAnimatorSet.playSequentially(
                        cardToCardAnimatorSet,
                        windowAlphaAnimator
                );
                mainAnimatorSet.start();
        }
    }
}
