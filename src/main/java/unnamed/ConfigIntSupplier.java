/*
 * Returns a configured number: the Long from hyc0.o.a(), narrowed to int and boxed.
 */
package unnamed;

import java.util.List;

public final class ConfigIntSupplier implements vxb0 {
    @Override
    public final Object zza() {
        List defaults = uab0.a;
        ((hyc0) (yxc0) byc0.b.get()).getClass();
        return (int) ((Long) hyc0.o.a()).longValue();
    }
}
