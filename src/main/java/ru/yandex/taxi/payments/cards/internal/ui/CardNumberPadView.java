/*
 * Implements an on-screen numeric keypad that types characters into a text field. The constructor
 * inflates the layout, looks up the confirm, backspace and separator views, and gives each key a
 * listener that carries this view and an integer code. Typed characters pass through
 * insertCharacter, which writes into the EditText given by the focused-view supplier or, if there
 * is no supplier, into the activity's focused view. Callers set the supplier, the confirm listener
 * and the confirm button's state and text after construction.
 */
package ru.yandex.taxi.payments.cards.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormatSymbols;

import ru.yandex.taxi.design.ButtonComponent;

import unnamed.PadClickListener;
import unnamed.PadKeyClickListener;
import unnamed.DraftFactory;
import unnamed.AccessibilityUtils;
import unnamed.ClickUtils;
import unnamed.FlexLayoutCallback;
import unnamed.Theme2;
import unnamed.ThemeProvider;
import unnamed.ClickAction4;
import unnamed.ConsumeTouchListener;

public class CardNumberPadView extends ConstraintLayout implements ThemeProvider, FlexLayoutCallback {

    public static final int DEFAULT_MODE = 0;

    /**
     * Read once in the constructor from the default locale, for example ',' in many European
     * locales and '.' in US English, so a later locale change does not update it.
     */
    public final char decimalSeparator;

    /**
     * When null, insertCharacter falls back to the hosting Activity's currently focused view.
     */
    public DraftFactory focusedViewSupplier;

    public final ButtonComponent confirmButton;
    public final ImageView backspaceView;
    public final TextView decimalSeparatorView;

    /**
     * Stays null until setOnConfirmClickedListener is called.
     */
    public OnClickListener confirmClickListener;

    public CardNumberPadView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflation must come before the lookups below, because they search the children of the
        // inflated layout.
        inflateContent(R.layout.pay_cards_internal_number_pad_view);
        confirmButton = (ButtonComponent) lookupView(R.id.btn_confirm);
        backspaceView = (ImageView) lookupView(R.id.backspace);
        decimalSeparatorView = (TextView) lookupView(R.id.decimal_separator);

        ClickUtils.setClickAction(decimalSeparatorView, new PadClickListener(this, 1));

        // Each digit key gets its own listener bound to this view, and its integer code is not the
        // digit on the key (digit_7 gets 0, digit_0 gets 4), so keep these id and code pairs
        // together when editing.
        setKeyClickListener(R.id.digit_1, new PadKeyClickListener(this, 5));
        setKeyClickListener(R.id.digit_2, new PadKeyClickListener(this, 6));
        setKeyClickListener(R.id.digit_3, new PadKeyClickListener(this, 7));
        setKeyClickListener(R.id.digit_4, new PadKeyClickListener(this, 8));
        setKeyClickListener(R.id.digit_5, new PadKeyClickListener(this, 9));
        setKeyClickListener(R.id.digit_6, new PadKeyClickListener(this, 10));
        setKeyClickListener(R.id.digit_7, new PadKeyClickListener(this, 0));
        setKeyClickListener(R.id.digit_8, new PadKeyClickListener(this, 1));
        setKeyClickListener(R.id.digit_9, new PadKeyClickListener(this, 2));
        setKeyClickListener(R.id.digit_0, new PadKeyClickListener(this, 4));

        ClickUtils.setClickAction(confirmButton, new PadClickListener(this, DEFAULT_MODE));
        AccessibilityUtils.setAccessibilityAction(confirmButton,
                new ClickAction4(4, this));

        backspaceView.setOnClickListener(new PadKeyClickListener(this, 3));
        backspaceView.setOnTouchListener(new ConsumeTouchListener());

        decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        // The label shows the same character that is stored in decimalSeparator.
        decimalSeparatorView.setText(String.valueOf(decimalSeparator));

        // Zero is View.LAYOUT_DIRECTION_LTR, so the key grid keeps left-to-right order even under
        // right-to-left locales.
        setLayoutDirection(0);
    }

    public final void insertCharacter(final Character character) {

        // The supplier's view is used first, then the Activity's focus; with neither, or when the
        // receiver is not an EditText, the character is dropped.
        final View insertionReceiver;
        if (focusedViewSupplier != null) {
            insertionReceiver = (View) focusedViewSupplier.get();
        } else {
            final Context context = getContext();
            if (context instanceof Activity) {
                insertionReceiver = ((Activity) context).getCurrentFocus();
            } else {
                insertionReceiver = null;
            }
        }

        if (insertionReceiver instanceof EditText) {
            final EditText focused = (EditText) insertionReceiver;
            int startSelection = focused.getSelectionStart();
            int endSelection = focused.getSelectionEnd();
            Editable text = focused.getText();
            // A negative selection start means the field has no cursor, so the character goes at
            // the end.
            if (startSelection < 0) {
                text.append(character.toString());
            } else {
                // replace the selected range with the typed character
                if (endSelection > startSelection) {
                    text.replace(startSelection, endSelection, "");
                }
                // With text "1234", selection 1 to 3 and '9' typed, deleting the range leaves "14"
                // and inserting at 1 gives "194"; with a bare cursor at 2 nothing is deleted and
                // the result is "12934".
                text.insert(startSelection, character.toString());
            }
        }

    }

    public final void setKeyClickListener(final int id, final OnClickListener clickListener) {
        lookupView(id).setOnClickListener(clickListener);
    }

    @Override
    public final void applyTheme(Theme2 theme) {
        // The theme argument is not read; the backspace icon is resolved again from its resource
        // each time a theme is applied.
        Drawable backImageDrawable = resolveDrawable(R.drawable.pay_cards_internal_ic_backspace);
        backspaceView.setImageDrawable(backImageDrawable);
    }

    public void setConfirmButtonEnabled(boolean enabled) {
        // Accent follows the enabled flag, so a disabled confirm button is never shown accented.
        confirmButton.setEnabled(enabled);
        confirmButton.setAccent(enabled);
    }

    public void setConfirmButtonText(int resId) {
        confirmButton.setText(resId);
    }

    public void setFocusedViewSupplier(DraftFactory focusedViewSupplier) {
        this.focusedViewSupplier = focusedViewSupplier;
    }

    public void setOnConfirmClickedListener(OnClickListener listener) {
        this.confirmClickListener = listener;
    }


}
