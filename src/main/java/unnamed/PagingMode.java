package unnamed;

/**
 * Whether a list loads in one go (DEFAULT) or page by page.
 */
public enum PagingMode {
    DEFAULT,
    PAGING
}
