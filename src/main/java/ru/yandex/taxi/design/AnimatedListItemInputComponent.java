package ru.yandex.taxi.design;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item holding one text input: a title above the input, an optional trail view at its end
 * and a divider below. The input's focus changes go to the focus listeners added and to
 * onFocusStateChanged; onClearClick runs when the clear action of the item is used.
 */
public class AnimatedListItemInputComponent extends LinearLayout {
    public final TextView title;
    public final LinearLayout inputContainer;
    public final EditText input;
    public final View divider;
    public View trailView;
    public Function0 onClearClick;
    public Function1 onFocusStateChanged;
    public final List<View.OnFocusChangeListener> focusListeners = new ArrayList<>();

    public AnimatedListItemInputComponent(Context context) {
        this(context, null);
    }

    public AnimatedListItemInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        inputContainer = new LinearLayout(context);
        inputContainer.setOrientation(HORIZONTAL);
        input = new EditText(context);
        inputContainer.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        divider = new View(context);
        addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(inputContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        onClearClick = () -> {
            clearInput();
            return kotlin.Unit.INSTANCE;
        };
        input.setOnFocusChangeListener((view, hasFocus) -> {
            for (View.OnFocusChangeListener listener : new ArrayList<>(focusListeners)) {
                listener.onFocusChange(this, hasFocus);
            }
            Function1 callback = onFocusStateChanged;
            if (callback != null) {
                callback.invoke(Boolean.valueOf(hasFocus));
            }
        });
    }

    public final void addFocusListener(View.OnFocusChangeListener listener) {
        focusListeners.add(listener);
    }

    public final void setOnFocusStateChanged(Function1 callback) {
        this.onFocusStateChanged = callback;
    }

    public final void setInputTitle(CharSequence text) {
        title.setText(text);
    }

    public final void setInputHint(CharSequence hint) {
        input.setHint(hint);
    }

    public final void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    /** The text typed, never null. */
    public final String getValue() {
        Editable text = input.getText();
        return text == null ? "" : text.toString();
    }

    public final void setValue(CharSequence value) {
        input.setText(value);
    }

    /** Puts in a value; with moveCursorToEnd the cursor goes after its last character. */
    public final void resetValue(CharSequence value, boolean moveCursorToEnd) {
        input.setText(value);
        if (moveCursorToEnd) {
            input.setSelection(input.length());
        }
    }

    public final void setSelection(int index) {
        input.setSelection(index);
    }

    /** Empties the input, keeping its focus. */
    public final void clearInput() {
        input.setText("");
    }

    /** Empties the input and takes its focus away. */
    public final void resetInput() {
        input.setText("");
        input.clearFocus();
    }

    public final void clearInputFocus() {
        input.clearFocus();
    }

    /** The item counts as focused while its input is. */
    @Override
    public boolean isFocused() {
        return input.isFocused();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        input.setEnabled(enabled);
    }

    /** Shows the view at the input's end, in place of the one shown before; null shows none. */
    public final void setTrailView(View view) {
        if (trailView != null) {
            inputContainer.removeView(trailView);
        }
        trailView = view;
        if (view != null) {
            inputContainer.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public final void setDividerVisibility(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
    }
}
