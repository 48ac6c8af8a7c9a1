// Stand-in for the maker's map SDK (com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob): the offline map cache's background download job; this stand-in downloads nothing.
package com.yandex.mapkit.offline_cache.internal;

public final class BackgroundDownloadJob {
    private BackgroundDownloadJob() {
    }

    /** Runs the job for initializer; there is no offline cache to fill here. */
    public static void b(BackgroundDownloadInitializer initializer) {
    }
}
