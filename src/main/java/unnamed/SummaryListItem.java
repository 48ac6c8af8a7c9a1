package unnamed;

/**
 * The summary list item of a delivery intervals option.
 */
public interface SummaryListItem {
}
