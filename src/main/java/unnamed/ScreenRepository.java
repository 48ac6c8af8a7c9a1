package unnamed;

/**
 * Repository of a screen, provided to the screens' dependencies and listeners.
 */
public interface ScreenRepository {
}
