package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The tagged loggers made so far, by the class they log for. */
public final class LoggerRegistry {
    public static final ConcurrentHashMap<Class<?>, TaggedLogger> loggers = new ConcurrentHashMap<>();

    private LoggerRegistry() {
    }
}
