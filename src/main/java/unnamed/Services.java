package unnamed;

/**
 * The services a screen is built with (ScreenDependencies3 holds them beside analytics and the
 * router).
 */
public interface Services {
}
