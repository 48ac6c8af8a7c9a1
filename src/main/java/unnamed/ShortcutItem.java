package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

/**
 * A shortcut shown in a list of shortcuts: its id, which tells the list whether its items
 * changed, and the side of the top screen it is aligned to.
 */
public class ShortcutItem {
    public final String id;
    public final ProductMode.Taxi.TopScreenAlign align;

    public ShortcutItem(String id, ProductMode.Taxi.TopScreenAlign align) {
        this.id = id;
        this.align = align;
    }
}
