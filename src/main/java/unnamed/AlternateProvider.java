/*
 * Factory whose get call builds and returns a new AlternateService every time, with no caching.
 */
package unnamed;

public final class AlternateProvider implements Factory2 {
    @Override
    public final Object get() {
        return new AlternateService();
    }
}
