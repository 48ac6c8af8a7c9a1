package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Puts the screen stack's root layout forward in its container, hiding what lies beneath it. */
public interface TransitionRunner {

    void run(FrameLayout rootLayout, ViewGroup container);
}
