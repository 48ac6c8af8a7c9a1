/*
 * Turns screen views, actions, nested key paths and a snapshot of runtime permissions into
 * analytics events. Each goes through sendEvent, which launches a TrackerEventSender task on the
 * tracker's own coroutine scope instead of sending in the calling method. trackScreen also stores
 * the raw screen name as a Crashlytics custom key and in a volatile field that getName returns, so
 * other threads see the last tracked screen. Moving to the foreground launches a
 * ForegroundReporter on the same scope; the other lifecycle callbacks do nothing. setUserId
 * bypasses the scope and goes straight to the client.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsTracker implements AnalyticsBase, Tracker, AppLifecycleListener, ScreenNameSource {
    public final ValueProvider2 clientProvider;
    public final ValueProvider2 sessionProvider;
    public final CacheRepository crashlyticsLazy;
    public final AnalyticsConfigProvider configProvider;
    public final Logger2 deviceInfo;
    public final Application app;
    public final ValueProvider2 prefsProvider;
    public final TaskScope coroutineScope;
    public final ReportHub eventHub;
    /** The name of the screen last tracked, as the crash reports' "screen_name" key holds it; null before the first. */
    private volatile String screenName;

    public AnalyticsTracker(Application application, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, ValueProvider2 valueProvider23, CacheRepository cacheRepository, AnalyticsConfigProvider config, Logger2 logger, CardAnalytics cardAnalytics) {
        app = application;
        prefsProvider = valueProvider2;
        clientProvider = valueProvider22;
        sessionProvider = valueProvider23;
        crashlyticsLazy = cacheRepository;
        configProvider = config;
        deviceInfo = logger;
        eventHub = ReportHub.INSTANCE;
        ((EmptyMarkerImpl) cardAnalytics).getClass();
        // The scope is created once per tracker, and every event task and foreground report in
        // this class is launched on it.
        this.coroutineScope = CoroutineRunner.createScope(AppDispatchers.DEFAULT);
        ArgCallback callback = new ArgCallback(0, this);
        // Each construction adds one more callback to the shared ReportHub list.
        ReportHub.callbacks.add(callback);
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        // Only the switch to the foreground (z true) launches a report; going to the background
        // does nothing here.
        if (z) {
            ForegroundReporter reporter = new ForegroundReporter(this, null);
            ContextFactory.launchTask(coroutineScope, null, reporter, 3);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onInit() {
    }

    /**
     * attribute and map reach the sender task as given: trackEvent passes a built map with a null
     * attribute, trackScreen an attribute with a null map, trackPermissions a map, and trackAction
     * null for both.
     */
    public final void sendEvent(String str, String attribute, Map map) {
        TrackerEventSender sender = new TrackerEventSender(this, str, map, attribute, null);
        CoroutineUtils.launch(coroutineScope, null, null, sender, 3);
    }

    public final void sendEventWithParams(String str, EventParams params) {
        ParamsEventSender sender = new ParamsEventSender(this, params, str, null);
        CoroutineUtils.launch(coroutineScope, null, null, sender, 3);
    }

    public final void trackEvent(String str, String... strArr) {
        // With no path elements the call returns at once and sends nothing.
        if (strArr.length == 0) {
            return;
        }
        String[] path = Arrays.copyOf(strArr, strArr.length);
        Map params;
        if (path.length == 0) {
            params = EmptyMaps.INSTANCE;
        } else if (path.length == 1) {
            // One element becomes a key with a null value, e.g. ("a") gives {a=null}.
            params = Collections.singletonMap(path[0], null);
        } else if (path.length == 2) {
            // Two elements give one flat pair, e.g. ("a", "b") gives {a=b}.
            params = Collections.singletonMap(path[0], path[1]);
        } else {
            // Each key nests the map of the next one; the last element is the innermost value
            params = new HashMap<>(1);
            String key = path[0];
            int lastKeyIndex = path.length - 1;
            Map current = params;
            int index = 1;
            // For ("a", "b", "c", "d") lastKeyIndex is 3. The loop puts a→new map and b→new map,
            // moving current inward and advancing key each time. The final put then adds c=d,
            // giving {a={b={c=d}}}.
            while (index < lastKeyIndex) {
                Map next = new HashMap<>(1);
                current.put(key, next);
                key = path[index];
                index++;
                current = next;
            }
            current.put(key, path[path.length - 1]);
        }
        sendEvent(str, null, params);
    }

    public final void trackScreen(String str, String attribute) {
        // The event name is "view." plus the normalized name, while the Crashlytics key and
        // screenName keep the raw str.
        String r = CategoryBase.normalize(str);
        sendEvent("view." + r, attribute, null);
        ((FirebaseCrashlytics) crashlyticsLazy.adapter.getValue()).setCustomKey("screen_name", str);
        screenName = str;
    }

    /** The screen the user is on: the one last tracked. */
    @Override
    public final String getName() {
        return screenName;
    }

    public final void trackPermissions() {
        String value;
        String[] permissions = {"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA", "android.permission.READ_CONTACTS"};
        // The base list has 8 entries. When supported, the notification permission goes in the new
        // slot at index 8 and background location after the last entry, for up to 10 permissions.
        if (SdkVersions.supportsPostNotifications()) {
            permissions = Arrays.copyOf(permissions, 9);
            permissions[8] = "android.permission.POST_NOTIFICATIONS";
        }
        if (SdkVersions.supportsBackgroundLocation()) {
            permissions = Arrays.copyOf(permissions, permissions.length + 1);
            permissions[permissions.length - 1] = "android.permission.ACCESS_BACKGROUND_LOCATION";
        }
        // A LinkedHashMap keeps the event's entries in the same order as the permissions array.
        LinkedHashMap permissionStates = new LinkedHashMap();
        for (String permission : permissions) {
            // Any result other than PERMISSION_GRANTED reports "denied".
            value = app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? "granted" : "denied";
            permissionStates.put(permission, value);
        }
        sendEvent("permissions", null, permissionStates);
    }

    public final void trackAction(String str, String str2) {
        // The event name comes from AnalyticsSender.join applied to str, "." and str2, with no
        // attribute or parameters.
        sendEvent(AnalyticsSender.join(str, ".", str2), null, null);
    }

    public final void setUserId(String str) {
        ((AnalyticsClient) clientProvider.get()).setUserId(str);
    }
}
