/*
 * Keeps the chosen cost center and its field values in the preorder held by api, and caches which
 * order flows each field applies to. updateCostCenters replaces that cache, clears every listed
 * field's stored value and emits one update. setFieldValue writes a single value and emits an
 * update. setCostCenter publishes the new id on a separate flow. Both event flows drop their
 * oldest value on overflow.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CostCenterStore
implements CostCenterSource {
    public final Repository22 api;
    public final ExperimentHost store;
    /**
     * Receives each new cost-center id, with null sent as an empty string.
     */
    public final n810 selectedCenterEvents;
    public final n810 updateEvents;
    /**
     * Its flowsByField map goes from field id to the set of order flows that field applies to.
     */
    public final AnalyticsProcessInfo cache;

    public CostCenterStore(Repository22 repository22, ExperimentHost experimentHost) {
        this.api = repository22;
        this.store = experimentHost;
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
        this.selectedCenterEvents = MutableSharedFlowFactory.create(0, 1, overflow);
        this.updateEvents = MutableSharedFlowFactory.create(0, 1, overflow);
        this.cache = new AnalyticsProcessInfo(this);
    }

    @Override
    public final boolean containsTag(OrderFlow orderFlow) {
        // True when any field's flow set contains orderFlow. An empty map gives false.
        Iterable iterable = (Iterable) ((Map) this.cache.flowsByField).values();
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object flows : iterable) {
            if (((Set) flows).contains(orderFlow)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getFieldValue(String string2) {
        String value = this.api.preorder.getCostCenterField(string2);
        // A field with no stored value reads as an empty string, never null.
        return value == null ? "" : value;
    }

    @Override
    public final n810 getUpdates() {
        return this.updateEvents;
    }

    @Override
    public final boolean hasTag(String string2, OrderFlow orderFlow) {
        Set set = (Set) ((Map) this.cache.flowsByField).get(string2);
        // An unknown field id gives false rather than an error.
        return set == null ? false : set.contains(orderFlow);
    }

    @Override
    public final void setFieldValue(String string2, String string3) {
        this.api.preorder.setCostCenterField(string2, string3);
        // The update is emitted before the check, so an unknown field id is still stored and only
        // logged.
        this.updateEvents.d(UpdateSignal.INSTANCE);
        if (!((Map) this.cache.flowsByField).keySet().contains(string2)) {
            Logger4.logError(new IllegalStateException(), "CostCenter. inconsistency detected. fieldId %s set but not found", string2);
        }
    }

    public final void setCostCenter(String object) {
        this.api.preorder.setCostCenterId(object);
        n810 object2 = this.selectedCenterEvents;
        // The preorder keeps null as given; only the emitted value becomes an empty string.
        if (object == null) {
            object = "";
        }
        object2.d(object);
    }

    public final String getCostCenterId() {
        return this.api.preorder.getCostCenterId();
    }

    public final void updateCostCenters(String string2, List object) {
        AnalyticsProcessInfo analyticsProcessInfo = this.cache;
        // The same id with an equal list, compared by FieldEquality, returns early: no values are
        // cleared and no update is sent.
        if (Intrinsics.areEqual((String) analyticsProcessInfo.mainProcessFlag, string2) && ListComparison.equalBy((CopyOnWriteArrayList) analyticsProcessInfo.context, object, new FieldEquality(25, analyticsProcessInfo))) {
            return;
        }
        analyticsProcessInfo.mainProcessFlag = string2;
        ((CopyOnWriteArrayList) analyticsProcessInfo.context).clear();
        ((Map) analyticsProcessInfo.flowsByField).clear();
        ((CopyOnWriteArrayList) analyticsProcessInfo.context).addAll((Collection) object);
        Preorder preorder = ((CostCenterStore) analyticsProcessInfo.parsedIds).api.preorder;
        for (FormField field : (List<FormField>) object) {
            // Every listed field's stored value is reset to null, so earlier entries are lost
            // whenever the list changes.
            preorder.setCostCenterField(field.getFieldId(), null);
            Map map = (Map) analyticsProcessInfo.flowsByField;
            String fieldId = field.getFieldId();
            Iterable flowNames = (Iterable) field.getOrderFlows();
            ArrayList orderFlows = new ArrayList<>();
            for (String flowName : (Iterable<String>) flowNames) {
                // Unknown flow names give null and are skipped, and toSet removes duplicates. If
                // "bogus" is unknown, ["a","bogus","a"] becomes {a}.
                OrderFlow orderFlow = OrderFlows.of(flowName);
                if (orderFlow != null) {
                    orderFlows.add(orderFlow);
                }
            }
            map.put(fieldId, kotlin.collections.CollectionsKt.toSet(orderFlows));
        }
        ((CostCenterStore) analyticsProcessInfo.parsedIds).updateEvents.d(UpdateSignal.INSTANCE);
    }
}
