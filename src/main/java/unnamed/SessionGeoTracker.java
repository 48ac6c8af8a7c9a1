package unnamed;

/**
 * Built from the UserSessionHolder and GeoQueryService it is given.
 */
public final class SessionGeoTracker {
    public final UserSessionHolder userSessionHolder;
    public final GeoQueryService geoQueryService;

    public SessionGeoTracker(UserSessionHolder userSessionHolder, GeoQueryService geoQueryService) {
        this.userSessionHolder = userSessionHolder;
        this.geoQueryService = geoQueryService;
    }
}
