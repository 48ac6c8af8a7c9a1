/*
 * Value type bundling a TaxiOrderAdditionalData, an OrderDetailsDriverExperiment, a Driver and a
 * TaxiSearch in final fields, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.objects.TaxiOrderAdditionalData;
import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment;

public final class OrderDependencies {
    public final TaxiOrderAdditionalData additionalData;
    public final OrderDetailsDriverExperiment experiment;
    public final Driver driver;
    /**
     * hashCode null-checks only this field; the other three are dereferenced there directly and
     * would throw NullPointerException if null.
     */
    public final SearchInfoResponse.TaxiSearch taxiSearchInfo;

    public OrderDependencies(TaxiOrderAdditionalData taxiOrderAdditionalData, OrderDetailsDriverExperiment orderDetailsDriverExperiment, Driver driver, SearchInfoResponse.TaxiSearch taxiSearch) {
        this.additionalData = taxiOrderAdditionalData;
        this.experiment = orderDetailsDriverExperiment;
        this.driver = driver;
        this.taxiSearchInfo = taxiSearch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDependencies)) {
            return false;
        }
        OrderDependencies orderDependencies = (OrderDependencies) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so each
        // comparison here accepts null fields.
        if (!Intrinsics.areEqual(this.additionalData, orderDependencies.additionalData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experiment, orderDependencies.experiment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driver, orderDependencies.driver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxiSearchInfo, orderDependencies.taxiSearchInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: with field hashes a, b, c and d the result is ((a*31 +
        // b)*31 + c)*31 + d, wrapping on int overflow; a null taxiSearchInfo adds 0.
        int hashCode = ((((this.additionalData.hashCode() * 31) + this.experiment.hashCode()) * 31) + this.driver.hashCode()) * 31;
        SearchInfoResponse.TaxiSearch taxiSearch = this.taxiSearchInfo;
        return hashCode + (taxiSearch == null ? 0 : taxiSearch.hashCode());
    }

    @Override
    public String toString() {
        // The prefix is Dependencies rather than the class name, so log output reads
        // Dependencies(...).
        return "Dependencies(additionalData=" + this.additionalData + ", experiment=" + this.experiment + ", driver=" + this.driver + ", taxiSearchInfo=" + this.taxiSearchInfo + ')';
    }
}
