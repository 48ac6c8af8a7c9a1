/*
 * Exposes a constant default level of 0 and, when the class loads, looks up the java.util.logging
 * logger named after this class, without keeping it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerConfig {
    public static final int defaultLevel;

    static {
        defaultLevel = 0;
        Logger.getLogger(LoggerConfig.class.getName());
    }
}
