package unnamed;

/**
 * Marks the application that holds the app's dependencies, so code given a context can reach
 * them through its application context.
 */
public interface AppDependencyHolder {
}
