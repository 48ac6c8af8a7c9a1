/*
 * Pairs an ActionButton with its ActionButtonDetails in one immutable holder. Both fields are set
 * once in the constructor and are not checked for null.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.ActionButton;

public final class ActionButtonPair
{
    public final ActionButton actionButton;
    public final ActionButtonDetails details;

    public ActionButtonPair(ActionButton actionButton, ActionButtonDetails details)
    {
        this.actionButton = actionButton;
        this.details = details;
    }
}
