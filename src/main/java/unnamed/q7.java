/*
 * Lock-based field swaps on u7 and plain field writes on s7. Each of b, c and d takes the target's
 * monitor, replaces one field (b, a or c) only if it still holds the expected reference, and
 * returns whether it did. f and g write a node field directly, without locking.
 */
package unnamed;

public final class q7 extends z9c0 {
    @Override
    public final boolean b(u7 target, m7 expect, m7 update) {
        synchronized (target) {
            // The check is by reference, so an equal but distinct object does not count as a
            // match.
            if (target.b != expect) {
                return false;
            }
            target.b = update;
        }
        return true;
    }

    @Override
    public final boolean c(u7 target, Object expect, Object update) {
        synchronized (target) {
            if (target.a != expect) {
                return false;
            }
            target.a = update;
        }
        return true;
    }

    @Override
    public final boolean d(u7 target, s7 expect, s7 update) {
        synchronized (target) {
            if (target.c != expect) {
                return false;
            }
            target.c = update;
        }
        return true;
    }


    /**
     * f and g write without synchronization.
     */
    @Override
    public final void f(s7 node, s7 next) {
        node.b = next;
    }

    @Override
    public final void g(s7 node, Thread waiter) {
        node.a = waiter;
    }
}
