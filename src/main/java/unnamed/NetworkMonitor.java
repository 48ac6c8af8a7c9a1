package unnamed;

/** Watches the network's state; handed out by a DependencyProvider. Declares nothing itself. */
public interface NetworkMonitor {
}
