package unnamed;

/**
 * Settings the address pin is evaluated with.
 */
public interface PinSettings {
}
