package unnamed;

import android.app.Application;

/**
 * The app-wide component: made once by TaxiApp.onCreate and read by the activity, service and
 * fragment components through ComponentHolder.component(), ComponentRegistry.getInstance() and
 * AppComponents.get(). It holds the application and the providers of the app-wide objects.
 */
public final class AppComponent3 {
    public final Application application;
    /** The component itself, as the generated graph reads it. */
    public final AppComponent3 self = this;

    public AppComponent3(Application application) {
        this.application = application;
    }
}
