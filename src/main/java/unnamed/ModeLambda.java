/*
 * Returns a new iy70 for the fixed owner on every call. It passes 0 when mode is 0 and 1 for any
 * other mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ModeLambda extends Lambda implements Function1 {
    public final int mode;
    public final ey70 owner;

    public ModeLambda(ey70 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object entry) {
        // The input is cast to bec only, so any other type throws ClassCastException; the cast
        // value itself is not used.
        bec entry2 = (bec) entry;
        switch (mode) {
            case 0:
                return new iy70(owner, 0);
            default:
                return new iy70(owner, 1);
        }
    }
}
