/*
 * Five levels in declaration order; isAtLeast compares ordinals, so VERBOSE.isAtLeast(INFO) is
 * true (4 >= 2).
 */
package unnamed;

public enum LogLevel {
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    VERBOSE;

    public final boolean isAtLeast(LogLevel logLevel) {
        return compareTo(logLevel) >= 0;
    }
}
