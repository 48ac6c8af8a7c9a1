package unnamed;

/**
 * Base of interactors that hand on to a route request interactor, such as RetainedWrapper.
 */
public abstract class InteractorBase {
    public final RouteRequestInteractor interactor;

    public InteractorBase(RouteRequestInteractor interactor) {
        this.interactor = interactor;
    }
}
