/*
 * Click listener that switches on kind. The kind 0 branch and every other kind each run the action
 * exactly once per click.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.widget.buttons.ButtonTrailView;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int kind;

    public final Runnable action;

    public DebouncedClickListener(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                action.run();
                return;
            default:
                int i = ButtonTrailView.DEFAULT_TRAIL;
                action.run();
                break;
        }
    }
}
