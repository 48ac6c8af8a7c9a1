/*
 * Holds one SharedConfig, created when this class is first initialized.
 */
package unnamed;

public abstract class SharedConfigFactory {
    public static final SharedConfig INSTANCE = new SharedConfig();
}
