package unnamed;

import android.app.Activity;

/**
 * Built from the Activity and ContainerWrapper it is given.
 */
public final class ContainerController {
    public final Activity activity;
    public final ContainerWrapper api;

    public ContainerController(Activity activity, ContainerWrapper api) {
        this.activity = activity;
        this.api = api;
    }
}
