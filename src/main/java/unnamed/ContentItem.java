package unnamed;

/**
 * An item of listed content; each kind of item implements it.
 */
public interface ContentItem {
}
