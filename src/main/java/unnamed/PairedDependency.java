package unnamed;

/**
 * A dependency handed on as a source and provider pair (DependencyHolder7); no caller reads a
 * member through this type.
 */
public interface PairedDependency {
}
