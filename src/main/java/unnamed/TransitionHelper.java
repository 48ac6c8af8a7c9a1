package unnamed;

import android.view.View;

/** Moves a transition between two views to the given fraction of its run. */
public interface TransitionHelper {
    void update(View fromView, View toView, float fraction);
}
