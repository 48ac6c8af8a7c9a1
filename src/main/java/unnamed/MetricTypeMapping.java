/*
 * Table from MetricType ordinal to a case number: COUNTER gives 1, HISTOGRAM gives 2, and any
 * other ordinal stays 0.
 */
package unnamed;

public abstract class MetricTypeMapping {
    public static final int[] $SwitchMap$unnamed$MetricType = new int[MetricType.values().length];

    static {
        try {
            $SwitchMap$unnamed$MetricType[MetricType.COUNTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MetricType[MetricType.HISTOGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
