/*
 * Holds one shared MassTransitStopsProvider, created when this class is first initialized.
 */
package unnamed;

public abstract class DefaultsHolder13 {
    public static final MassTransitStopsProvider DEFAULT_INSTANCE = new MassTransitStopsProvider();
}
