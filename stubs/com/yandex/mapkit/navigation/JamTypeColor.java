// Stand-in for the maker's map SDK (com.yandex.mapkit.navigation.JamTypeColor): the colour a route line takes for one jam type.
package com.yandex.mapkit.navigation;

public final class JamTypeColor {
    private final JamType jamType;
    private final int jamColor;

    public JamTypeColor(JamType jamType, int jamColor) {
        this.jamType = jamType;
        this.jamColor = jamColor;
    }

    public JamType getJamType() {
        return jamType;
    }

}
