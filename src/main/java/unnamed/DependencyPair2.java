/*
 * Holds a presenter dependency and an event dependency side by side, so both can be passed around
 * as one final value.
 */
package unnamed;

public final class DependencyPair2 {
    public final PresenterDependency presenterDependency;
    public final EventDependency eventDependency;

    public DependencyPair2(final PresenterDependency presenterDependency,
                           final EventDependency eventDependency) {
        this.presenterDependency = presenterDependency;
        this.eventDependency = eventDependency;
    }
}
