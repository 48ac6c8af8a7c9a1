package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the activity's results on to whoever waits for them: the last one is kept for a reader
 * that comes after the emission, and each one is emitted to the collectors of {@link #results}.
 */
public final class ActivityResultBus {
    public final AtomicReference lastResult = new AtomicReference();
    public final EventFlow results = EventFlows.create(0, 0, null, 6);
}
