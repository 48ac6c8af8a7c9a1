/*
 * Action item that adds a FormattedText to the title, action, id and top-screen alignment it
 * passes to ActionItem.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.ProductMode;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class FormattedTextActionItem extends ActionItem {
    public final FormattedText text;

    public FormattedTextActionItem(FormattedText text, String title, Action action, String id, ProductMode.Taxi.TopScreenAlign topScreenAlign) {
        super(title, action, id, topScreenAlign);
        this.text = text;
    }
}
