package unnamed;

/**
 * Companion object of ScaffoldStyle; it adds nothing beyond the enum itself.
 */
public final class ScaffoldStyleCompanion {
}
