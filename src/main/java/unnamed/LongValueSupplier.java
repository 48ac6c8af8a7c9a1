package unnamed;

import java.util.List;

public final class LongValueSupplier implements vxb0 {
    @Override
    public final Object zza() {
        // Read only for its side effects; the list itself is not used.
        List flags = uab0.a;
        ((s5d0) (t5d0) q5d0.b.get()).getClass();
        Long value = (Long) s5d0.e.a();
        // Throws NullPointerException when the stored value is null instead of returning it.
        value.getClass();
        return value;
    }
}
