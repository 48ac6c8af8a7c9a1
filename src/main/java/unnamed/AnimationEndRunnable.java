/*
 * Runnable that optionally fades the container's RecyclerView in from alpha 0.1, calls ug() on it
 * when the container's last recorded position is positive and differs from this one, then calls
 * Y8(0) and stores this position as the container's lastPosition.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationEndRunnable implements Runnable {
    public final boolean animate;
    public final RecyclerContainer holder;
    public final int position;

    public AnimationEndRunnable(boolean animate, RecyclerContainer holder, int position) {
        this.animate = animate;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void run() {
        boolean z = this.animate;
        RecyclerContainer container = this.holder;
        if (z) {
            container.recyclerView.setAlpha(0.1f);
            ViewAnimator.fadeIn(container.recyclerView);
        }
        int i = container.lastPosition;
        RecyclerView recyclerView = container.recyclerView;
        // Both conditions must hold, e.g. last 3 and new 5 calls ug(), last 5 and new 5 or last 0
        // and new 5 do not.
        if (i > 0 && i != this.position) {
            recyclerView.ug();
        }
        recyclerView.Y8(0);
        container.lastPosition = this.position;
    }
}
