package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.ProductMode;

/**
 * An item of the top screen that runs an action when tapped: its title, the action, its id and
 * the side of the screen it is aligned to.
 */
public class ActionItem {
    public final String title;
    public final Action action;
    public final String id;
    public final ProductMode.Taxi.TopScreenAlign align;

    public ActionItem(String title, Action action, String id, ProductMode.Taxi.TopScreenAlign align) {
        this.title = title;
        this.action = action;
        this.id = id;
        this.align = align;
    }
}
