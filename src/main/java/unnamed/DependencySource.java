package unnamed;

/**
 * Where a screen's dependencies come from (the sign-in screen's SDK dependencies, for one).
 */
public interface DependencySource {
}
