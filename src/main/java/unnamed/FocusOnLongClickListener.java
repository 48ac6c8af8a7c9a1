/*
 * Long-click listener whose kind picks its behavior. For kind 0 it casts target to
 * SelectableTextCard and makes the text view focusable, including in touch mode, with select-all
 * on focus. It then returns false, leaving the long click unconsumed. For any other kind it casts
 * target to LongClickTarget and returns whatever its callback's handleLongClick returns.
 */
package unnamed;

import android.view.View;

public final class FocusOnLongClickListener implements View.OnLongClickListener
{
    final public int kind;

    public final Object target;

    public FocusOnLongClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind){
            case 0:
                SelectableTextCard loc = (SelectableTextCard) this.target;
                loc.textView.setFocusable(true);
                loc.textView.setFocusableInTouchMode(true);
                loc.textView.setSelectAllOnFocus(true);
                return false;
            default:
                return ((LongClickTarget) this.target).callback.handleLongClick();
        }
    }
}
