package unnamed;

/**
 * Where a web view takes the cookies of its pages from (the page's JS callbacks, for one).
 */
public interface CookieSource {
}
