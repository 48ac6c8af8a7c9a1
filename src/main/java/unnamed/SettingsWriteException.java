/*
 * Checked exception with no state; only its type tells it apart.
 */
package unnamed;

public final class SettingsWriteException extends Exception {
}
