/*
 * Produces one of two cache objects, chosen by variant, whenever invoke is called. Variant 0
 * builds a fresh in-memory cache pair sized from MemoryCacheConfig and the device memory class.
 * Every other variant returns one process-wide CacheStore under the app cache directory, created
 * on first use while holding ObjectPool.lock. Both branches read holder.value as a Context, so it
 * must hold one.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda implements Function0 {
    /**
     * 0 selects the in-memory cache branch, and every other value selects the shared disk store.
     */
    public final int variant;
    public final MultiRoleHolder holder;


    public CacheFactory(final MultiRoleHolder multiRoleHolder ,int variant) {
        super(0);
this.variant = variant;
        this.holder = multiRoleHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final MemoryCacheConfig memoryCacheConfig = new MemoryCacheConfig((Context) this.holder.value);
                final boolean secondaryEnabled = memoryCacheConfig.secondaryCacheEnabled;
                // The secondary cache is built first so that the primary cache and the returned
                // pair hold the same instance.
                final SecondaryCache secondaryCache = secondaryEnabled ? new ActiveSecondaryCache() : new EmptySecondaryCache();
                final boolean cacheEnabled = memoryCacheConfig.cacheEnabled;
                final ConsumeFlowCoroutine consumeFlowCoroutine2;
                if (cacheEnabled) {
                    final double sizeFraction = memoryCacheConfig.sizeFraction;
                    int n = 0;
                    selectCache:
                    {
                        if (sizeFraction > 0.0) {
                            final Bitmap.Config[] configs = UriUtils.transformableConfigs;
                            final Context context = (Context) this.holder.value;
                            // 256 is the fallback memory class, kept if the service lookup or the
                            // memory query throws.
                            int memoryClass = 256;
                            try {
                                final ActivityManager activityManager = ColorResolver4.getSystemService(context, ActivityManager.class);
                                if ((context.getApplicationInfo().flags & 0x100000) != 0x0) {
                                    memoryClass = activityManager.getLargeMemoryClass();
                                } else {
                                    memoryClass = activityManager.getMemoryClass();
                                }
                            } catch (Exception ex) {
                            }
                            // The memory class is in megabytes, so for example a fraction of 0.25
                            // with class 256 gives 0.25 * 256 * 1024 * 1024 = 67108864. A
                            // double-to-int cast clamps results that are too large at
                            // Integer.MAX_VALUE.
                            n = (int) (sizeFraction * memoryClass * 1024 * 1024);
                        }
                        // n stays 0 when the fraction is zero or negative, which sends that case
                        // to the same fallback used when the cache is disabled.
                        if (n > 0) {
                            consumeFlowCoroutine2 = new ComponentWrapper(n, secondaryCache);
                            break selectCache;
                        }
                        consumeFlowCoroutine2 = new ElementHandler(9, secondaryCache);
                    }
                } else {
                    consumeFlowCoroutine2 = new ElementHandler(9, secondaryCache);
                }
                return new DependencyPair2(consumeFlowCoroutine2, secondaryCache);
            }
            default: {
                final ObjectPool lock = ObjectPool.lock;
                final Context context = (Context)this.holder.value;
                // The null check and the creation both run inside the lock, so concurrent callers
                // share a single CacheStore.
                synchronized (lock) {
                    CacheStore cacheStore;
                    if ((cacheStore = ObjectPool.instance) == null) {
                        final CacheStoreBuilder builder = new CacheStoreBuilder();
                        final Bitmap.Config[] configs = UriUtils.transformableConfigs;
                        final File cacheDir = context.getCacheDir();
                        // The result of mkdirs is not checked, so a directory that already exists
                        // is no obstacle.
                        cacheDir.mkdirs();
                        final File dir = CacheDirs.resolve(cacheDir);
                        final String versionName = AppInfo.versionName;
                        builder.directory = PathUtils.toPath(dir);
                        cacheStore = builder.build();
                        ObjectPool.instance = cacheStore;
                    }
                    return cacheStore;
                }
            }
        }
    }
}
