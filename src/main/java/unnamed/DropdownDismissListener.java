/*
 * Records a dropdown dismissal on its controller: sets the dismissed flag, stamps the wall-clock
 * time in milliseconds, then collapses it through setExpanded(false).
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownController dropdown;

    public DropdownDismissListener(DropdownController controller) {
        this.dropdown = controller;
    }

    @Override
    public final void onDismiss() {
        DropdownController d = this.dropdown;
        d.dismissed = true;
        d.dismissedAt = System.currentTimeMillis();
        d.setExpanded(false);
    }
}
