package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

// Kotlin's Job under another name: c is its cancel.
public interface pg30 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
