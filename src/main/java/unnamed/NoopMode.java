/*
 * A single shared OperatingMode instance with no members of its own.
 */
package unnamed;

public final class NoopMode implements OperatingMode {

    public static final NoopMode INSTANCE = new NoopMode();

}
