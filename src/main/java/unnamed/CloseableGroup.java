/*
 * Groups CloseableHandle objects so that one close() call closes each registered handle in list
 * order, then empties the list and marks the group closed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CloseableGroup implements CloseableHandle {
    public final ArrayList closeables = new ArrayList();
    public boolean closed;

    @Override
    public final void close() {
        try {
            ArrayList list = this.closeables;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((CloseableHandle) iterator.next()).close();
            }
            // These two steps run only after every handle closed without throwing; if one throws,
            // the remaining handles stay open, the list keeps all entries and closed stays false.
            list.clear();
            this.closed = true;
        } catch (Throwable e) {
            // The original throwable is rethrown as is; rethrow never returns, and the throw here
            // only satisfies the compiler.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
