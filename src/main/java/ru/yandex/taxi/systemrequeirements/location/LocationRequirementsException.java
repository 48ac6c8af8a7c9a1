package ru.yandex.taxi.systemrequeirements.location;

/**
 * Location can't be had: the device's location service is off, or the app has no location
 * permission. The reason tells the two apart, so screens can show the matching error.
 */
public final class LocationRequirementsException extends Exception {

    public enum Reason {
        LOCATION_SERVICE_NOT_AVAILABLE,
        PERMISSION_NOT_GRANTED
    }

    public final Reason reason;

    public LocationRequirementsException(Reason reason, String message) {
        super(message);
        this.reason = reason;
    }

    public static LocationRequirementsException locationServiceNotAvailable() {
        return new LocationRequirementsException(Reason.LOCATION_SERVICE_NOT_AVAILABLE, "Location service is not available");
    }

    public static boolean isLocationServiceNotAvailableError(Throwable th) {
        return th instanceof LocationRequirementsException
                && ((LocationRequirementsException) th).reason == Reason.LOCATION_SERVICE_NOT_AVAILABLE;
    }

    public static boolean isPermissionNotGrantedError(Throwable th) {
        return th instanceof LocationRequirementsException
                && ((LocationRequirementsException) th).reason == Reason.PERMISSION_NOT_GRANTED;
    }
}
