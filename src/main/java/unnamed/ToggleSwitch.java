/*
 * Something with an enabled state it reports and a toggle action.
 */
package unnamed;

public interface ToggleSwitch {

    boolean isEnabled();

    void toggle();
}
