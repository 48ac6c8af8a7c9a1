/*
 * View contract for a sheet that lists items, closes and toggles its done button.
 */
package unnamed;

import java.util.List;

public interface SelectionSheet extends BaseView {
    void setItems(List items);

    void dismiss();

    void setDoneButtonEnabled(boolean enabled);
}
