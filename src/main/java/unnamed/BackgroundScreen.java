/*
 * Screen whose root is a plain FrameLayout painted with the settings background color. The
 * constructor marks the screen as a stage and registers a create listener on its controller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BackgroundScreen extends BaseCardView {
    public BackgroundScreen(Activity activity, Environment2 fiberEnv) {
        super(activity, fiberEnv, new DataSource2(), new ShuttleMapFunction(29));
        // Set after super returns, so the base constructor runs before this value is in place.
        this.stage = true;
        // The listener gets index 2 and this screen. The controller field is cast to
        // ScreenController, so any other controller type throws ClassCastException.
        IndexedCreateListener listener = new IndexedCreateListener(2, this);
        ((ScreenController) this.controller).createListeners.add(listener);
    }

    @Override
    public final ViewGroup createRootView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundResource(R.color.settings_background);
        return frameLayout;
    }
}
