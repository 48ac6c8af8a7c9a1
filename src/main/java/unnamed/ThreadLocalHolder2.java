/*
 * Bundles per-instance state with one ThreadLocal shared by all instances: a value store, a scope,
 * listeners and a dispatcher wrapping this holder. initialized starts false.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadLocalHolder2 {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final ValueStore store = new ValueStore();
    public MultiRoleHolder2 scope;
    public final ArrayList listeners = new ArrayList();
    public final WrapperHolder dispatcher = new WrapperHolder(this);
    public boolean initialized = false;
}
