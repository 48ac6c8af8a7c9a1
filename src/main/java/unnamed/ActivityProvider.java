package unnamed;

import android.app.Activity;

/** Gives the activity the app is attached to, or null when there is none. */
public interface ActivityProvider {
    Activity getActivity();
}
