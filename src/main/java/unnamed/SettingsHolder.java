/*
 * Mutable holder for a single Sink; the field is null until something assigns it.
 */
package unnamed;

public final class SettingsHolder {
    public Sink config;
}
