package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;

public final class ProviderFactory9 extends LambdaBase implements NullaryInvoker {
    public final int index;
    public final float fraction;
    public final NullaryInvoker supplier;

    public ProviderFactory9(int index, float fraction, NullaryInvoker supplier) {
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
