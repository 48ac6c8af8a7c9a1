/*
 * Empties the cache of a shared CacheHolder whenever the system reports a configuration change,
 * low memory or memory trimming. Each clear holds the holder's lock, so it cannot interleave with
 * other code that synchronizes on the same holder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
	public final CacheHolder target;

	public MemoryTrimCallbacks(CacheHolder target) {
		this.target = target;
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		CacheHolder holder = target;
		synchronized (holder) {
			holder.cache.clear();
		}
	}

	@Override
	public final void onLowMemory() {
		CacheHolder holder = target;
		synchronized (holder) {
			holder.cache.clear();
		}
	}

	/**
	 * The level argument is ignored, so every trim level empties the whole cache.
	 */
	@Override
	public final void onTrimMemory(int level) {
		CacheHolder holder = target;
		synchronized (holder) {
			holder.cache.clear();
		}
	}
}
