package unnamed;

/**
 * How a PagerListener scrolls to a page (besides smooth or instant).
 */
public interface ScrollOptions {
}
