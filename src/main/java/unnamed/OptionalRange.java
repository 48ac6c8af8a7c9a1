package unnamed;

/**
 * An array_insert_value action: the typed value to insert, the optional index to insert it at
 * (absent appends) and the expression naming the array variable.
 */
public final class OptionalRange {
    public final Range2 value;
    public final DataSource2 index;
    public final DataSource2 variableName;

    public OptionalRange(Range2 value, DataSource2 index, DataSource2 variableName) {
        this.value = value;
        this.index = index;
        this.variableName = variableName;
    }
}
