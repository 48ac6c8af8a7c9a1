/*
 * Runnable that carries out one UI action on an EventHost, chosen by mode. Mode 0 updates the
 * layout, 1 updates the content, and 3 shows the profile. Mode 2 stops the photo drawable and
 * cancels the host's pending Animation. Mode 4 cancels that Animation and collapses the frame, and
 * any other mode collapses the frame while expanding the list item. Cancelled Animations are
 * always set to null so later runs do not cancel them twice.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.go.taxi.order.driverprofile.view.aspectratio.AspectRatioImageView;

import ru.yandex.taxi.design.ListItemComponent;

public final class ViewAnimationTask implements Runnable {
    public final int mode;
    public final EventHost owner;

    public ViewAnimationTask(EventHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void run() {
        switch (mode) {
            case 0:
                EventHost.updateLayout(owner);
                break;
            case 1:
                EventHost.updateContent(owner);
                break;
            case 2: {
                EventHost host = owner;
                DrawableAnimations.stop((AspectRatioImageView) host.views.photoImage);
                Animation animation = host.animation;
                // The pending Animation is cancelled and then cleared, so host.animation is null
                // afterwards.
                if (animation != null) {
                    animation.cancel();
                    host.animation = null;
                }
                return;
            }
            case 3:
                owner.showProfile();
                break;
            case 4: {
                EventHost host2 = owner;
                Animation animation = host2.animation;
                if (animation != null) {
                    animation.cancel();
                    host2.animation = null;
                }
                ComponentHolder holder = host2.views;
                DrawableAnimations.stop((ImageView) holder.iconImage);
                View frame = (FrameLayout) holder.frame;
                // The background colour is set first, so it shows while the frame shrinks.
                int col = host2.resolveColor(0x7f06059a);
                ((AspectRatioImageView) holder.backgroundImage).setBackgroundColor(col);
                // The collapse runs from the frame's current height to 0 over 200 ms; a frame 120
                // px tall animates 120 to 0.
                int height = frame.getHeight();
                SwitchingCallback callback = new SwitchingCallback(0x1D);
                ValueAnimator animator = ValueAnimator.ofInt(new int[]{height, 0});
                animator.addUpdateListener(new AnimationUpdateListener(frame, 2, callback));
                animator.setDuration(200);
                animator.start();
                break;
            }
            default: {
                EventHost host3 = owner;
                ComponentHolder holder = host3.views;
                View frame = (FrameLayout) holder.frame;
                int col = host3.resolveColor(0x7f06059a);
                ((AspectRatioImageView) holder.backgroundImage).setBackgroundColor(col);
                int height = frame.getHeight();
                SwitchingCallback collapseCallback = new SwitchingCallback(0x1D);
                ValueAnimator collapseAnimator = ValueAnimator.ofInt(new int[]{height, 0});
                collapseAnimator.addUpdateListener(new AnimationUpdateListener(frame, 2, collapseCallback));
                collapseAnimator.setDuration(200);
                collapseAnimator.start();
                // At the same time the list item grows from 0 to a resolved dimension over the
                // same 200 ms.
                int itemHeight = host3.resolveDimension(0x7f07023d);
                SwitchingCallback expandCallback = new SwitchingCallback(0x1C);
                ValueAnimator expandAnimator = ValueAnimator.ofInt(new int[]{0, itemHeight});
                expandAnimator.addUpdateListener(new AnimationUpdateListener((ListItemComponent) holder.listItem, 2, expandCallback));
                expandAnimator.setDuration(200);
                expandAnimator.start();
                // The host's Animation is cancelled only after both ValueAnimators start; those
                // animators are not stored in host.animation, so this does not stop them.
                Animation animation = host3.animation;
                if (animation != null) {
                    animation.cancel();
                    host3.animation = null;
                }
                break;
            }
        }
    }
}
