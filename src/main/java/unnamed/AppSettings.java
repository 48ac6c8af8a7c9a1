package unnamed;

/** The app's settings, handed out by a DependencyProvider; declares nothing itself. */
public interface AppSettings {
}
