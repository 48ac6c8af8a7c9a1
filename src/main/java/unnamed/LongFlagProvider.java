/*
 * Returns the Long from hyc0.z.a(); the getClass() call throws NullPointerException when that
 * value is null.
 */
package unnamed;

import java.util.List;

public final class LongFlagProvider implements vxb0 {
    @Override
    public final Object zza() {
        List flags = uab0.a;
        ((hyc0) (yxc0) byc0.b.get()).getClass();
        Long value = (Long) hyc0.z.a();
        value.getClass();
        return value;
    }
}
