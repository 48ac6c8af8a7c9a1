/*
 * Returns the Boolean that z0d0.a yields as vxb0's zza() result.
 */
package unnamed;

import java.util.List;

public final class GservicesBooleanFlag implements vxb0 {
    @Override
    public final Object zza() {
        List constants = uab0.a;
        ((z0d0) (c1d0) s0d0.b.get()).getClass();
        Boolean bool = (Boolean) z0d0.a.a();
        // Throws NullPointerException when the flag reads null.
        bool.getClass();
        return bool;
    }
}
