package unnamed;

import com.yandex.go.dto.response.Action;

/**
 * An item of the home dashboard: where it sits, what it opens and where it came from.
 */
public interface DashboardItem {
    String getDeepLink();

    String getGridId();

    Action getAction();

    HomeBlockType getSource();

    String getPlacement();

    boolean isHidden();

    String getShortcutId();
}
