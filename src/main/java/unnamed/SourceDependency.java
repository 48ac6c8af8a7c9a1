package unnamed;

/**
 * The dependency a stream source holder is built with.
 */
public interface SourceDependency {
}
