package unnamed;

/**
 * A set_variable action: the typed value to store and the expression naming the variable.
 */
public final class ContainsValue {
    public final Range2 value;
    public final DataSource2 variableName;

    public ContainsValue(Range2 value, DataSource2 variableName) {
        this.value = value;
        this.variableName = variableName;
    }
}
