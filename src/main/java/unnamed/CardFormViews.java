package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The views of the card form and the presenter behind them: the number, expiry and CVC inputs
 * (AnimatedListItemInputComponent), their edit texts, the CVC label, and the text colour the
 * inputs return to when no longer highlighted. CardFormBinder writes into them and
 * CardInputHandler reads the presenter (a CardFormPresenter).
 */
public final class CardFormViews {
    public final Context context;
    public final Object presenter;
    public final View numberInput;
    public final View expiryInput;
    public final View cvcInput;
    public final View cvcLabel;
    public final View numberEditText;
    public final View cvcEditText;
    public final int defaultTextColor;

    public CardFormViews(Context context, Object presenter, View numberInput, View expiryInput, View cvcInput, View cvcLabel, View numberEditText, View cvcEditText, int defaultTextColor) {
        this.context = context;
        this.presenter = presenter;
        this.numberInput = numberInput;
        this.expiryInput = expiryInput;
        this.cvcInput = cvcInput;
        this.cvcLabel = cvcLabel;
        this.numberEditText = numberEditText;
        this.cvcEditText = cvcEditText;
        this.defaultTextColor = defaultTextColor;
    }
}
