package unnamed;

/**
 * Told when fetching a document starts and when it finishes, with the fetch's timings.
 */
public interface FetchTimingListener {
    void onFetchStarted(String documentId, String url);

    void onFetchFinished(String documentId, FetchTimings timings, String url, String source);
}
