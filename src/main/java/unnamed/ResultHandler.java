/*
 * Callback that receives a ComponentHolder6 composite to act on.
 */
package unnamed;

public interface ResultHandler {
    void handle(ComponentHolder6 composite);
}
