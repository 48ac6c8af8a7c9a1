/*
 * Filter value made of threshold, count and index expressions plus a nested pair filter.
 * propertiesHash adds the class hash to each part's hash and caches the sum. isEqual evaluates
 * both filters against their own bindings and compares the numbers. toJson delegates to the
 * app-wide serializer.
 */
package unnamed;

import org.json.JSONObject;

public final class ThresholdFilter implements JsonConvertible {
    static {
        new ConstantExpression(0.19d);
        new ConstantExpression(2L);
        new ConstantExpression(0);
    }

    public final DataSource2 threshold;
    public final DataSource2 count;
    public final DataSource2 index;
    public final PairFilter filter;
    public Integer cachedHash;

    public ThresholdFilter(DataSource2 dataSource2, DataSource2 dataSource22, DataSource2 dataSource23, PairFilter pairFilter) {
        this.threshold = dataSource2;
        this.count = dataSource22;
        this.index = dataSource23;
        this.filter = pairFilter;
    }

    public final int propertiesHash() {
        // The first computed hash is stored and returned on every later call.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hash = KClassFactory.create(ThresholdFilter.class).hashCode() + this.threshold.hashCode() + this.count.hashCode() + this.index.hashCode() + this.filter.propertiesHash();
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    public final boolean isEqual(ThresholdFilter thresholdFilter, Bindings bindings, Bindings bindings2) {
        if (thresholdFilter == null) {
            return false;
        }
        // Threshold is compared as a double, count as a long and index as an int, and then the
        // nested filters must match too. Example: both counts 2 but indexes 0 and 1 give false. A
        // null other filter also gives false.
        if (((Number) this.threshold.evaluate(bindings)).doubleValue() == ((Number) thresholdFilter.threshold.evaluate(bindings2)).doubleValue() && ((Number) this.count.evaluate(bindings)).longValue() == ((Number) thresholdFilter.count.evaluate(bindings2)).longValue() && ((Number) this.index.evaluate(bindings)).intValue() == ((Number) thresholdFilter.index.evaluate(bindings2)).intValue() && this.filter.isEqual(thresholdFilter.filter, bindings, bindings2)) {
            return true;
        }
        return false;
    }

    @Override
    public final JSONObject toJson() {
        return ((ThresholdFilterSerializer) AppHolder.instance.thresholdFilterSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
