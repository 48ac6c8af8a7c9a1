package unnamed;

/**
 * A pivot given as a percentage of the view's size ("pivot-percentage"); value is the
 * expression read from the "value" field.
 */
public final class PivotPercentage {
    public final DataSource2 value;

    public PivotPercentage(DataSource2 value) {
        this.value = value;
    }
}
