package unnamed;

/**
 * One option of a list filter.
 */
public class FilterOption {
}
