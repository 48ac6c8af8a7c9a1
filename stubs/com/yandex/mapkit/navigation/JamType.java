// Stand-in for the maker's map SDK (com.yandex.mapkit.navigation.JamType): how jammed a stretch of road is.
package com.yandex.mapkit.navigation;

public enum JamType {
    UNKNOWN
}
