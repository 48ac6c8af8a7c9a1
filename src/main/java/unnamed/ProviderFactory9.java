/*
 * Zero-argument lambda that creates a Compose PagerState each time it is invoked. It passes the
 * stored initial page index, the page offset fraction and the page-count supplier.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory9 extends Lambda implements Function0 {
    public final int index;
    public final float fraction;
    public final Function0 supplier;

    public ProviderFactory9(int index, float fraction, Function0 supplier) {
        super(0);
        this.index = index;
        this.fraction = fraction;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return PagerStateKt.PagerState(this.index, this.fraction, this.supplier);
    }
}
