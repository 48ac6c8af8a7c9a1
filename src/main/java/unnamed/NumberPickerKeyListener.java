/*
 * Filters what is typed into a NumberPicker's input field. Without displayed values it accepts
 * digits and drops an edit whose resulting text gives a position past maxValue. With displayed
 * values it completes the text to the first value that starts with it, ignoring case, and posts a
 * selection command.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;

import java.util.Locale;

import ru.yandex.taxi.widget.NumberPicker;

public final class NumberPickerKeyListener extends NumberKeyListener {
    public final NumberPicker picker;

    public NumberPickerKeyListener(NumberPicker numberPicker) {
        this.picker = numberPicker;
    }

    @Override // android.text.method.NumberKeyListener
    public final char[] getAcceptedChars() {
        return NumberPicker.DIGIT_CHARACTERS;
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return 1;
    }

    @Override // android.text.method.NumberKeyListener
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        NumberPicker numberPicker = this.picker;
        if (numberPicker.displayedValues == null) {
            // A null result from the parent filter means the source slice is accepted unchanged.
            CharSequence charSequenceFilter = super.filter(charSequence, i, i2, spanned, i3, i4);
            if (charSequenceFilter == null) {
                charSequenceFilter = charSequence.subSequence(i, i2);
            }
            // This is the text the field would hold after the edit: dest before the replaced
            // range, then the new text, then dest after it.
            String str = "" + ((Object) spanned.subSequence(0, i3)) + ((Object) charSequenceFilter) + ((Object) spanned.subSequence(i4, spanned.length()));
            if ("".equals(str)) {
                return str;
            }
            // Rejection returns an empty string; the check applies getSelectedPos to the whole
            // resulting text.
            return numberPicker.getSelectedPos(str) > numberPicker.maxValue ? "" : charSequenceFilter;
        }
        String strValueOf = String.valueOf(charSequence.subSequence(i, i2));
        if (TextUtils.isEmpty(strValueOf)) {
            return "";
        }
        String str2 = "" + ((Object) spanned.subSequence(0, i3)) + strValueOf + ((Object) spanned.subSequence(i4, spanned.length()));
        String strLowerCase = str2.toLowerCase(Locale.getDefault());
        // The first match in array order wins; with values January and June, typing j completes to
        // January.
        for (String str3 : numberPicker.displayedValues) {
            if (str3.toLowerCase(Locale.getDefault()).startsWith(strLowerCase)) {
                int length = str2.length();
                int length2 = str3.length();
                SetSelectionCommand pendingCommand = numberPicker.setSelectionCommand;
                if (pendingCommand == null) {
                    numberPicker.setSelectionCommand = new SetSelectionCommand(numberPicker, 1);
                } else {
                    // Removing the queued command leaves only one selection update pending.
                    numberPicker.removeCallbacks(pendingCommand);
                }
                SetSelectionCommand command = numberPicker.setSelectionCommand;
                // In the January example the command gets start 1 and end 7.
                command.selectionStart = length;
                command.selectionEnd = length2;
                numberPicker.post(command);
                // Returns the matching value from index i3 on, which completes the prefix that
                // precedes the edit point.
                return str3.subSequence(i3, str3.length());
            }
        }
        return "";
    }
}
