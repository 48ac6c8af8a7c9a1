/*
 * Exposes a constant log level of 0; loading the class also requests a logger named after it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogSettings {
    public static final int logLevel;

    static {
        logLevel = 0;
        Logger.getLogger(LogSettings.class.getName());
    }
}
