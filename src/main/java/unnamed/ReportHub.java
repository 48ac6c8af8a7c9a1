package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide hub the analytics trackers register their callbacks with: one callback is added for
 * each tracker made, and none is ever removed.
 */
public final class ReportHub {
    public static final ReportHub INSTANCE = new ReportHub();
    /** Safe to add to while another thread walks it. */
    public static final List<Object> callbacks = new CopyOnWriteArrayList<>();

    private ReportHub() {
    }
}
