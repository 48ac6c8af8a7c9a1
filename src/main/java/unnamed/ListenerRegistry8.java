/*
 * Holds a list of listeners and calls a given function on each of them in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ListenerRegistry8 {

    public final ArrayList listeners = new ArrayList();

    /**
     * The method is synchronized on the registry, so two notifications never run at once on the
     * same instance.
     */
    public final synchronized void notifyAll(Function1 function1) {
        Iterator it2 = ListUtils3.toList(this.listeners).iterator();
        while (it2.hasNext()) {
            function1.invoke(it2.next());
        }
    }
}
