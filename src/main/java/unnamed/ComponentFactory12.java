/*
 * Single-method interface that creates a BaseUpdater for a given OrderId.
 */
package unnamed;

public interface ComponentFactory12 {

    BaseUpdater createComponent(OrderId orderId);
}
