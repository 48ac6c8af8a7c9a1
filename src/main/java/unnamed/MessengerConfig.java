package unnamed;

/** The messenger settings other features consult: whether the messenger can be used now. */
public final class MessengerConfig {
    public final AvailabilityChecker availability;

    public MessengerConfig(AvailabilityChecker availability) {
        this.availability = availability;
    }
}
