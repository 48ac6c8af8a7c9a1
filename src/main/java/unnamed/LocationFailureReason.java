package unnamed;

/**
 * Why the location could not be had: the permission is not granted, or the location service is
 * not available.
 */
public enum LocationFailureReason {
    PERMISSION_NOT_GRANTED,
    LOCATION_SERVICE_NOT_AVAILABLE;
}
