package unnamed;

/** The user's stored data, handed out by a DependencyProvider; declares nothing itself. */
public interface UserStorage {
}
