package unnamed;

/**
 * The "missed geo permission" failure, as one shared instance; the class holds no state of its own.
 */
public final class MissedGeoPermissionFailure implements GeoFailure {

    public static final MissedGeoPermissionFailure INSTANCE = new MissedGeoPermissionFailure();
}
