/*
 * Carries one fixed boolean, enabled, as a ToggleSource.
 */
package unnamed;

public final class ToggleParam implements ToggleSource {
    public final boolean enabled;

    public ToggleParam(boolean enabled) {
        this.enabled = enabled;
    }
}
