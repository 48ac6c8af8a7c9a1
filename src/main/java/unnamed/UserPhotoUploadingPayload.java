/*
 * Value holder that pairs a notification entry point with a flag for requesting route stats, with
 * equality, hashing and a string form over both fields.
 */
package unnamed;

public final class UserPhotoUploadingPayload {
    public final NotificationSource entryPoint;
    public final boolean shouldRequestRouteStats;

    public UserPhotoUploadingPayload(NotificationSource entryPoint, boolean shouldRequestRouteStats) {
        this.entryPoint = entryPoint;
        this.shouldRequestRouteStats = shouldRequestRouteStats;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPhotoUploadingPayload)) {
            return false;
        }
        UserPhotoUploadingPayload userPhotoUploadingPayload = (UserPhotoUploadingPayload) obj;
        // Entry points are compared by reference, not with equals, so two payloads match only when
        // they hold the same entry point object and the same flag.
        if (this.entryPoint != userPhotoUploadingPayload.entryPoint) {
            return false;
        }
        return this.shouldRequestRouteStats == userPhotoUploadingPayload.shouldRequestRouteStats;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // entryPoint is dereferenced, so hashCode requires it to be non-null; the flag's hash is
        // added to 31 times the entry point's hash.
        return Boolean.hashCode(this.shouldRequestRouteStats)
                + ((this.entryPoint.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The output labels the entry point userPhotoUploadingEntryPoint rather than by its field
        // name.
        return "UserPhotoUploadingPayload(userPhotoUploadingEntryPoint=" + this.entryPoint + ", shouldRequestRouteStats=" + this.shouldRequestRouteStats + ")";
    }
}
