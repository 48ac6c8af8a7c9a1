/*
 * Routes each received value to the owner's presenter, with mode choosing the kind: 0 treats it as
 * an item action, 1 as an Action, and any other mode as a message event to show.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class ActionConsumer implements ValueConsumer {
    public final int mode;
    public final ActionHost owner;

    public ActionConsumer(ActionHost actionHost, int mode) {
        this.mode = mode;
        this.owner = actionHost;
    }

    @Override
    public final void accept(Object action) {
        // The value is cast to the type its mode expects before use, so a value of another type
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                Identifiable item = (Identifiable) action;
                this.owner.presenter.onItemAction(item);
                break;
            case 1:
                Action action2 = (Action) action;
                this.owner.presenter.onAction(action2);
                break;
            default:
                MessageEvent showMessage = (MessageEvent) action;
                ActionPresenter presenter = this.owner.presenter;
                if (showMessage instanceof MessageEvent) {
                    presenter.messages.show(showMessage);
                    break;
                }
        }
    }
}
