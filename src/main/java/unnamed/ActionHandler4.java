/*
 * Callback interface that handles an ActionRequest arriving from an ActionSource.
 */
package unnamed;

public interface ActionHandler4 {

    void handle(ActionSource source, ActionRequest request);
}
