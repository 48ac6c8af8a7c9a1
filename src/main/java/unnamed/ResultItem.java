package unnamed;

/**
 * The view that ResultAdapter presents; handlers receive it as the shown result.
 */
public interface ResultItem {
}
