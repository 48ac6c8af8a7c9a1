/*
 * Value holder pairing a map theme with its style URL; equality, hashing and printing are all
 * built from those two fields.
 */
package unnamed;

import java.util.Objects;

/** One map style of an address-details config: the theme and the URL of its style. */
public final class MapStyleSettings {
    public final MapTheme theme;
    public final String url;

    public MapStyleSettings(MapTheme theme, String url) {
        this.theme = theme;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapStyleSettings)) {
            return false;
        }
        MapStyleSettings that = (MapStyleSettings) other;
        // The theme is an enum, so identity comparison is enough; Objects.equals lets two
        // instances whose URLs are both null still be equal.
        return this.theme == that.theme && Objects.equals(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances share a hash.
        return Objects.hash(this.theme, this.url);
    }

    @Override
    public final String toString() {
        return "MapStyleSettings(theme=" + this.theme + ", url=" + this.url + ")";
    }
}
