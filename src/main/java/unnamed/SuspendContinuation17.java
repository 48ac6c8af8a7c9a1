/*
 * Continuation that resumes ProductsStore.loadProducts for its owner store after a suspension.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl6 {

    public ProductsStore cachedOwner;
    public GeoDependentProducts cachedState;
    public int flags;
    public final ProductsStore owner;
    public Object result;

    public SuspendContinuation17(ProductsStore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object loadProductsResult) {
        this.result = loadProductsResult;
        // Stores the result, then sets the sign bit of flags before re-entering loadProducts with
        // this continuation and null arguments.
        this.flags |= Integer.MIN_VALUE;
        ProductsStore owner = this.owner;
        return ProductsStore.loadProducts(owner, null, null, this);
    }
}
