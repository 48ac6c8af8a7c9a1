/*
 * Suspension state for ShortcutClickPresenter.handleClick. Its fields hold click info, a lock and
 * a presenter between resumptions. Resuming stores the result, sets the top bit of label and
 * re-enters handleClick with a null first argument and this continuation.
 */
package unnamed;

import com.yandex.go.shortcuts.models.ShortcutClickInfo;

public final class ShortcutClickContinuation extends ContinuationImpl6 {
    public ShortcutClickInfo clickInfo;
    public ClickLock target;
    public ShortcutClickPresenter owner;
    public final ShortcutClickPresenter source;
    public Object result;
    public int label;

    public ShortcutClickContinuation(ShortcutClickPresenter shortcutClickPresenter, Continuation2 continuation) {
        super(continuation);
        this.source = shortcutClickPresenter;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.handleClick(null, this);
    }
}
