/*
 * Subscribes during construction to the launch coordinator's events, maps each one in two steps,
 * the second bound to this checker, and feeds the result into stateSubject, which starts empty.
 */
package unnamed;

import android.app.Application;

public final class UpdateInfoChecker {
    public final Application application;
    public final UpdateApi api;
    public final Preferences2 storage;
    public final ConfigSource config;
    public final UpdateListener listener;

    public final BehaviorState stateSubject;

    public UpdateInfoChecker(Application application, PrefsFactory factory, UpdateApi api, LaunchCoordinator launchCoordinator, UpdateListener listener, ConfigSource config) {
        this.application = application;
        this.storage = factory.create("updateInfo");
        this.api = api;
        this.listener = listener;
        this.config = config;
        // Must exist before the subscription below, which writes into it.
        this.stateSubject = BehaviorState.create(null, false);

        FlowHelpers.flowOf(launchCoordinator.events(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
                .map(new ResultMapper(13))
                .map(new DispatchingCallback6(13, this))
                .subscribe(
                        new StateSubscriber(stateSubject, 2),
                        new ResultMapper(14)
                );
    }

    public static int[] parseVersion(String versionString) {
        String[] parts = versionString.split("\\.");
        int[] version = new int[4];
        // Reads at most four dot-separated parts, so "1.2" gives [1, 2, 0, 0] and "1.2.3.4.5"
        // drops the 5; a non-numeric or empty part throws NumberFormatException.
        for (int i = 0, len = Math.min(parts.length, version.length); i < len; ++i) {
            version[i] = Integer.valueOf(parts[i]);
        }
        return version;
    }
}
