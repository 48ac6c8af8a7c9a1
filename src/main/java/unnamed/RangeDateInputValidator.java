/*
 * Writes one of two fields of a RangeDateSelector when the superclass calls a() or b(Long), with
 * type choosing the field. a() stores null there and b(Long) stores the given value. Both then
 * call RangeDateSelector.a with the selector, both kept layouts and the listener. The remaining
 * constructor arguments go only to the superclass.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateInputValidator extends com.google.android.material.datepicker.g {
    /**
     * 0 selects selector.d and every other value selects selector.e, so only two behaviours exist
     * whatever number is passed.
     */
    public final int type;
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final SelectionChangeListener listener;

    /**
     * textInputLayout goes to the superclass with the format and the constraints. textInputLayout2
     * and textInputLayout3 are kept for the range update instead.
     */
    public RangeDateInputValidator(final RangeDateSelector rangeDateSelector, String dateFormatPattern, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, final TextInputLayout textInputLayout2, final TextInputLayout textInputLayout3, final PickerSelectionListener dateSelectorCallback, final int i) {
        super(dateFormatPattern, simpleDateFormat, textInputLayout, calendarConstraints);
        this.type = i;
        this.selector = rangeDateSelector;
        this.startLayout = textInputLayout2;
        this.endLayout = textInputLayout3;
        this.listener = dateSelectorCallback;
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                this.selector.d = null;
                TextInputLayout textInputLayout = this.endLayout;
                SelectionChangeListener dateSelectorCallback = this.listener;
                // Runs after the field is cleared, so RangeDateSelector.a gets the selector
                // already holding null.
                RangeDateSelector.a(this.selector, this.startLayout, textInputLayout, dateSelectorCallback);
                return;
            default:
                this.selector.e = null;
                TextInputLayout textInputLayout2 = this.endLayout;
                SelectionChangeListener dateSelectorCallback2 = this.listener;
                RangeDateSelector.a(this.selector, this.startLayout, textInputLayout2, dateSelectorCallback2);
                return;
        }
    }

    @Override
    public final void b(Long l) {
        switch (this.type) {
            case 0:
                this.selector.d = l;
                TextInputLayout textInputLayout = this.endLayout;
                SelectionChangeListener dateSelectorCallback = this.listener;
                // Runs after the store, so the selector passed on already holds l, which may
                // itself be null.
                RangeDateSelector.a(this.selector, this.startLayout, textInputLayout, dateSelectorCallback);
                return;
            default:
                this.selector.e = l;
                TextInputLayout textInputLayout2 = this.endLayout;
                SelectionChangeListener dateSelectorCallback2 = this.listener;
                RangeDateSelector.a(this.selector, this.startLayout, textInputLayout2, dateSelectorCallback2);
                return;
        }
    }
}
