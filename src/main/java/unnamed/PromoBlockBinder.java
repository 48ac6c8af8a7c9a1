/*
 * Copies a PromoBlockState into the card's bound views: the header title, description, switch row
 * and button. Each bind puts new debounced click listeners on the switch row and the button.
 */
package unnamed;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class PromoBlockBinder implements PromoBinder {

    public final PromoBlockCard view;

    public PromoBlockBinder(PromoBlockCard view) {
        this.view = view;
    }

    @Override
    public final void bind(PromoBlockState state) {
        BaseCardView baseCardView = this.view;
        PromoBlockBinding binding = (PromoBlockBinding) baseCardView.getBinding();
        binding.header.setTitle(state.title);
        binding.description.setText(state.text);
        ListItemSwitchComponent listItemSwitchComponent = binding.switchItem;
        listItemSwitchComponent.setTitle(state.switchTitle);
        listItemSwitchComponent.setSubtitle(state.switchSubtitle);
        // The lead image is a fixed drawable resource, while the row's other fields come from
        // state.
        listItemSwitchComponent.setLeadImage(2131231958);
        listItemSwitchComponent.setChecked(state.checked);
        // The switch listener uses code 6 with the binding and card. The button listener uses code
        // 7 and captures this bind's state, so a click uses the state from the latest bind.
        listItemSwitchComponent.setDebounceClickListener(new DispatchRunnable5(binding, 6, baseCardView));
        ButtonComponent buttonComponent = binding.button;
        buttonComponent.setText(state.buttonText);
        buttonComponent.setDebounceClickListener(new DispatchRunnable5(baseCardView, 7, state));
    }
}
