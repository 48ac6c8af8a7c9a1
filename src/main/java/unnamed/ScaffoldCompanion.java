package unnamed;

/**
 * Companion object of ScaffoldBackground; it adds nothing beyond the class itself.
 */
public final class ScaffoldCompanion {
}
