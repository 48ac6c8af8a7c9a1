/*
 * Holds a FirebaseCrashlytics instance created lazily, so getInstance runs only when adapter is
 * first read.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CacheRepository {
    public final Lazy adapter = LazyKt.lazy((Function0<FirebaseCrashlytics>) FirebaseCrashlytics::getInstance);

    public CacheRepository() {
    }
}
