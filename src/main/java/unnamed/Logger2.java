/*
 * Fans each logging call out to the sinks in Logger3.sinks, which addSink rebuilds under the lock
 * on Logger3.trees while the log methods read that array without locking. A tag set with tag is
 * kept per thread, and each leveled method clears it before fanning out, so it applies to one call
 * only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The shared logger behind {@link Logger3}: every call is handed on to each sink added with
 * {@link #addSink}, with the tag set by {@link #tag} for the next call on this thread.
 */
public class Logger2 extends BaseLogger implements LoggingSource {
    /**
     * Per-thread, so a tag set on one thread never reaches a call made on another.
     */
    private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    /** Sets a one-time tag used by the next log call on this thread. */
    public Logger2 tag(String tag) {
        explicitTag.set(tag);
        return this;
    }

    /**
     * Rejects this logger, which would otherwise receive its own calls and recurse without end.
     * The snapshot is rebuilt inside the same lock so concurrent adds cannot lose a sink; a call
     * already looping over the old array does not see the new sink.
     */
    public void addSink(BaseLogger sink) {
        if (sink == this) {
            throw new IllegalArgumentException("Cannot add the logger into itself.");
        }
        ArrayList<BaseLogger> trees = Logger3.trees;
        synchronized (trees) {
            trees.add(sink);
            Logger3.sinks = trees.toArray(new BaseLogger[0]);
        }
    }

    /**
     * Reads and removes the pending tag, so it is used once; with no tag set it returns null and
     * changes nothing.
     */
    private String takeTag() {
        String tag = explicitTag.get();
        if (tag != null) {
            explicitTag.remove();
        }
        return tag;
    }

    @Override
    public void verbose(String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            // Each sink gets its own copy of the arguments, so a sink that alters the array cannot
            // change what the next sink receives.
            sink.verbose(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void verbose(Throwable t, String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.verbose(t, format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void debug(String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.debug(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void debug(Throwable t, String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.debug(t, format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void record(String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.record(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void recordError(Throwable t, String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.recordError(t, format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void warn(String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.warn(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void warn(Throwable t, String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.warn(t, format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void error(Throwable t) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.error(t);
        }
    }

    @Override
    public void error(String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.error(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void error(Throwable t, String format, Object... args) {
        takeTag();
        for (BaseLogger sink : Logger3.sinks) {
            sink.error(t, format, Arrays.copyOf(args, args.length));
        }
    }

    /**
     * Takes the tag as an argument and leaves any tag set with tag pending for the next leveled
     * call on this thread.
     */
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        for (BaseLogger sink : Logger3.sinks) {
            sink.log(priority, tag, message, throwable);
        }
    }
}
