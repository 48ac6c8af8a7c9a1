/*
 * Animates RecyclerView item changes by sliding views horizontally. animateAdd and animateRemove
 * only queue holders. A removal first jumps its view to the offscreen offset. runPendingAnimations
 * then slides queued additions toward that offset and moves queued removals into a batch. That
 * batch's end action runs 150 ms later when additions started in the same pass, or at once
 * otherwise. endAnimation and endAnimations pull holders out of every queue and batch, reset
 * translation and report them finished. They dispatch the overall finish once nothing is pending.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimatorItemChanges extends BaseItemAnimator {

    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();
    /**
     * Despite its name, each inner list here holds removal holders moved out of pendingRemovals by
     * one runPendingAnimations call.
     */
    public final ArrayList additionBatches = new ArrayList();
    public final ArrayList pendingChangeAnimations = new ArrayList();
    public final ArrayList runningChangeAnimations = new ArrayList();

    /**
     * Cancels each holder's property animator but leaves the list's contents unchanged.
     */
    public static void cancelAnimations(ArrayList arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((RecyclerView.ViewHolder) arrayList.get(size)).itemView.animate().cancel();
        }
    }

    /**
     * Returns the X offset that puts the view just past the parent's edge on the reading-start
     * side. In left-to-right layout, a view with left 100 and width 200 gets -(200 + 100) = -300,
     * so its right edge lands at 0. In right-to-left layout, parent width 1080, right 1080 and
     * width 1080 give 0 + 1080 = 1080.
     */
    public static float offscreenTranslation(View view) {
        if (ScrollHelper.isRtl(view.getContext())) {
            return (((View) view.getParent()).getWidth() - view.getRight()) + view.getWidth();
        }
        return -(view.getWidth() + view.getLeft());
    }

    @Override
    public final void animateAdd(RecyclerView.ViewHolder viewHolder) {
        endAnimation(viewHolder);
        this.pendingAdditions.add(viewHolder);
    }

    @Override
    public final void animateRemove(RecyclerView.ViewHolder viewHolder) {
        endAnimation(viewHolder);
        // The view is placed offscreen before it is queued, so it is already out of sight while it
        // waits for runPendingAnimations.
        viewHolder.itemView.setTranslationX(offscreenTranslation(viewHolder.itemView));
        this.pendingRemovals.add(viewHolder);
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.animate().cancel();
        if (this.pendingAdditions.remove(viewHolder)) {
            dispatchAdditionFinished(viewHolder);
        }
        if (this.pendingRemovals.remove(viewHolder)) {
            dispatchRemovalFinished(viewHolder);
        }
        // Translation is reset even if the holder was in no queue, so a recycled view never keeps
        // an offscreen offset.
        viewHolder.itemView.setTranslationX(0.0f);
        ArrayList arrayList = this.additionBatches;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ArrayList arrayList2 = (ArrayList) arrayList.get(size);
            // A holder found in a batch is reported as a removal, and a batch left empty is
            // dropped.
            if (arrayList2.remove(viewHolder)) {
                dispatchRemovalFinished(viewHolder);
                if (arrayList2.isEmpty()) {
                    arrayList.remove(size);
                }
            }
        }
        if (!hasPendingAnimations()) {
            dispatchAnimationsFinished();
        }
        super.endAnimation(viewHolder);
    }

    @Override
    public final void endAnimations() {
        // Queued additions were never translated, so they only need their finish reported. Queued
        // removals also get their offset cleared.
        for (int size = this.pendingAdditions.size() - 1; -1 < size; size--) {
            dispatchAdditionFinished((RecyclerView.ViewHolder) this.pendingAdditions.get(size));
            this.pendingAdditions.remove(size);
        }
        for (int size2 = this.pendingRemovals.size() - 1; -1 < size2; size2--) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.pendingRemovals.get(size2);
            viewHolder.itemView.setTranslationX(0.0f);
            dispatchRemovalFinished(viewHolder);
            this.pendingRemovals.remove(size2);
        }
        // Emptying each batch leaves a still-delayed removal action nothing to act on.
        for (int size3 = this.additionBatches.size() - 1; -1 < size3; size3--) {
            ArrayList batch = (ArrayList) this.additionBatches.get(size3);
            for (int size4 = batch.size() - 1; -1 < size4; size4--) {
                RecyclerView.ViewHolder batchHolder = (RecyclerView.ViewHolder) batch.get(size4);
                batchHolder.itemView.setTranslationX(0.0f);
                dispatchRemovalFinished(batchHolder);
                batch.remove(size4);
            }
            this.additionBatches.remove(size3);
        }
        ArrayList arrayList = this.runningChangeAnimations;
        // Change animations are cancelled here, not cleared; the lists keep their holders.
        cancelAnimations(arrayList);
        ArrayList arrayList2 = this.pendingChangeAnimations;
        cancelAnimations(arrayList2);
        super.endAnimations();
        dispatchAnimationsFinished();
    }

    @Override
    public final boolean hasPendingAnimations() {
        // Batches waiting for their delayed end action are not counted as pending.
        return super.hasPendingAnimations() || !this.pendingRemovals.isEmpty() || !this.pendingAdditions.isEmpty() || !this.runningChangeAnimations.isEmpty() || !this.pendingChangeAnimations.isEmpty();
    }

    @Override
    public final void runPendingAnimations() {
        super.runPendingAnimations();
        // Both flags are read before either queue is cleared, because the removal delay depends on
        // whether additions also ran.
        boolean z = !this.pendingAdditions.isEmpty();
        boolean z2 = !this.pendingRemovals.isEmpty();
        if (z || z2) {
            for (RecyclerView.ViewHolder viewHolder : (ArrayList<RecyclerView.ViewHolder>) this.pendingAdditions) {
                View view = viewHolder.itemView;
                ViewPropertyAnimator animate = view.animate();
                // The holder is listed as running before start, so hasPendingAnimations reports
                // true for the whole slide.
                this.runningChangeAnimations.add(viewHolder);
                animate.setDuration(animationDuration).translationX(offscreenTranslation(view)).setListener(new TranslationAnimatorListener(this, viewHolder, animate, view, 2)).start();
            }
            this.pendingAdditions.clear();
            if (z2) {
                // A copy is batched so pendingRemovals can be cleared and refilled while this
                // batch waits.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(this.pendingRemovals);
                this.additionBatches.add(arrayList);
                this.pendingRemovals.clear();
                EndAction endAction = new EndAction(arrayList, 7, this);
                if (z) {
                    ((RecyclerView.ViewHolder) arrayList.get(0)).itemView.postOnAnimationDelayed(endAction, 150L);
                    return;
                }
                endAction.run();
            }
        }
    }
}
