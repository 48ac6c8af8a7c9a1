/*
 * Keeps process-related analytics state in loosely typed fields whose meaning depends on which of
 * the three constructors built the instance. isMainProcess works out whether the running process
 * name equals the application's process name and caches the answer in the volatile flag, using a
 * double-checked lock. getExcludedIds turns the comma-separated excludedIds flag into a set of
 * integers. It caches both the set and the raw flag text, and parses again only when the text
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsProcessInfo {
    /**
     * The field is volatile so that the unlocked first read in isMainProcess sees a value fully
     * published by another thread. Without it, the double-checked lock could work from a stale
     * null.
     */
    public volatile Object mainProcessFlag;
    public Object parsedIds;
    public final Object context;
    public Object lastSpec;

    /**
     * Stores whatever CoroutineRunner.launch returns for a context that combines the default
     * dispatcher with an ErrorHandler. It also keeps the two arguments in context and lastSpec.
     */
    public AnalyticsProcessInfo(FrameworkRef frameworkRef, StoriesRepository2 storiesRepository2) {
        this.context = frameworkRef;
        this.lastSpec = storiesRepository2;
        Dispatchers2 lambda = Dispatchers2.INSTANCE;
        ErrorHandler handler = new ErrorHandler(lambda, 15);
        this.parsedIds = CoroutineRunner.launch(ContextBuilder.combine(DispatcherProvider.defaultDispatcher(), handler));
    }

    /**
     * Starts with an empty CopyOnWriteArrayList and a synchronized HashMap, so both containers can
     * be read and changed from several threads.
     */
    public AnalyticsProcessInfo(CostCenterStore costCenterStore) {
        this.parsedIds = costCenterStore;
        this.context = new CopyOnWriteArrayList();
        this.lastSpec = Collections.synchronizedMap(new HashMap());
    }

    /**
     * isMainProcess casts context to AnalyticsContext, so it needs an instance built by this
     * constructor.
     */
    public AnalyticsProcessInfo(AnalyticsContext appHolder) {
        GmsChecks.checkNotNull(appHolder);
        this.context = appHolder;
    }

    public boolean isMainProcess() {
        Boolean bool = (Boolean) this.mainProcessFlag;
        // The fast path skips the lock once the flag is known. The second read inside the lock
        // makes sure only the first thread through computes the flag.
        if (bool == null) {
            synchronized (this) {
                Boolean bool1 = (Boolean) this.mainProcessFlag;
                Object obj3 = this.context;
                if (bool1 == null) {
                    Context rawContext = (Context) ((AnalyticsContext) obj3).context;
                    ApplicationInfo appInfo = rawContext.getApplicationInfo();
                    String currentName = ProcessUtils.currentProcessName();
                    // If the application info is missing, the flag stays null here and is settled
                    // by the checks below.
                    if (appInfo != null) {
                        String rawProcessName = appInfo.processName;
                        this.mainProcessFlag = rawProcessName != null && rawProcessName.equals(currentName);
                    }
                    Boolean bool2 = (Boolean) this.mainProcessFlag;
                    // A process with this analytics process name counts as main, even when its
                    // name differs from the application's process name.
                    if ((bool2 == null || !(boolean) bool2) && "com.google.android.gms.analytics".equals(currentName)) {
                        this.mainProcessFlag = true;
                    }
                    Boolean bool3 = (Boolean) this.mainProcessFlag;
                    // This is reached only when no application info was available. The code then
                    // assumes the main process and logs a warning.
                    if (bool3 == null) {
                        this.mainProcessFlag = true;
                        Logger2 log = (Logger2) ((AnalyticsContext) obj3).logger;
                        AnalyticsContext.ensureLogger(log);
                        log.warn("My process not in the list of running processes");
                    }
                }
            }
        }
        Boolean bool4 = (Boolean) this.mainProcessFlag;
        return bool4.booleanValue();
    }

    public Set getExcludedIds() {
        String ids = (String) Flags.excludedIds.value;
        String specId;
        // The cache is used only when a parsed set exists and the stored text equals the current
        // flag text. For example, "1,x,3" yields {1, 3}, and "1, 2" yields {1}, because parseInt
        // rejects " 2" and that entry is skipped.
        if ((HashSet) this.parsedIds == null || (specId = (String) this.lastSpec) == null || !specId.equals(ids)) {
            String[] items = TextUtils.split(ids, ",");
            HashSet set = new HashSet<>();
            for (String item : items) {
                try {
                    set.add(Integer.parseInt(item));
                } catch (NumberFormatException e) {
                    // entries that are not numbers are skipped
                }
            }
            // Saving the raw text lets the next call with the same flag value return the cached
            // set without parsing.
            this.lastSpec = ids;
            this.parsedIds = set;
        }
        return (HashSet) this.parsedIds;
    }
}
