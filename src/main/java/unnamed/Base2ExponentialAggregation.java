/*
 * A single shared aggregation that accepts only COUNTER and HISTOGRAM instruments. For an accepted
 * instrument it returns a new qrc0 built with 28, whatever the temporality.
 */
package unnamed;

public final class Base2ExponentialAggregation implements cn0, fn0 {

    public static final Base2ExponentialAggregation INSTANCE = new Base2ExponentialAggregation();

    @Override
    public final boolean a(ve2 instrument) {
        switch (instrument.f) {
            case COUNTER:
            case HISTOGRAM:
                return true;
            default:
                // Every other instrument kind is rejected.
                return false;
        }
    }

    @Override
    public final en0 b(ve2 instrument, yqa temporality) {
        return new qrc0(28);
    }

    @Override
    public final String toString() {
        return "Base2ExponentialHistogramAggregation{maxBuckets=160,maxScale=20}";
    }
}
