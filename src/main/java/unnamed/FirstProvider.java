/*
 * Factory2 that builds a new PrimaryInstance on every get call.
 */
package unnamed;

public final class FirstProvider implements Factory2 {
    @Override
    public final Object get() {
        return new PrimaryInstance();
    }
}
