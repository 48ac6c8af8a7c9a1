package unnamed;

/**
 * Configuration of the services screen; availability is the state flow of whether the mobile
 * services the screen depends on are available.
 */
public final class ServicesConfig {
    public final MutableValueFlow availability;

    public ServicesConfig(MutableValueFlow availability) {
        this.availability = availability;
    }
}
