/*
 * A dashboard shortcut whose only variable content is the redirect action it wraps. Its grid id,
 * placement and shortcut id are fixed strings, its source is always LOCAL, and it never reports
 * itself hidden.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class DeliveryDashboardShortcut implements DashboardItem {
    public final Action.SummaryRedirect redirect;

    public DeliveryDashboardShortcut(Action.SummaryRedirect redirect) {
        this.redirect = redirect;
    }

    @Override
    public final String getDeepLink() {
        return null;
    }

    @Override
    public final String getGridId() {
        return "DELIVERY_DASHBOARD_GRID";
    }

    @Override
    public final Action getAction() {
        return this.redirect;
    }

    @Override
    public final HomeBlockType getSource() {
        return HomeBlockType.LOCAL;
    }

    @Override
    public final String getPlacement() {
        return "DELIVERY_DASHBOARD_SHORTCUT";
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final String getShortcutId() {
        return "DELIVERY_DASHBOARD_SHORTCUT";
    }
}
