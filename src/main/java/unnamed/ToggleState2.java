/*
 * An immutable ToggleStateValue holding a single enabled flag set at construction.
 */
package unnamed;

public final class ToggleState2 implements ToggleStateValue {

    public final boolean enabled;

    public ToggleState2(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
