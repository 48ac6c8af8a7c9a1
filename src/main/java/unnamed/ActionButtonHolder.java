/*
 * Wraps one ActionButton.Box in an immutable holder with a single public field.
 */
package unnamed;

import ru.yandex.taxi.communications.model.widgets.ActionButton;

public final class ActionButtonHolder {

    public final ActionButton.Box box;

    public ActionButtonHolder(ActionButton.Box box) {
        this.box = box;
    }
}
