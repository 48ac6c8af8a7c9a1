/*
 * Holds one SharedSettings, created when this class is first initialized.
 */
package unnamed;

public abstract class SharedSettingsFactory {
    public static final SharedSettings INSTANCE = new SharedSettings();
}
