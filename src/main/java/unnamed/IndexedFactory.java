/*
 * Zero-argument factory whose invoke builds a new IndexedItem from the stored h and a null second
 * argument on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedFactory extends Lambda<Object> implements Function0<Object> {
    public final int h;

    public IndexedFactory(int i) {
        super(0);
        this.h = i;
    }

    @Override
    public final Object invoke() {
        return new IndexedItem(this.h, null);
    }
}
