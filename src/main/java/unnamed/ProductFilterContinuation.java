/*
 * Runs one step of a suspending handler that receives a FilterState and decides whether to restart
 * product loading for a fixed request. n binds a new state to a fresh copy that carries the same
 * repository, request, callback and force flag. invoke runs that copy at once with Unit. The step
 * compares the state with the last one stored in the request's holder. When a reload is due it
 * records the state, cancels the holder's previous subscription and subscribes a new pipeline;
 * otherwise it only logs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

import rx.Observable;

public final class ProductFilterContinuation extends hm50 implements Function2<Object, Object, Object> {
    /**
     * Set by n before r runs; r reads it as a FilterState.
     */
    public Object filterState;
    public final ProductRepository productRepository;
    public final LoadRequest request;
    public final ProductCallback callback;
    public final boolean force;

    public ProductFilterContinuation(ProductRepository productRepository, LoadRequest request, ProductCallback callback, boolean force, p18 continuation) {
        super(2, continuation);
        this.productRepository = productRepository;
        this.request = request;
        this.callback = callback;
        this.force = force;
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows when the value resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        FilterState state = (FilterState) this.filterState;
        ProductSource productSource = this.productRepository.productSource;
        List list = state.items;
        AddressModel addressModel = state.address;
        // The address must be an AddressState; its location point is the one handed to the fetch.
        GeoPoint point = ((AddressState) addressModel).location.getPoint();
        LoadRequest request = this.request;
        ProductHolder holder = productSource.holderFor(request);
        // Reloads when forced by the constructor flag or by the state, or when the state differs
        // from the holder's last one; e.g. force false, forceRefresh false and an equal state take
        // the else branch and leave the running subscription alone.
        if (this.force || state.forceRefresh || !state.equals(holder.lastState)) {
            // The state is stored before subscribing, so a later equal state is skipped even while
            // this load is still running.
            holder.lastState = state;
            ProductHolder freshHolder = productSource.holderFor(request);
            GeoPoint geoPoint = state.point;
            // An explicit point in the state wins, otherwise the address location is used; this
            // value goes to the result handler, while the fetch gets the address point.
            if (geoPoint == null) {
                geoPoint = point;
            }
            f970.a.o("SC: start fetching products after pin drop - %s", addressModel);
            // Cancels the earlier pipeline before the subscription field is replaced.
            freshHolder.subscription.unsubscribe();
            FilterLambda filterLambda = new FilterLambda(17, request);
            FuncAdapter predicate = new FuncAdapter(22, filterLambda);
            // Products are filtered for this request, and distinctUntilChanged drops consecutive
            // equal emissions.
            Observable source = productSource.products.r(predicate).distinctUntilChanged();
            ProductsFetchLambda filter = new ProductsFetchLambda(productSource, point, list, request, state.options, 5);
            Observable pipeline = source.O(new FuncAdapter(23, filter)).o(new ErrorHandlerLambda(productSource, 14, freshHolder));
            ProductsResultLambda resultLambda = new ProductsResultLambda(productSource, addressModel, freshHolder, geoPoint, 13);
            // Results go to the result handler with the chosen point; errors go to the error
            // handler, which also receives the callback.
            freshHolder.subscription = pipeline.subscribe(new FuncAdapter(24, resultLambda), new ProductsErrorLambda(productSource, freshHolder, this.callback, 7));
        } else {
            f970.a.o("SC: filter equals request");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        ProductFilterContinuation productFilterContinuation = new ProductFilterContinuation(this.productRepository, this.request, this.callback, this.force, continuation);
        productFilterContinuation.filterState = obj;
        return productFilterContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductFilterContinuation productFilterContinuation = (ProductFilterContinuation) n((FilterState) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        productFilterContinuation.r(unit);
        return unit;
    }
}
