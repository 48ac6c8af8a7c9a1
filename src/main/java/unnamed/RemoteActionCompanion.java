package unnamed;

/**
 * Companion object of RemoteAction; it adds nothing beyond the class itself.
 */
public final class RemoteActionCompanion {
}
