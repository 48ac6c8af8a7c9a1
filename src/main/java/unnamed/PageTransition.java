package unnamed;

import android.view.View;

/**
 * Moves the outgoing and incoming page views while a page change runs.
 */
public interface PageTransition {
    /** Length of the transition in milliseconds. */
    int getDuration();

    /** Puts both views back where they stand without the transition; either may be null. */
    void resetTranslation(View from, View to);

    /** Places both views for the given progress, from 0 to 1; either may be null. */
    void applyTransition(View from, View to, float progress);

    /** Called once the transition has finished, with the view it ran on. */
    void notifyEnd(View transitionView);
}
