package unnamed;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Brackets the stages of a screen's loading (creating, inflating, binding, loading data) in
 * trace sections, one open section per name and stage. begin opens the section, end closes it;
 * end with a view opens a further span that lasts until its caller finishes it.
 */
public class LoadingStatusReporter {

    private final ConcurrentHashMap<String, TraceSpan> open = new ConcurrentHashMap<>();
    private final AtomicInteger cookies = new AtomicInteger();

    private static String sectionName(String name, LoadingState2 state) {
        return state == null ? name : name + "." + state.name();
    }

    public final void begin(String name, LoadingState2 state) {
        String section = sectionName(name, state);
        TraceSpan previous = open.put(section, new TraceSpan(section, cookies.incrementAndGet()));
        if (previous != null) {
            previous.finish();
        }
    }

    public final void end(String name, LoadingState2 state) {
        TraceSpan span = open.remove(sectionName(name, state));
        if (span != null) {
            span.finish();
        }
    }

    /** Closes the section, then opens a span for the view just made, until it is shown. */
    public final TraceSpan end(View view, String name, LoadingState2 state) {
        end(name, state);
        if (view == null) {
            return null;
        }
        return new TraceSpan(name + ".View", cookies.incrementAndGet());
    }

    public static void begin(LoadingStatusReporter reporter, String name, LoadingState2 state) {
        reporter.begin(name, state);
    }

    public static void start(LoadingStatusReporter reporter, String name, LoadingState2 state) {
        reporter.begin(name, state);
    }

    public static void mark(LoadingStatusReporter reporter, String name, LoadingState2 state) {
        reporter.begin(name, state);
    }

    public static void report(LoadingStatusReporter reporter, String name, LoadingState2 state) {
        reporter.begin(name, state);
    }

    public static void reportDefault(LoadingStatusReporter reporter, String name, LoadingState2 state) {
        reporter.begin(name, state);
    }

    public static void finish(LoadingStatusReporter reporter, String name, LoadingState2 state) {
        reporter.end(name, state);
    }

    public static void end(LoadingStatusReporter reporter, String name, LoadingState2 state) {
        reporter.end(name, state);
    }

    /** The default-argument form of end: a null state stands for the Inflate stage. */
    public static TraceSpan end(LoadingStatusReporter reporter, View view, String name, LoadingState2 state, int defaults) {
        return reporter.end(view, name, state == null ? LoadingState2.Inflate : state);
    }

    public static TraceSpan startSpan(LoadingStatusReporter reporter, View view, String name, LoadingState2 state, int defaults) {
        return end(reporter, view, name, state, defaults);
    }
}
