/*
 * TextWatcher that rebinds every item in its list after each edit. It calls
 * ComponentHolder8.bindLabelFor with the edit text's current contents, the Div2View and the
 * bindings. The before and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.List;

public final class TextChangeListener implements TextWatcher {

    public final List items;
    public final ComponentHolder8 binder;
    public final InputEditText editText;
    public final Div2View view;
    public final Bindings context;

    public TextChangeListener(ArrayList arrayList, ComponentHolder8 componentHolder8, InputEditText editText, Div2View div2View, Bindings bindings) {
        this.items = arrayList;
        this.binder = componentHolder8;
        this.editText = editText;
        this.view = div2View;
        this.context = bindings;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable skips rebinding. The text is read from editText rather than from the
        // editable, and String.valueOf turns a null text into "null".
        if (editable != null) {
            // Items are cast to AuthTokenHolder during iteration, so an element of any other type
            // throws a ClassCastException.
            for (AuthTokenHolder item : (List<AuthTokenHolder>) this.items) {
                ComponentHolder8.bindLabelFor(this.binder, item, String.valueOf(this.editText.getText()), this.editText, this.view, this.context);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
