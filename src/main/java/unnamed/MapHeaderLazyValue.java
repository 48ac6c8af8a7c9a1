/*
 * Lazily builds one of two drawing values for an OrganizationsDiscoveryMapHeaderView, chosen by
 * kind: either a dimension boxed as a Float, or a fill Paint coloured from a resource.
 */
package unnamed;

import android.graphics.Paint;

import com.yandex.go.organizations_discovery.impl.ui.organizations.map.overlay.OrganizationsDiscoveryMapHeaderView;
import kotlin.jvm.functions.Function0;

public final class MapHeaderLazyValue implements Function0<Object> {
    public final int kind;
    public final OrganizationsDiscoveryMapHeaderView view;

    public MapHeaderLazyValue(OrganizationsDiscoveryMapHeaderView organizationsDiscoveryMapHeaderView, int i) {
        this.kind = i;
        this.view = organizationsDiscoveryMapHeaderView;
    }

    @Override
    public final Object invoke() {
        OrganizationsDiscoveryMapHeaderView organizationsDiscoveryMapHeaderView = this.view;
        // Kind 0 yields the dimension, and every other kind falls to the Paint branch, so an
        // unexpected kind still produces a Paint.
        switch (this.kind) {
            case 0:
                int i = OrganizationsDiscoveryMapHeaderView.$stable;
                return Float.valueOf(ClickUtils.getDimension(organizationsDiscoveryMapHeaderView, 2131165665));
            default:
                int i2 = OrganizationsDiscoveryMapHeaderView.$stable;
                // A new Paint is created on each call, so a caller that wants one shared instance
                // must cache the result.
                Paint paint = new Paint();
                paint.setColor(ClickUtils.getColor(organizationsDiscoveryMapHeaderView, 2131099696));
                paint.setStyle(Paint.Style.FILL);
                return paint;
        }
    }
}
