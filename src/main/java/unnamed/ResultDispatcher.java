/*
 * Abstract base for handlers that receive a pair of strings through dispatch.
 */
package unnamed;

public abstract class ResultDispatcher extends BaseHandler {
    public ResultDispatcher() {
        super(null);
    }

    public abstract void dispatch(String first, String second);
}
