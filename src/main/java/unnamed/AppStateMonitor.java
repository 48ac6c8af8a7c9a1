package unnamed;

/** Watches the app's state; handed out by a DependencyProvider. Declares nothing itself yet. */
public interface AppStateMonitor {
}
