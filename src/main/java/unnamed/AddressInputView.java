/*
 * Builds a card with a text input and a done button, and reports the input's state to two
 * callbacks. The constructor wires up the button, keyboard-close handling, hint, initial text and
 * scrolling, and createBinding supplies the inflated views. Attaching reports whether the text is
 * blank through setLoading, then calls onAttach and adds a text watcher. Detaching passes the text
 * to showMessage and its blankness to setExpanded.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemInputComponent;

public final class AddressInputView extends BaseCardView {
    public final AttachListener attachListener;
    public final ViewCallbacks inputState;

    public AddressInputView(Context context, String hintText, String text, AttachListener listener, ViewCallbacks stateCallbacks) {
        super(context);
        this.attachListener = listener;
        this.inputState = stateCallbacks;

        ButtonComponent button = (ButtonComponent) findView(R.id.button_done);
        ClickUtils.setOnClick(button, new DispatchRunnable11(this, 26, listener));

        // The base constructor must have built the binding by now, or reading input here fails.
        ListItemInputComponent listInput = ((AddressInputBinding) this.getBinding()).input;
        listInput.setOnKeyboardCloseListener(new OrderAction(this, listInput, this.attachListener, 19));
        // A null or blank hint leaves the input's hint as it is.
        if (hintText != null && !StringUtils.isBlank(hintText)) {
            listInput.setHint(hintText);
        }

        listInput.setText(text);
        View scrollView = listInput.scrollView;
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setOnTouchListener(new InputTouchListener(5, listInput));
        ScrollHelper.configure(listInput.getInput(), listInput.dp(12));
    }


    @Override
    public final CardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_address_input, viewGroup, false);
        // i records the last ID looked up, so the exception below names the first missing view:
        // the input if it is absent, otherwise the done button.
        int i = R.id.input;
        ListItemInputComponent listItemInputComponent = (ListItemInputComponent) ViewFinder.find(inflate, R.id.input);
        if (listItemInputComponent != null) {
            i = R.id.button_done;
            ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.find(inflate, R.id.button_done);
            if (buttonComponent != null) {
                // The button is only checked for presence; the binding keeps the root layout and
                // the input.
                return new AddressInputBinding((LinearLayout) inflate, listItemInputComponent);
            }
        }
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return this.getEventListener();
    }


    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final CardTheme getLayoutConfig() {
        return new SheetConfigImpl(true, 0, 2);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final Editable text = ((AddressInputBinding) this.getBinding()).input.getText();
        // Null or blank text counts as empty, and that flag reaches setLoading before the attach
        // listener is told.
        final boolean isEmpty = text == null || StringUtils.isBlank(text);
        this.inputState.setLoading(isEmpty);
        this.attachListener.onAttach(this);
        final ListItemInputComponent input = ((AddressInputBinding) this.getBinding()).input;
        TextWatchers.watch(input, new ViewChangeCallback(input, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // String.valueOf turns a null Editable into the text "null".
        this.inputState.showMessage(String.valueOf(((AddressInputBinding) this.getBinding()).input.getText()));
        final Editable text = ((AddressInputBinding) this.getBinding()).input.getText();
        // true here means the text is null or blank, the same test used on attach.
        this.inputState.setExpanded(text == null || StringUtils.isBlank(text));
    }

}
