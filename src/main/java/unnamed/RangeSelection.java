package unnamed;

/** The selection a range-backed list shows: the default one, or an explicit range. */
public interface RangeSelection {
}
