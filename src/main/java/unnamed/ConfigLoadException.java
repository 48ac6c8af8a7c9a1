/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ConfigLoadException extends Exception {
    public ConfigLoadException(final String description) {
        super(description);
    }
}
