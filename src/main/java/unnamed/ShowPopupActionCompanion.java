package unnamed;

/**
 * Companion object of ShowPopupAction; it adds nothing beyond the class itself.
 */
public final class ShowPopupActionCompanion {
}
