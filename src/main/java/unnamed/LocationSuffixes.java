/*
 * Holds an analytics source and offers a helper that adds a place-type suffix to a name.
 */
package unnamed;

public final class LocationSuffixes {
    public final AnalyticsBase source;

    public LocationSuffixes(AnalyticsBase analyticsBase) {
        this.source = analyticsBase;
    }

    /**
     * A null type returns str unchanged. Otherwise it concatenates str, "." and "home" for HOME or
     * "work" for any other type.
     */
    public static String withTypeSuffix(String str, PlaceType2 placeType2) {
        return placeType2 == null ? str : AnalyticsSender.concat(str, ".", placeType2 == PlaceType2.HOME ? "home" : "work");
    }
}
