/*
 * A checked exception that carries only a message and adds no fields or behaviour of its own.
 */
package unnamed;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
