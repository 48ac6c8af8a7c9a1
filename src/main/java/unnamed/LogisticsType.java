package unnamed;

/**
 * The kind of a logistics order that a {@link LogisticsWrapper} carries.
 */
public interface LogisticsType {
}
