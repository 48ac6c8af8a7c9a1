/*
 * View contract for an order screen: loading, empty, error and message states, showing an order or
 * a freightage, and cancel, retry and dismiss callbacks.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

interface OrderScreenView3 extends OrderStateBase {
   void showFreightage(OrderFreightage freightage);

   void dismiss();

   void hideLoading();

   void onCancel();

   void onRetry();

   void showOrder(TaxiOrder order);

   void showEmptyState();

   void showMessage(String message, String cancelText);

   void showError();

   void showLoading();
}
