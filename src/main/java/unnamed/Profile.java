package unnamed;

/**
 * The user's profile as the profile store keeps it and the screens read it.
 */
public interface Profile {
}
