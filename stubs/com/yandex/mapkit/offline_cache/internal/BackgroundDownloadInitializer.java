// Stand-in for the maker's map SDK (com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer): sets up the offline map cache's background downloads (no caller shows its members yet).
package com.yandex.mapkit.offline_cache.internal;

public class BackgroundDownloadInitializer {
}
