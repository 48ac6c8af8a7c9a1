/*
 * Records once, at construction, whether the given user ID source reports itself unavailable.
 */
package unnamed;

public final class AvailabilityFlag {
    public final boolean unavailable;

    public AvailabilityFlag(UserIdSource userIdSource) {
        this.unavailable = !userIdSource.isAvailable();
    }
}
