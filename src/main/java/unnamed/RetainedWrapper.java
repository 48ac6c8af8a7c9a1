/*
 * Passes a RouteRequestInteractor to InteractorBase and adds nothing of its own.
 */
package unnamed;

public final class RetainedWrapper extends InteractorBase {
   public RetainedWrapper(RouteRequestInteractor interactor) {
      super(interactor);
   }
}
