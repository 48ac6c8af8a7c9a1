/*
 * Singleton load error whose text says log-list.json failed to load.
 */
package unnamed;

public final class LogListLoadError extends LoadError {
    public static final LogListLoadError INSTANCE = new LogListLoadError();

    @Override
    public final String toString() {
        return "log-list.json failed to load";
    }
}
