/*
 * Holds a single ConfigProvider, created when the class is first initialized.
 */
package unnamed;

public abstract class ConfigHolder12 {
    public static final ConfigProvider config = new ConfigProvider();
}
