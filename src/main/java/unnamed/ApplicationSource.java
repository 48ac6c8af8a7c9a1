package unnamed;

import android.app.Application;

/**
 * Holds the Application it is built with.
 */
public final class ApplicationSource {
    public final Application application;

    public ApplicationSource(Application application) {
        this.application = application;
    }
}
