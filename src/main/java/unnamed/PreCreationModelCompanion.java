package unnamed;

/**
 * Companion object of PreCreationModel; it adds nothing beyond the class itself.
 */
public final class PreCreationModelCompanion {
}
