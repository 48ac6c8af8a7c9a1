/*
 * Bundles three callbacks for a services view model. combine packs nine order lists into an
 * OrderListResult. apply either replaces a thrown error with the model's empty result (mode 1) or
 * turns order references into one combined async value (any other mode). call publishes a finished
 * result to the cached state and then writes presentation-cache records for its orders. Each
 * record's service is looked up in the experiment's per-service TTL and timeout, and its expiry is
 * set to now plus that TTL.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.yandex.go.order.cache.impl.cache.models.OrderDetailsPresentationInfoSerializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;

public final class OrderDetailsLoader implements NineArgFunction, Function1Ext, Callback3 {

    /**
     * Selects apply's behaviour: 1 handles errors, any other value maps an order list; combine and
     * call ignore it.
     */
    public final int mode;

    public final ServicesViewModel servicesViewModel;

    public OrderDetailsLoader(ServicesViewModel servicesViewModel, int i) {
        this.mode = i;
        this.servicesViewModel = servicesViewModel;
    }

    @Override
    public final Object combine(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        List eatsOrderList = (List) p0;
        List logisticOrders = (List) p1;
        List localServicesOrderList = (List) p2;
        List shipments = (List) p3;
        List shipmentFullDtos = (List) p4;
        List affiliatedOrderIds = (List) p5;
        List transferOrderIds = (List) p6;
        List tutoraOrderIds = (List) p7;
        List otherOrderIds = (List) p8;
        ServicesViewModel servicesViewModel = this.servicesViewModel;
        // getClass() serves only as a null check on the view model.
        servicesViewModel.getClass();
        return new OrderListResult(eatsOrderList, logisticOrders, localServicesOrderList, shipments, shipmentFullDtos, affiliatedOrderIds, transferOrderIds, tutoraOrderIds, otherOrderIds);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 1: {
                Throwable errorWrapper = (Throwable) obj;
                ServicesViewModel servicesViewModel = this.servicesViewModel;
                servicesViewModel.getClass();
                // The error is logged and replaced by the model's empty result, so the caller
                // receives a value instead of the error.
                Logger3.error(errorWrapper, "Error creating OrderHolder");
                return servicesViewModel.emptyResult();
            }
            default: {
                List list = (List) obj;
                ServicesViewModel servicesViewModel = this.servicesViewModel;
                servicesViewModel.getClass();
                AsyncValue result;
                // An empty list is wrapped directly, without building any holders.
                if (list.isEmpty()) {
                    result = new JustValue(list);
                } else {
                    List holders;
                    // When CollectionChecks.isBlank reports the list as blank, zipping runs over
                    // no holders.
                    if (CollectionChecks.isBlank(list)) {
                        holders = Collections.emptyList();
                    } else {
                        ArrayList arrayList = new ArrayList(list.size());
                        for (OrderRef orderRef : (List<OrderRef>) list) {
                            // Each reference becomes a holder from the factory, given a fallback
                            // that carries that same reference and then mapped; the holder list
                            // keeps the input order.
                            arrayList.add(servicesViewModel.orderHolderFactory.create(orderRef).withFallback(new OrderFallback(1, orderRef)).map(new OrderFunctions(12)));
                        }
                        holders = arrayList;
                    }
                    // zipAll joins all holders into a single async value.
                    result = AsyncValue.zipAll(holders, new OrderFunctions(10));
                }
                return result;
            }
        }
    }

    @Override
    public final void call(Object object) {
        OrderListResult orderListResult = (OrderListResult) object;
        // The result is published to the cached state before any presentation records are built or
        // written.
        ServicesViewModel servicesViewModel = this.servicesViewModel;
        ((BehaviorState) servicesViewModel.cachedResult.get()).publish(orderListResult);
        servicesViewModel.foodOrderHolderStore.getClass();
        // The key list is presized from the result's total count.
        int size = orderListResult.totalCount();
        List mutableRichList = CollectionsKt.createListBuilder(size);
        // Keys are appended in a fixed order: orders, linked orders, logistics claims, shipments,
        // then eats orders; the cache records follow the same order.
        for (OrderRef orderRef : (List<OrderRef>) orderListResult.orders) {
            mutableRichList.add(new TaxiOrderKey(orderRef.getId()));
        }
        Iterator it = ((Iterable) orderListResult.linked).iterator();
        while (it.hasNext()) {
            // A logistics order adds a key only when it has a linked order with a non-null id; for
            // example, two logistics orders, one without a linked order, add one key.
            LinkedOrderKey linkedOrderKey = null;
            LinkedOrder linkedOrder = ((LogisticsOrder) it.next()).getLinkedOrder();
            if (linkedOrder != null) {
                String orderId = linkedOrder.orderId;
                if (orderId != null) {
                    linkedOrderKey = new LinkedOrderKey(orderId);
                }
            }
            if (linkedOrderKey != null) {
                mutableRichList.add(linkedOrderKey);
            }
        }
        // these lists are expected to be empty; any element fails with a cast error
        Iterator it2 = ((Iterable) orderListResult.drive).iterator();
        if (it2.hasNext()) {
            ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(it2.next());
            throw null;
        }
        Iterator it3 = ((Iterable) orderListResult.scooters).iterator();
        if (it3.hasNext()) {
            ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(it3.next());
            throw null;
        }
        for (LogisticsClaim logisticsClaim : (List<LogisticsClaim>) orderListResult.logistics) {
            mutableRichList.add(new LogisticsOrderKey(logisticsClaim.claimId));
        }
        for (ShipmentListItemDto dto : (List<ShipmentListItemDto>) orderListResult.shipment) {
            mutableRichList.add(new ShipmentOrderKey(dto.id));
        }
        for (EatsOrder eatsOrder : (List<EatsOrder>) orderListResult.eats) {
            mutableRichList.add(new EatsOrderKey(eatsOrder.id));
        }
        // The builder is finalized before it is iterated.
        List finalizedList = ListUtils.finalizeList(mutableRichList);
        OrderDetailsCache orderDetailsCache = (OrderDetailsCache) servicesViewModel.presentationCache;
        // Per-service cache parameters come from the current experiment value, read once for the
        // whole batch.
        Map cacheParams = ((OrderDetailsPresentationExperiment) orderDetailsCache.experimentProvider.experiment.getValue()).getCacheParams();
        // One timestamp is shared by every record, so all expiries in a batch are measured from
        // the same instant.
        long jCurrentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(finalizedList, 10));
        ListIterator it11 = finalizedList.listIterator(0);
        while (true) {
            ListCursor listCursor = (ListCursor) it11;
            if (!listCursor.hasNext()) {
                break;
            }
            CachedOrderKey orderKey = (CachedOrderKey) listCursor.next();
            OrderDetailsPresentationInfoSerializable orderDetailsPresentationInfoSerializable;
            // Each key class maps to one source type, and the record is built from the key's id
            // and that type.
            if (orderKey instanceof TaxiOrderKey) {
                orderDetailsPresentationInfoSerializable = new OrderDetailsPresentationInfoSerializable(((TaxiOrderKey) orderKey).id, OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType.TAXI, 54);
            } else if (orderKey instanceof LinkedOrderKey) {
                OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType orderSourceType = OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType.LINKED;
                orderDetailsPresentationInfoSerializable = new OrderDetailsPresentationInfoSerializable(((LinkedOrderKey) orderKey).id, orderSourceType, 54);
            } else if (orderKey instanceof LogisticsOrderKey) {
                OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType orderSourceType2 = OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType.LOGISTICS;
                orderDetailsPresentationInfoSerializable = new OrderDetailsPresentationInfoSerializable(((LogisticsOrderKey) orderKey).id, orderSourceType2, 54);
            } else if (orderKey instanceof ShipmentOrderKey) {
                OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType orderSourceType3 = OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType.SHIPMENTS;
                orderDetailsPresentationInfoSerializable = new OrderDetailsPresentationInfoSerializable(((ShipmentOrderKey) orderKey).id, orderSourceType3, 54);
            } else {
                if (!(orderKey instanceof EatsOrderKey)) {
                    // An unrecognised key class throws, so every new key class needs its own
                    // branch here.
                    throw new NoWhenBranchMatchedException();
                }
                OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType orderSourceType4 = OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType.EATS;
                orderDetailsPresentationInfoSerializable = new OrderDetailsPresentationInfoSerializable(((EatsOrderKey) orderKey).id, orderSourceType4, 54);
            }
            // Services without configured parameters fall back to DEFAULT.
            OrderDetailsPresentationExperiment.OrderCacheParams orderCacheParams = (OrderDetailsPresentationExperiment.OrderCacheParams) cacheParams.getOrDefault(orderDetailsPresentationInfoSerializable.getService(), OrderDetailsPresentationExperiment.OrderCacheParams.DEFAULT);
            // Expiry is now plus the TTL converted to milliseconds; for example, a 60-second TTL
            // at time 1,000,000 ms gives 1,060,000. The timeout is copied unchanged.
            arrayList.add(OrderDetailsPresentationInfoSerializable.copyWithTimes(orderDetailsPresentationInfoSerializable, TimeUnit.SECONDS.toMillis(orderCacheParams.getTtlSec()) + jCurrentTimeMillis, orderCacheParams.getTimeoutMs()));
        }
        // All records are written in a single call after the loop.
        orderDetailsCache.storage.dao.write(arrayList);
    }
}
