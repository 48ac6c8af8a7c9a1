/*
 * Immutable holder exposing one VariableState through a public final field.
 */
package unnamed;

public final class HolderWrapper {
    public final VariableState variable;

    public HolderWrapper(VariableState variable) {
        this.variable = variable;
    }
}
