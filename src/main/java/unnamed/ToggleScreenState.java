/*
 * Describes a toggle by its config, id, and expressions for value, default value, target and
 * enabled state.
 */
package unnamed;

public interface ToggleScreenState {
    ToggleConfig getConfig();

    Expression getValue();

    Expression getDefaultValue();

    String getId();

    Expression getTarget();

    Expression isEnabled();
}
