package unnamed;

/** The app's experiments, handed out by a DependencyProvider; declares nothing itself. */
public interface ExperimentsManager {
}
