package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A result that arrives later: Guava's ListenableFuture under the name the code uses.
 */
public interface PendingResult extends ListenableFuture {
}
