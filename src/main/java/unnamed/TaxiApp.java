package unnamed;

import android.app.Application;

/**
 * The application. Android creates it before any activity or service of the process, and it
 * holds the app-wide pieces that AppComponents.get() hands out.
 */
public class TaxiApp extends Application implements AppDependencyHolder {

    static TaxiApp instance;

    /** The app-wide component, made in onCreate before any activity or service reads it. */
    public AppComponent3 appComponent;

    /** One LaunchTracker for the process, made on first use. */
    public final Provider2 launchTracker = LazyFactory2.create((javax.inject.Provider<LaunchTracker>) LaunchTracker::new);

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponent3(this);
        instance = this;
    }
}
