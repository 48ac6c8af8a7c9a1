package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the Crashlytics client, fetched the first time it is read. */
public final class CrashlyticsHolder {
    public final Lazy crashlytics = LazyKt.lazy(FirebaseCrashlytics::getInstance);
}
