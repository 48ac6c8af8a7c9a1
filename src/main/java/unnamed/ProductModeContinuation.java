/*
 * Continuation for ProductModeFetcher.fetch with slots for resumed state. invokeSuspend records
 * the resumed result, sets the top bit of resumeFlags, and re-enters fetch with null arguments and
 * this object as its continuation.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

public final class ProductModeContinuation extends ContinuationImpl6 {
    public final ProductModeFetcher owner;
    public int resumeFlags;
    public Object result;
    public ProductModeFetcher cachedRepository;
    public GeoDependentProducts productState;
    public ProductMode.Taxi productMode;
    public OrderMode2 shortcutConfig;

    public ProductModeContinuation(ProductModeFetcher productModeFetcher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = productModeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
