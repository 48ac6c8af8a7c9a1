package unnamed;

/**
 * A cache held by screen and component dependencies (ScreenDependencies13, ComponentHolder3).
 */
public interface Cache2 {
}
