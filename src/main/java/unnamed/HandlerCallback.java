/*
 * Rx Action1 that passes each emitted value to one of two DriveStateHandler methods, chosen by
 * kind.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

import rx.functions.Action1;

public final class HandlerCallback implements Action1 {
    public final int kind;
    public final DriveStateHandler target;

    public HandlerCallback(DriveStateHandler handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final void call(Object obj) {
        // Kind 0 casts the value to DriveState, and any other kind casts it to InfoBlockModel, so
        // a value of the wrong type throws ClassCastException.
        switch (this.kind) {
        case 0:
            target.onDriveState((DriveState) obj);
            return;
        default:
            target.onInfoBlock((InfoBlockModel) obj);
            return;
        }
    }
}
