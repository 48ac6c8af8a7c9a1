/*
 * View contract for showing or hiding an order, scrolling to a position, and showing loading and
 * error states.
 */
package unnamed;

public interface ScreenView4 extends ViewContract {
    void showOrder(OrderRef order);

    void hideOrder();

    void scrollToPosition(int position);

    void showLoading();

    void hideLoading();

    void showError();
}
