package unnamed;

/** A logger whose lines carry the simple name of the class it logs for. */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(Class<?> source) {
        this.tag = source.getSimpleName();
        LoggerRegistry.loggers.putIfAbsent(source, this);
    }
}
