/*
 * Binds a button-sheet state to its view binding each time the observed state changes. The header
 * is bound first. Then the buttons container is shown with one or two buttons, or hidden when the
 * list is empty. Each shown button takes its title, background and a debounced click listener from
 * its own model.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;

public final class ButtonsBinder implements StateObserver {

    public final ButtonsSheet presenter;

    public ButtonsBinder(ButtonsSheet presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(Object state) {
        // The state must be a ContentModel2; any other type throws ClassCastException here.
        ContentModel2 model = (ContentModel2) state;
        ButtonsSheet presenter = this.presenter;
        ButtonsSheet.headerView(presenter).bind(model.header, null);
        ButtonsSheetBinding binding = (ButtonsSheetBinding) presenter.getBinding();
        List buttons = model.buttons;
        int buttonCount = buttons.size();
        if (buttonCount != 0) {
            if (buttonCount != 1) {
                // A list longer than two matches no branch, so the buttons stay exactly as they
                // were last bound.
                if (buttonCount == 2) {
                    binding.buttonsContainer.setVisible(true);
                    ButtonComponent secondaryButton = binding.secondaryButton;
                    secondaryButton.setVisible(true);

                    // With two buttons, the first model goes to the primary button and the last
                    // one to the secondary button.
                    FiltersModalButton primaryButtonInfo = (FiltersModalButton) ListUtils3.first(buttons);
                    bindButton(binding.primaryButton, primaryButtonInfo);
                    bindButton(secondaryButton, (FiltersModalButton) ListUtils3.last(buttons));
                }
            } else {
                binding.buttonsContainer.setVisible(true);
                binding.secondaryButton.setVisible(false);

                FiltersModalButton primaryButtonInfo = (FiltersModalButton) ListUtils3.first(buttons);
                bindButton(binding.primaryButton, primaryButtonInfo);
            }
        } else {
            // An empty list hides only the container; the buttons keep their earlier text,
            // background and listeners.
            binding.buttonsContainer.setVisible(false);
        }
    }

    public final void bindButton(ButtonComponent button, FiltersModalButton info) {
        button.setText(info.title);
        button.setButtonBackground(info.backgroundColor);
        // The listener carries the presenter, the selector value 11 and this button's own model.
        button.setDebounceClickListener(
                new ActionRunnable11(
                        presenter, 11, info
                )
        );
    }
}
