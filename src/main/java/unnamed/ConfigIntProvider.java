/*
 * Returns the Long held by hyc0.Q as an Integer; the int cast keeps only the low 32 bits of the
 * Long.
 */
package unnamed;

import java.util.List;

public final class ConfigIntProvider implements vxb0 {
    @Override
    public final Object zza() {
        List list = uab0.a;
        hyc0 store = (hyc0) ((yxc0) byc0.b.get());
        store.getClass();
        return Integer.valueOf((int) ((Long) hyc0.Q.a()).longValue());
    }
}
