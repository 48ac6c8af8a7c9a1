/*
 * Supplies DEFAULT, one shared AlignedItem with empty strings, Action.None and the int value
 * 8388611.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class DefaultAlignedItem extends AlignedItem {
    public static final DefaultAlignedItem DEFAULT = new DefaultAlignedItem("", Action.None.INSTANCE, "", "", 8388611);

    public DefaultAlignedItem(String str, Action action, String str2, String str3, int i) {
        super(str, action, str2, str3, i);
    }
}
