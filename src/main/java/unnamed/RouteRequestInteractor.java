package unnamed;

/**
 * Interactor that requests routes; an InteractorBase hands on to it.
 */
public interface RouteRequestInteractor {
}
