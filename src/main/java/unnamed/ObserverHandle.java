package unnamed;

import java.io.Closeable;

/**
 * What subscribing to an expression gives back: closing it stops the callbacks.
 */
public interface ObserverHandle extends Closeable {
    // For values that never change: there is nothing to stop.
    ObserverHandle NULL = () -> {
    };

    @Override
    void close();
}
