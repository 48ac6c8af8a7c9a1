package unnamed;

/**
 * A graph that supplies a screen's dependencies (RootScreen, ScreenWiringGraph). It asks nothing
 * of its implementations.
 */
public interface ScreenInjector {
}
