package unnamed;

/**
 * Use case that builds routes, as shuttle renderers and route source pairs hold it.
 */
public interface RouteUseCase {
}
