/*
 * Acts as a one-holder claim: a returns true and fills claimFlag only when it is empty, otherwise
 * false, and b clears the flag so that a later call to a can succeed again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimOnceGuard extends d8 {
    public final AtomicReference claimFlag = new AtomicReference<>(null);

    @Override
    public boolean a(c8 owner) {
        jj30 flow = (jj30) owner;
        AtomicReference atomicReference = this.claimFlag;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(ftb0.a);
        return true;
    }

    @Override
    public p18[] b(c8 owner) {
        jj30 flow = (jj30) owner;
        this.claimFlag.set(null);
        return v54.a;
    }
}
