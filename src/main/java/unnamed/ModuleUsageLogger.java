/*
 * Throttled usage logging for an ML module: each event type is reported at most once per 30
 * seconds of elapsed realtime, and reports are posted to the main-thread executor with the module
 * version. The constructor starts two async tasks, one for the version lookup and one through the
 * module loader. It also resolves a local module version from the static name map, using -1 for
 * unknown names. getModuleVersion uses the version task's result when ready and a library default
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ModuleUsageLogger {

    public static final CompactImmutableMap moduleNames;
    public static LoggerInstance sharedInstance;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        entries[0].getClass();
        entries[1].getClass();
        // Maps the module name to its package-style module id; only names present here get a local
        // version lookup.
        moduleNames = new CompactImmutableMap(0, entries);
    }

    public final HandlerBase configProvider;
    public final int localModuleVersion;
    public final ModuleLoader moduleLoader;
    public final String moduleName;
    public final String packageName;
    public final com.google.android.gms.tasks.zzw moduleVersionTask;
    public final String appVersion;
    public final com.google.android.gms.tasks.zzw versionTask;
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap eventTimes = new HashMap();

    public ModuleUsageLogger(Context context, ModuleLoader moduleLoader, CompositeHandler2 configProvider, String moduleName) {
        this.packageName = context.getPackageName();
        this.appVersion = PackageInfoUtil.getVersionName(context);
        this.moduleLoader = moduleLoader;
        this.configProvider = configProvider;
        MlKitCommon.ensureInitialized();
        this.moduleName = moduleName;
        com.google.android.gms.tasks.zzw submitAsync = ViewDelegate.getInstance().submitAsync(new TaskCallable(5, this));
        this.versionTask = submitAsync;
        this.moduleVersionTask = ViewDelegate.getInstance().submitAsync(new LoaderTaskCallable(moduleLoader, 2));
        this.localModuleVersion = moduleNames.containsKey(moduleName) ? DynamiteModuleUtil.getLocalVersion(context, (String) moduleNames.get(moduleName), false) : -1;
    }

    // Nearest-rank percentile: the element at ceil(p% of size), 1-based.
    public static long percentile(ArrayList arrayList, double p) {
        // Example: 10 samples at p 90 gives ceil(9.0) minus 1, index 8; p 0 gives -1, clamped to
        // index 0. An empty list throws IndexOutOfBoundsException, and the elements must be Long.
        return (Long) arrayList.get(Math.max((int) Math.ceil(p / 100.0 * arrayList.size()) - 1, 0));
    }

    public final void logIfDue(SourceHolder10 holder, EventType2 eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!shouldLog(eventType, elapsedRealtime)) {
            return;
        }
        // The timestamp is stored before dispatch, so a burst of calls within the window sends
        // only the first.
        lastLogTimes.put(eventType, Long.valueOf(elapsedRealtime));
        EventPayload source = holder.getSource();
        MainThreadExecutor.INSTANCE.execute(new ScheduledRunnable(11, this, source, eventType, getModuleVersion(), false));
    }

    public final boolean shouldLog(EventType2 eventType, long j) {
        if (lastLogTimes.get(eventType) == null) {
            return true;
        }
        // Strictly greater than 30000 ms: last log at 1000 and now 31000 returns false, now 31001
        // returns true. elapsedRealtime is monotonic, so wall clock changes do not move the
        // window.
        return j - ((Long) lastLogTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30);
    }

    public final String getModuleVersion() {
        // When versionTask.l() is false, falls back to LibraryVersion.DEFAULT's version for the
        // module name.
        if (versionTask.l()) {
            return (String) versionTask.h();
        }
        String str = this.moduleName;
        return LibraryVersion.DEFAULT.versionOf(str);
    }
}
