/*
 * Card binding that pairs a LinearLayout with the ButtonComponent inside it. getView returns the
 * container rather than the button, so the whole layout acts as the card's root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;

public final class ButtonViewHolder implements CardBinding {
    public final LinearLayout container;
    public final ButtonComponent button;

    public ButtonViewHolder(LinearLayout linearLayout, ButtonComponent buttonComponent) {
        this.container = linearLayout;
        this.button = buttonComponent;
    }

    @Override
    public final View getView() {
        return this.container;
    }
}
