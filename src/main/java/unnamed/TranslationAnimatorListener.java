/*
 * Listens to a RecyclerView item's translation animation on behalf of a ViewItemAnimator. On
 * cancel it zeroes each translation axis that started from a nonzero offset. On end it detaches
 * itself from the view animator, reports the holder as finished, drops it from the pending items
 * and lets the item animator dispatch overall completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class TranslationAnimatorListener extends AnimatorListenerAdapter {
    public final ViewItemAnimator itemAnimator;
    public final RecyclerView.ViewHolder item;
    public final int fromX;
    public final View view;
    public final int fromY;
    public final ViewPropertyAnimator oldViewAnim;

    public TranslationAnimatorListener(ViewItemAnimator itemAnimator, RecyclerView.ViewHolder itemViewHolder, int fromX, View view, int fromY, ViewPropertyAnimator animation) {
        this.itemAnimator = itemAnimator;
        this.item = itemViewHolder;
        this.fromX = fromX;
        this.view = view;
        this.fromY = fromY;
        this.oldViewAnim = animation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only axes that started offset are reset: an item moved with fromX = 12 and fromY = 0
        // gets only its X translation cleared.
        if (this.fromX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.fromY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only null-checks the item animator; no other work happens at start.
        this.itemAnimator.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A view's ViewPropertyAnimator is reused across animations, so the listener is cleared
        // first to keep this callback from running for a later animation.
        this.oldViewAnim.setListener(null);
        ViewItemAnimator itemAnimator = this.itemAnimator;
        RecyclerView.ViewHolder itemViewHolder = this.item;
        itemAnimator.onAnimationFinished(itemViewHolder);
        // The holder leaves pendingItems after it is reported finished and before the overall
        // finish dispatch.
        itemAnimator.pendingItems.remove(itemViewHolder);
        itemAnimator.dispatchFinished();
    }
}
