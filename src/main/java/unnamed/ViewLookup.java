/*
 * Looks up a child view of an ActionButtonView when invoked, choosing by type. Type 0 finds the
 * additional_button text view, and any other value finds an image view by a numeric resource id.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ViewLookup implements Function0<Object> {
    public final int type;
    public final ActionButtonView view;

    public ViewLookup(ActionButtonView actionButtonView, int i) {
        this.type = i;
        this.view = actionButtonView;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // A view of another type throws ClassCastException on the cast, while an absent id
                // returns null, which casts without error.
                return (RobotoTextView) this.view.findViewById(R.id.additional_button);
            default:
                return (AppCompatImageView) this.view.findViewById(2131363369);
        }
    }
}
