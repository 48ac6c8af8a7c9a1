/*
 * Callbacks for an order dialog: showing and updating it with a route and query, binding, retry,
 * accept, close and dismiss.
 */
package unnamed;

public interface OrderDialogCallbacks {
    void show(RouteModel routeModel, DocumentQuery query, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag);

    void dismiss();

    void onClose();

    void update(RouteModel routeModel, DocumentQuery query);

    void onRetry();

    void onAccept();

    void notifyBound(DocumentQuery query, RouteModel routeModel, boolean flag);
}
