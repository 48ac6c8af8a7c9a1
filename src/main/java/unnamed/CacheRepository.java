package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;

public final class CacheRepository {
    /**
     * Each repository builds its own adapter when it is constructed.
     */
    public final bp50 adapter = new bp50((Function0<FirebaseCrashlytics>) FirebaseCrashlytics::getInstance);

    public CacheRepository() {
    }
}
