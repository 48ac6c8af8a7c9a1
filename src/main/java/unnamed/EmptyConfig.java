/*
 * A single shared ConfigBase instance that adds no state or behavior.
 */
package unnamed;

public final class EmptyConfig extends ConfigBase {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
