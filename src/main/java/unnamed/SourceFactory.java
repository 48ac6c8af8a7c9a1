/*
 * Builds media sources for media entries from a data source factory, an extractor adapter, a DRM
 * session cache and a load-error handler. createMediaSource picks a DRM session for each entry.
 * When the entry has a DRM configuration and the SDK is 18 or above, it reuses the cached session
 * for an equal configuration and makes a new one when the configuration differs. Otherwise it uses
 * DUMMY. The cache is shared by all calls.
 */
package unnamed;

public final class SourceFactory implements MediaSourceProvider {
    public final ProviderSource dataSourceFactory;
    public final MultiCallbackAdapter extractorFactory;
    public final DrmSessionCacheImpl drmSessionCache;
    public final LoadErrorHandler loadErrorHandler;
    /**
     * Equals 1024 times 1024, one mebibyte, and is passed to every MediaSourceImpl.
     */
    public final int targetBufferBytes = 1048576;

    public SourceFactory(ProviderSource dataSourceFactory) {
        ExtractorSet extractorsFactory = new ExtractorSet();
        // The extractor set is wrapped in a MultiCallbackAdapter with selector 15.
        MultiCallbackAdapter callbackAdapter = new MultiCallbackAdapter(15, extractorsFactory);
        DrmSessionCacheImpl drmSessionCache = new DrmSessionCacheImpl();
        LoadErrorHandler loadErrorHandler = new LoadErrorHandler();

        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = callbackAdapter;
        this.drmSessionCache = drmSessionCache;
        this.loadErrorHandler = loadErrorHandler;
    }

    public final MediaSourceImpl createMediaSource(MediaEntry mediaItem) {
        // Throws NullPointerException at once if the entry has no local configuration.
        mediaItem.localConfiguration.getClass();
        ProviderSource providerSource = dataSourceFactory;
        MultiCallbackAdapter multiCallbackAdapter = extractorFactory;
        DrmSessionCacheImpl drmSessionCache = this.drmSessionCache;
        drmSessionCache.getClass();
        mediaItem.localConfiguration.getClass();
        DrmSettings drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        DrmSessionHandler drmSessionManager;
        // DRM sessions are used only when there is a configuration and the SDK level is at least
        // 18.
        if (drmConfiguration != null && HandlerUtils.sdkInt >= 18) {
            // The lock makes the compare and the replace of key and value one step, so concurrent
            // calls cannot mix a key with another session.
            synchronized (drmSessionCache.lock) {
                // An equal configuration reuses the cached session. For example, two calls with
                // the same configuration make only one session.
                if (!drmConfiguration.equals(drmSessionCache.cachedKey)) {
                    drmSessionCache.cachedKey = drmConfiguration;
                    drmSessionCache.cachedValue = DrmSessionCacheImpl.createDrmSession(drmConfiguration);
                }
                drmSessionManager = drmSessionCache.cachedValue;
                // The session read from the cache must not be null.
                drmSessionManager.getClass();
            }
        } else {
            // Entries without DRM, and SDK levels below 18, use the DUMMY session.
            drmSessionManager = DrmSessionHandler.DUMMY;
        }
        LoadErrorHandler loadErrorHandler = this.loadErrorHandler;
        int i = this.targetBufferBytes;
        return new MediaSourceImpl(mediaItem, providerSource, multiCallbackAdapter, drmSessionManager, loadErrorHandler, i);
    }
}
