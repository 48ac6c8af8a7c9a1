/*
 * Long-click listener whose kind selects the action for the owning about screen.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler2 implements View.OnLongClickListener {

    public final int kind;
    public final AboutScreen owner;

    public LongClickHandler2(AboutScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kind 0 tracks the event, launches the TextInputValidator coroutine and consumes the
        // click. Any other kind dispatches LONG_CLICK to the store and returns false, so the click
        // is not consumed.
        switch (this.kind) {
            case 0:
                AboutPresenter sender = ((AboutScreen) this.owner).presenter;
                ((AnalyticsTracker) sender.analytics).trackAction("about", "UUID");
                ContextFactory.launch(sender.getScope(), null, new TextInputValidator(sender, null), 3);
                return true;
            default:
                AboutStore target = (AboutStore) this.owner.presenter.router.target;
                target.dispatch(target.state, ActionArg.LONG_CLICK);
                return false;
        }
    }
}
