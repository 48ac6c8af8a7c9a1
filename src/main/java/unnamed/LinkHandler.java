package unnamed;

/**
 * Opens a tapped link: the url together with the payload attached to the span or view it came
 * from.
 */
public interface LinkHandler {

    void handle(Object payload, String url);
}
