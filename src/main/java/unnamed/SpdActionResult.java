package unnamed;

/**
 * The result an SPD action polling ends with.
 */
public interface SpdActionResult {
}
