package unnamed;

/**
 * Companion object of OrderMode; it adds nothing beyond the enum itself.
 */
public final class OrderModeCompanion {
}
