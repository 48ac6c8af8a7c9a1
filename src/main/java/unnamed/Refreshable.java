package unnamed;

/**
 * Action argument with a single refresh operation.
 */
public interface Refreshable extends ActionArg {

    void refresh();
}
