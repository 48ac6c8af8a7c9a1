package unnamed;

/**
 * A size read from layout JSON: the expression of its unit and the expression of its integer value.
 */
public final class UnitValue {
    public final DataSource2 unit;
    public final DataSource2 value;

    public UnitValue(DataSource2 unit, DataSource2 value) {
        this.unit = unit;
        this.value = value;
    }
}
