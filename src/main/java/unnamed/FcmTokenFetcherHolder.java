/*
 * Holds one FcmTokenFetcher, set once at construction in a final field.
 */
package unnamed;

public final class FcmTokenFetcherHolder {
    public final FcmTokenFetcher fetcher;

    public FcmTokenFetcherHolder(FcmTokenFetcher fcmTokenFetcher) {
        this.fetcher = fcmTokenFetcher;
    }
}
