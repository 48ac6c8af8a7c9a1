/*
 * A up20 that forwards most calls to a delegate: its parent or, when there is no parent, whatever
 * aq20.i holds at that moment. At construction it merges the given function with an inherited
 * handler and keeps the result as its own handler. c marks this instance and can also close the
 * parent, and t merges a further function with the stored handler before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextAwareSubscriber extends up20 {

    public final up20 parent;
    public final boolean hasFixedContext;
    public final boolean unsubscribeParent;
    public Function1 contextHandler;
    /**
     * Set once from xcc0.f() when the subscriber is built.
     */
    public final long creationTime;

    public ContextAwareSubscriber(up20 parent, Function1 function, boolean unsubscribeParent) {
        super(0, zp20.e);
        this.parent = parent;
        // This constructor always sets the flag to false, so t takes the aq20.h branch.
        this.hasFixedContext = false;
        this.unsubscribeParent = unsubscribeParent;
        Function1 inherited;
        // The handler is inherited from the parent; if the parent or its handler is null, the one
        // from the value in aq20.i is used.
        if (parent == null || (inherited = parent.f()) == null) {
            inherited = ((tmi) aq20.i.get()).e;
        }
        this.contextHandler = aq20.l(function, inherited, false);
        this.creationTime = xcc0.f();
    }

    @Override
    public final void c() {
        this.c = true;
        // The parent is closed only when requested and when one exists.
        if (this.unsubscribeParent) {
            up20 parent = this.parent;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final Function1 i() {
        // Returns null, while f returns the merged handler.
        return null;
    }

    @Override
    public final void k() {
        fsb0.b();
        throw null;
    }

    @Override
    public final void l() {
        fsb0.b();
        throw null;
    }

    @Override
    public final Function1 f() {
        return this.contextHandler;
    }

    @Override
    public final void m() {
        currentDelegate().m();
    }

    @Override
    public final void n(yj30 record) {
        currentDelegate().n(record);
    }

    @Override
    public final int d() {
        return currentDelegate().d();
    }

    @Override
    public final zp20 e() {
        return currentDelegate().e();
    }

    @Override
    public final boolean g() {
        return currentDelegate().g();
    }

    @Override
    public final up20 t(Function1 function) {
        // The new function is merged with this subscriber's handler, passing true where the
        // constructor passed false.
        Function1 merged = aq20.l(function, this.contextHandler, true);
        if (this.hasFixedContext) {
            return currentDelegate().t(merged);
        }
        return aq20.h(currentDelegate().t(null), merged, true);
    }

    /**
     * Resolved on every call rather than cached, so without a parent it follows the current value
     * of aq20.i.
     */
    public final up20 currentDelegate() {
        up20 parent = this.parent;
        if (parent == null) {
            return (up20) aq20.i.get();
        }
        return parent;
    }
}
