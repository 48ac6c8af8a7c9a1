/*
 * Insets listener serving two kinds of views, chosen by switchingField: 0 adjusts a host
 * container's bottom offset, and any other value forwards the top system inset to a map header
 * view. Both branches return the incoming insets unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.yandex.go.organizations_discovery.impl.ui.organizations.map.overlay.OrganizationsDiscoveryMapHeaderView;

import java.util.WeakHashMap;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    /**
     * Also fixes how field is cast: 0 expects a BindingHostView, anything else an
     * OrganizationsDiscoveryMapHeaderView, otherwise ClassCastException.
     */
    public final int switchingField;
    public final View field;

    public WindowInsetsApplier(View field, int switchingField) {
        this.switchingField = switchingField;
        this.field = field;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        View field = this.field;
        switch (switchingField) {
            case 0:
                BindingHostView hostView = (BindingHostView) field;
                ViewGroup viewGroup = hostView.viewHost.container;
                WeakHashMap weakHashMap = ViewCompatState.tagMap;
                WindowInsetsCompat rootInsets = InsetsCompat.getRootInsets(viewGroup);
                // Null root insets count as not visible; when type mask 8 is visible the offset is
                // 0, otherwise it equals the footer's current height, so a 120-pixel footer gives
                // 120.
                boolean visible = rootInsets == null ? false : rootInsets.isVisible(8);
                ViewHost2 viewHost2 = hostView.viewHost;
                if (visible) {
                    ScrollHelper.applyBottomOffset(viewHost2.container, 0);
                } else {
                    ScrollHelper.applyBottomOffset(viewHost2.container, ((PanelBinding) hostView.getBinding()).footer.getHeight());
                }
                return insets;
            default:
                int systemWindowInsetTop = insets.getSystemWindowInsetTop();
                ((OrganizationsDiscoveryMapHeaderView) field).setTopWindowInsetHeight(systemWindowInsetTop);
                return insets;
        }
    }
}
