package unnamed;

/**
 * One end of the range a RequestConfigBuilder is given; no caller reads a member of it.
 */
public interface RangeValue {
}
