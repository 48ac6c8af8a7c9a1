package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that arrives later: Guava's ListenableFuture. */
public interface Response2<V> extends ListenableFuture<V> {
}
