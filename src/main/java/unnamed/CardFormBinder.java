/*
 * Writes card data and highlight states into the card form's views, implementing CardFormCallbacks
 * so callers drive the form through it. Every method reads the shared CardFormViews and casts its
 * fields to the concrete widget types they must be. Highlighting uses the theme's primary color,
 * and removing it restores views.defaultTextColor.
 */
package unnamed;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public final class CardFormBinder implements CardFormCallbacks {

    public final CardFormViews views;

    public CardFormBinder(CardFormViews views) {
        this.views = views;
    }

    @Override
    public final void bindCard(String cardNumber, Integer month, Integer year) {
        AnimatedListItemInputComponent animatedListItemInputComponent = (AnimatedListItemInputComponent) this.views.numberInput;
        animatedListItemInputComponent.setValue(cardNumber);

        // The expiry field is set to an empty string unless both month and year are present.
        String formatedDate = "";
        AnimatedListItemInputComponent expiryInput = (AnimatedListItemInputComponent) this.views.expiryInput;
        if (month != null && year != null) {
            // Only the last two digits of the year are formatted, e.g. month 7 and year 2027 reach
            // the resource as 7 and 27.
            formatedDate = this.views.context.getString(R.string.card_form_expiry_date, month, Integer.valueOf(year % 100));
        }

        expiryInput.setValue(formatedDate);
    }

    @Override
    public final void setCvcHidden(boolean z) {
        // Input and label are always hidden or shown together.
        if (z) {
            ViewAnimator.hide((AnimatedListItemInputComponent) this.views.cvcInput);
            ViewAnimator.hide(this.views.cvcLabel);
        } else {
            ViewAnimator.show((AnimatedListItemInputComponent) this.views.cvcInput);
            ViewAnimator.show(this.views.cvcLabel);
        }
    }

    @Override
    public final void setNumberHighlighted(boolean z) {
        // When highlighted, the number gets the primary color and an empty hint; otherwise the
        // default color returns, the hint resource is restored and it is also announced for
        // accessibility.
        if (z) {
            ((KeyboardAwareRobotoEditText) this.views.numberEditText).setTextColor(ColorResolver2.resolveColor(this.views.context, R.attr.colorPrimary));
            ((AnimatedListItemInputComponent) this.views.numberInput).setInputHint("");
        } else {
            ((KeyboardAwareRobotoEditText) this.views.numberEditText).setTextColor(this.views.defaultTextColor);
            String string = this.views.context.getString(R.string.payment_input_number_hint);
            AnimatedListItemInputComponent cardNumber = (AnimatedListItemInputComponent) this.views.numberInput;
            cardNumber.setInputHint(string);
            cardNumber.announceForAccessibility(string);
        }
    }

    @Override
    public final void setCvcHighlighted(boolean z) {
        int textColor;
        // Same color rule as the number field, but the CVC hint is left alone.
        if (z) {
            textColor = ColorResolver2.resolveColor(this.views.context, R.attr.colorPrimary);
        } else {
            textColor = this.views.defaultTextColor;
        }

        ((KeyboardAwareRobotoEditText) this.views.cvcEditText).setTextColor(textColor);
    }
}
