/*
 * Keeps a session cache together with an API client, a clock and an analytics object. It builds
 * two request trackers from the same ActionPair, which differ only in their int flag: 1 for
 * activeRequests and 0 for pendingRequests. The static helpers wrap the work in a FetchTask or
 * LoadTask that is handed this repository. clearCache resets the shared SessionCache.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches and loads run through CoroutineUtils.withContext on the IO dispatcher.
 */
public final class CacheBackedRepository {
   public final SessionCache cache;
   public final ApiClient client;
   public final TimeSource clock;
   public final Analytics3 analytics;
   public final MultiTypeDelegate changeListener;
   public final RequestStore store;
   public final RequestTracker activeRequests;
   public final RequestTracker pendingRequests;
   /**
    * The constructor does not set this mutable reference, so it stays null until something assigns
    * it.
    */
   public SessionRef session;

   public CacheBackedRepository(ActionPair actions, SessionCache cache, ApiClient client, TimeSource clock, Analytics3 analytics) {
      this.cache = cache;
      this.client = client;
      this.clock = clock;
      this.analytics = analytics;
      this.changeListener = new MultiTypeDelegate(13, (Object)this);
      this.store = (RequestStore)(new RequestStore());
      this.activeRequests = new RequestTracker(1, actions);
      this.pendingRequests = new RequestTracker(0, actions);
   }

   /**
    * Static form of a call with default arguments, where mask bits mark the parameters the caller
    * left out. Only bit 3 is tested, so every other bit is ignored. For example, mask 9 still
    * nulls extraMetadata because 9 & 8 is 8, while mask 1 keeps the value passed in.
    */
   public static Object fetchWithStore$default(CacheBackedRepository repository, String primaryKey, String secondaryKey, Metadata2 metadata, Metadata2 extraMetadata, p18 continuation, int mask) {
      // bit 3 of the mask marks extraMetadata as omitted
      Metadata2 resolvedExtra = (mask & 8) != 0 ? null : extraMetadata;
      ((AppDispatchers)repository.analytics).getClass();
      iu9 dispatcher = jdc.a;
      // The result of CoroutineUtils.withContext is returned unchanged as an Object, so the
      // caller's continuation decides how that result is consumed.
      return CoroutineUtils.withContext(Dispatchers.getIO(), new FetchTask(repository, metadata, true, primaryKey, secondaryKey, resolvedExtra, null), continuation);
   }

   public static Object load(CacheBackedRepository repository, RequestKey key, String name, int count, p18 continuation) {
      ((AppDispatchers)repository.analytics).getClass();
      iu9 dispatcher = jdc.a;
      return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadTask(key, repository, count, name, null, null), continuation);
   }

   public final void clearCache() {
      // Both parts of the cache are reset: the entry map is emptied and the current reference is
      // set to null. After this, a later read finds neither the old entries nor the old current
      // value.
      SessionCache sessionCache = this.cache;
      ((ConcurrentHashMap)sessionCache.entries).clear();
      ((AtomicReference)sessionCache.current).set((Object)null);
   }
}
