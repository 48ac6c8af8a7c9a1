package unnamed;

/**
 * The settings a ContextHolder8 is made with, next to its context; the holder keeps them and
 * reads nothing of them itself.
 */
public interface HolderSettings {
}
