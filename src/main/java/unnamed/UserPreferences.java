package unnamed;

/**
 * The user's preferences, as the app graph hands them to the screens, hints and guide models built
 * with them. They hold it; none of its calls stand in this code.
 */
public interface UserPreferences {
}
