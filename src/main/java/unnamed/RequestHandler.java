/*
 * Handler contract: canHandle tests a request, createRequest builds its result with an action
 * host.
 */
package unnamed;

public interface RequestHandler {
    boolean canHandle(HandlerRequest request);
    RequestResult createRequest(HandlerRequest request, ActionHost actionHost);
}
