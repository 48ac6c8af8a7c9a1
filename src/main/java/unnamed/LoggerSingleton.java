/*
 * Eager singleton whose class loading also requests a logger named after the class.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerSingleton {
    public static final LoggerSingleton INSTANCE;

    static {
        Logger.getLogger(LoggerSingleton.class.getName());
        INSTANCE = new LoggerSingleton();
    }
}
