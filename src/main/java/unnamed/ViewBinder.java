package unnamed;

/**
 * Fills a view, or a group of views, from a model; bind runs again with each new model.
 */
public interface ViewBinder {
    void bind(Object value);
}
