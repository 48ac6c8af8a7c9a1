/*
 * zza returns the Long held in hyc0.R cast to int, which drops any high-order bits.
 */
package unnamed;

import java.util.List;

public final class FlagIntProvider implements vxb0 {
    @Override // unnamed.vxb0
    public final Object zza() {
        List flags = uab0.a;
        ((hyc0) (yxc0) byc0.b.get()).getClass();
        return (int) ((Long) hyc0.R.a()).longValue();
    }
}
