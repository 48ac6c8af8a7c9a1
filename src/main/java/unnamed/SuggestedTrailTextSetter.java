/*
 * Function that writes a CharSequence into one text slot of a suggested-selection list item. The
 * slot is chosen by the kind given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.preorder.suggested.selection.SuggestedSelectionHolder;

public final class SuggestedTrailTextSetter implements Function1 {
    public final int setterKind;
    public final SuggestedSelectionHolder selectionHolder;

    public SuggestedTrailTextSetter(SuggestedSelectionHolder holder, int kind) {
        this.setterKind = kind;
        this.selectionHolder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 sets the subtitle, 1 the trail companion text, and any other value the trail
        // companion subtext. All three return Unit.
        int kind = this.setterKind;
        // The argument must be a CharSequence or null; any other type throws ClassCastException
        // before any text is set.
        CharSequence charSequence = (CharSequence) value;
        switch (kind) {
            case 0:
                // listItem is read from the holder on each call, so the text goes to whatever item
                // the holder has at that moment.
                this.selectionHolder.listItem.setSubtitle(charSequence);
                return Unit.INSTANCE;
            case 1:
                this.selectionHolder.listItem.setTrailCompanionText(charSequence);
                return Unit.INSTANCE;
            default:
                this.selectionHolder.listItem.setTrailCompanionSubtext(charSequence);
                return Unit.INSTANCE;
        }
    }
}
