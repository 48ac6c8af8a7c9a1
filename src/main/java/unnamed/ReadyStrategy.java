package unnamed;

/**
 * The strategy a SourceHolder keeps. Callers only hand it on.
 */
public interface ReadyStrategy {
}
