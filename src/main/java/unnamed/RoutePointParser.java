/*
 * Maps a route point string to RoutePointType: "source", "destination" and "return" get their own
 * constants, and any other string gets UNKNOWN.
 */
package unnamed;

public final class RoutePointParser {
    public static RoutePointType parse(String str) {
        // The hash selects a candidate and equals confirms the exact string; a null argument
        // throws NullPointerException.
        int hashCode = str.hashCode();
        if (hashCode != -1429847026) {
            if (hashCode != -934396624) {
                if (hashCode == -896505829 && str.equals("source")) {
                    return RoutePointType.SOURCE;
                }
            } else if (str.equals("return")) {
                return RoutePointType.RETURN;
            }
        } else if (str.equals("destination")) {
            return RoutePointType.DESTINATION;
        }
        return RoutePointType.UNKNOWN;
    }
}
