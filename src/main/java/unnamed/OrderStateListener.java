/*
 * View-side callback that receives the OrderController through onStateChanged.
 */
package unnamed;

public interface OrderStateListener extends BaseView {
    void onStateChanged(OrderController controller);
}
