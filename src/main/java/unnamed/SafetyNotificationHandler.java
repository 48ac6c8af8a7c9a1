/*
 * Shows a safety notification by building a SafetyNotifier from app-graph dependencies and
 * registering it with the browser, unless a notifier with the same id is already there. Every call
 * rebuilds the whole chain: a fresh handler over a new SafetyComponent, a data source, a
 * notification builder and the notifier.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;

public final class SafetyNotificationHandler {
    public final SafetyComponent dependencies;

    public SafetyNotificationHandler(SafetyComponent dependencies) {
        this.dependencies = dependencies;
    }

    public final void showNotification(SafetyNotification notification) {
        SafetyComponent component = this.dependencies;
        // Calling getClass() on both makes a null component or a null notification fail with
        // NullPointerException before any dependency is fetched.
        component.getClass();
        notification.getClass();
        AppComponent appComponent = component.appComponent;
        Context context = ((RootScreen) appComponent.application).getContext();
        Preconditions.checkNotNullProvided(context);
        NotificationSender sender = (NotificationSender) ((Provider2) appComponent.routerProvider).get();
        AppComponent selfReference = (AppComponent) appComponent.selfReference;
        // The builder gets its own new handler over a SafetyComponent built from the app graph's
        // self reference, not this instance.
        SafetyComponent safetyComponent = new SafetyComponent(selfReference);
        SafetyNotificationHandler handler = new SafetyNotificationHandler(safetyComponent);
        RootScreen rootScreen = (RootScreen) appComponent.application;
        Auth auth = rootScreen.getAuth();
        Preconditions.checkNotNullProvided(auth);
        ModelSource source = rootScreen.getSession();
        Preconditions.checkNotNullProvided(source);
        MessageLogger logger = new MessageLogger(source);
        AppComponent3 appComponent3 = rootScreen.appComponent;
        GeoSource geoSource = (GeoSource) appComponent3.geoProvider2.get();
        Preconditions.checkNotNullProvided(geoSource);
        InputValidator inputValidator = (InputValidator) appComponent3.inputValidator.get();
        Preconditions.checkNotNullProvided(inputValidator);
        // Preferences reach the data source wrapped by LazyFactory2.create, rather than as a
        // fetched value.
        LazyProvider preferences = LazyFactory2.create((PreferencesSource) appComponent.preferencesFactory);
        CardAnalytics cardAnalytics = rootScreen.getAppComponent();
        Preconditions.checkNotNullProvided(cardAnalytics);
        SafetyDataSource dataSource = new SafetyDataSource(logger, geoSource, inputValidator, preferences, cardAnalytics);
        CardAnalytics cardAnalytics2 = rootScreen.getAppComponent();
        Preconditions.checkNotNullProvided(cardAnalytics2);
        SafetyNotificationBuilder builder = new SafetyNotificationBuilder(sender, notification, handler, auth, dataSource, cardAnalytics2);
        SafetyCenterExperiment experiment = (SafetyCenterExperiment) ((Provider2) appComponent.scopedNetworkModule).get();
        Browser browser = (Browser) rootScreen.dataComponent.browserProvider.get();
        Preconditions.checkNotNullProvided(browser);
        SafetyNotifier notifier = new SafetyNotifier(context, builder, experiment, notification, browser);
        String id = notifier.getNotificationId();
        Browser notificationManager = notifier.browser;
        // A notifier is added only when find returns null for its id, so an id already present is
        // not added again.
        if (notificationManager.find(id) == null) {
            notificationManager.add(notifier);
        }
    }


}
