/*
 * Wraps one ConfigHolder6, fixed at construction and exposed as the delegate field.
 */
package unnamed;

public final class ConfigWrapper2 {
    public final ConfigHolder6 delegate;

    public ConfigWrapper2(ConfigHolder6 configHolder) {
        this.delegate = configHolder;
    }
}
