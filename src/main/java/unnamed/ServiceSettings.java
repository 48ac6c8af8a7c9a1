package unnamed;

/**
 * The settings of the app's services that controllers and presenters are built with.
 */
public final class ServiceSettings {
}
