/*
 * Returns the Boolean from nzc0.b.a(), throwing NullPointerException through getClass when that
 * value is null.
 */
package unnamed;

import java.util.List;

public final class jpb0 implements vxb0 {
    @Override
    public final Object zza() {
        List list = uab0.a;
        ((nzc0) (qzc0) hzc0.b.get()).getClass();
        Boolean value = (Boolean) nzc0.b.a();
        value.getClass(); // null-check
        return value;
    }
}
