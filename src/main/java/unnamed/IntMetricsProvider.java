/*
 * Supplies three integer metrics: width, height and padding.
 */
package unnamed;

public interface IntMetricsProvider {
    int getWidth();

    int getHeight();

    int getPadding();
}
