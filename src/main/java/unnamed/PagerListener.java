/*
 * Callback for page selection and for a scroll request to a page, which can be smooth or instant.
 */
package unnamed;

public interface PagerListener {
    void onPageSelected(int page);

    void scrollTo(int page, boolean smooth, ScrollOptions scrollOptions);
}
