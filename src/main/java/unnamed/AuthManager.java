package unnamed;

/** The app's sign-in manager, handed out by a DependencyProvider; declares nothing itself. */
public interface AuthManager {
}
