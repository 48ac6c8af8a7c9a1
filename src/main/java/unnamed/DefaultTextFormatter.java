/*
 * Stateless TextFormatter exposed through one shared INSTANCE.
 */
package unnamed;

public final class DefaultTextFormatter implements TextFormatter {
    public static final DefaultTextFormatter INSTANCE = new DefaultTextFormatter();
}
