/*
 * Base for flow types with three settings: a, printed as context; b, printed as capacity; and c,
 * printed as onBufferOverflow. c merges new settings into these and asks g for a new instance only
 * when something changed. i starts producer ip5 into a channel built from b and c.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class jp5 implements s5i {
    public final f98 a;
    public final int b;
    public final n24 c;

    public jp5(f98 a, int b, n24 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object b(xih collector, p18 completion) {
        Object result = CoroutineScopeKt.coroutineScope(new hp5(collector, this, null), completion);
        // Returns the suspended marker when coroutineScope suspends; otherwise it returns Unit,
        // whatever value the scope produced.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public abstract Object f(tmv collector, p18 completion);

    public abstract jp5 g(f98 newContext, int newCapacity, n24 newOverflow);

    public vih h() {
        return null;
    }

    @Override
    public final vih c(f98 newContext, int newCapacity, n24 newOverflow) {
        f98 context = this.a;
        f98 merged = newContext.F(context);
        n24 suspend = n24.SUSPEND;
        n24 overflow = this.c;
        int cap = this.b;
        // Only a SUSPEND request merges: the stored overflow replaces it and the capacities
        // combine. For example, stored 4 with new 6 gives 10, and a sum that overflows becomes
        // Integer.MAX_VALUE. A -3 on either side yields the other side's value. A stored -2 keeps
        // the new capacity, and a new -2 takes the stored one.
        if (newOverflow == suspend) {
            if (cap != -3) {
                if (newCapacity != -3) {
                    if (cap != -2) {
                        if (newCapacity != -2) {
                            newCapacity += cap;
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        } else {
                            newCapacity = cap;
                        }
                    }
                } else {
                    newCapacity = cap;
                }
            }
            newOverflow = overflow;
        }
        // Returns this when the merged context, capacity and overflow all equal the stored ones,
        // so no new instance is made.
        if (Intrinsics.areEqual(merged, context) && newCapacity == cap && newOverflow == overflow) {
            return this;
        }
        return g(merged, newCapacity, newOverflow);
    }

    public ttw i(o98 scope) {
        int cap = this.b;
        // A capacity of -3 is passed on as -2; every other value is used unchanged.
        int bufferSize = cap == -3 ? -2 : cap;
        s98 atomic = s98.ATOMIC;
        ip5 producer = new ip5(this, null);
        z24 selectChannel = vtc0.a(bufferSize, 4, this.c);
        f98 ctx = ozc0.j(scope, this.a);
        smv channel = new smv(ctx, selectChannel);
        atomic.invoke(producer, channel, channel);
        return channel;
    }

    public String e() {
        return null;
    }

    @Override
    public String toString() {
        ArrayList parts = new ArrayList<>(4);
        String nameValue = this.e();
        if (nameValue != null) {
            parts.add(nameValue);
        }
        haf empty = haf.a;
        f98 ctx = this.a;
        // Settings equal to haf.a, capacity -3 or overflow SUSPEND are left out of the listed
        // parts.
        if (ctx != empty) {
            parts.add("context=" + ctx);
        }
        int cap = this.b;
        if (cap != -3) {
            parts.add("capacity=" + cap);
        }
        n24 suspend = n24.SUSPEND;
        n24 overflow = this.c;
        if (overflow != suspend) {
            parts.add("onBufferOverflow=" + overflow);
        }
        return hcq.r(new StringBuilder().append(this.getClass().getSimpleName()).append('['),
                CollectionUtils3.joinToString(parts, ", ", null, null, null, 62), ']');
    }
}
