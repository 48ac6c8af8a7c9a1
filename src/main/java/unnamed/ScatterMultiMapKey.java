/*
 * Key wrapper around a MutableScatterMap whose equals, hashCode and toString all delegate to the
 * wrapped map. Two wrappers match exactly when their maps match.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScatterMultiMapKey {
    public final MutableScatterMap map;

    public ScatterMultiMapKey(MutableScatterMap objectMap) {
        this.map = objectMap;
    }

    public final boolean equals(Object o) {
        return (o instanceof ScatterMultiMapKey) && StringUtils2.challengeEquals(this.map, ((ScatterMultiMapKey) o).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ')';
    }
}
