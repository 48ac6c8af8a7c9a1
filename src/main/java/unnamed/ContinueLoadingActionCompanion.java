package unnamed;

/**
 * Companion object of ContinueLoadingAction; it adds nothing beyond the class itself.
 */
public final class ContinueLoadingActionCompanion {
}
