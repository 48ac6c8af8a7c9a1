/*
 * Builds a fixed-mode card with an optional title, optional text, a wheel picker of options and a
 * button, all filled from a PickerCardState in the constructor. createBinding inflates the card
 * layout and finds the four required child views, failing fast if any is absent. The current
 * choice is kept in selection, seeded from the state, and the stored onSelected callback is there
 * for the picker and button callbacks created with this card. After the card is attached,
 * onAttachedToWindow posts further work to run later on the view's queue.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.widget.wheel.PickerView;

public final class PickerCard extends BaseCardView {
    public final Function1 onSelected;
    /**
     * Current picked option; starts as state.selection and is passed to select so the wheel opens
     * on it.
     */
    public StringPair4 selection;

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    public PickerCard(Context context, PickerCardState state, DispatchingFunction dispatchingFunction, SwitchLambda2 switchLambda) {
        super(context);
        this.onSelected = switchLambda;
        this.selection = state.selection;
        // Hooks are installed before the card mode and views are set up.
        ViewHooks.install(this, new IndexedActionRunnable(15, dispatchingFunction));
        setCardMode(CardMode.FIXED_CARD);
        PickerCardBinding binding = (PickerCardBinding) getBinding();
        ListItemComponent listItemComponent = binding.toolbar;
        CharSequence charSequence = state.title;
        listItemComponent.setTitle(charSequence);
        // The title row is VISIBLE (0) when the title has non-blank text and GONE (8) when blank;
        // the text row below follows the same rule.
        listItemComponent.setVisibility(!StringUtils.isBlank(charSequence) ? 0 : 8);
        ListTextComponent listTextComponent = binding.text;
        CharSequence charSequence2 = state.text;
        listTextComponent.setText(charSequence2);
        listTextComponent.setVisibility(!StringUtils.isBlank(charSequence2) ? 0 : 8);
        PickerView pickerView = binding.picker;
        pickerView.setPicker(state.options);
        // Refresh runs after setPicker so the new options are in place before the listener is set
        // and select positions the wheel.
        pickerView.refresh();
        pickerView.setOnOptionsSelectListener(new DispatchingCallback3(this, 1, state));
        pickerView.select(Unit.INSTANCE, this.selection);
        binding.button.setText(state.buttonText);
        // The button uses PickerCardCallback with code 1; onAttachedToWindow posts the same class
        // with code 0.
        binding.button.setDebounceClickListener(new PickerCardCallback(this, 1));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // post defers the callback until the view's message queue runs it, after attachment has
        // finished.
        post(new PickerCardCallback(this, 0));
    }

    @Override
    public final CardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131559363, viewGroup, false);
        // i always holds the id being looked up, so the exception names the first missing view;
        // each lookup runs only if the one before it succeeded.
        int i = 2131362830;
        ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.find(inflate, 2131362830);
        if (buttonComponent != null) {
            i = 2131364149;
            PickerView pickerView = (PickerView) ViewFinder.find(inflate, 2131364149);
            if (pickerView != null) {
                i = 2131365025;
                ListTextComponent listTextComponent = (ListTextComponent) ViewFinder.find(inflate, 2131365025);
                if (listTextComponent != null) {
                    i = 2131365248;
                    ListHeaderComponent listHeaderComponent = (ListHeaderComponent) ViewFinder.find(inflate, 2131365248);
                    if (listHeaderComponent != null) {
                        return new PickerCardBinding((LinearLayout) inflate, buttonComponent, pickerView, listTextComponent, listHeaderComponent);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null, for example when the picker is found
        // but the text view is not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
