/*
 * A view that can show a PageState and be dismissed.
 */
package unnamed;

public interface PopupController extends BaseView {
    void dismiss();

    void show(PageState viewModel);
}
