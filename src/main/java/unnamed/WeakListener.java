package unnamed;

import java.lang.ref.WeakReference;

/**
 * The handler is held weakly and can be collected while this object lives. The payload is held
 * strongly.
 */
public final class WeakListener extends WeakReference<ExchangeHandler> {
    public final Object payload;

    public WeakListener(ExchangeHandler target, Object payload) {
        super(target);
        this.payload = payload;
    }
}
