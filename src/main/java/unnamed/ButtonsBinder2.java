package unnamed;

/**
 * Renders a ButtonsDialogState into the dialog's view binding: title, subtitle, a primary button
 * and an optional secondary button, each wired to a ButtonClickHandler.
 */
public final class ButtonsBinder2 implements ViewStateBinder {
    public final ButtonsDialogView view;

    public ButtonsBinder2(ButtonsDialogView buttonsDialogView) {
        this.view = buttonsDialogView;
    }

    @Override
    public final void render(Object obj) {
        ButtonsDialogState state = (ButtonsDialogState) obj;
        ButtonsDialogView buttonsDialogView = this.view;
        ButtonsViewBinding binding = (ButtonsViewBinding) buttonsDialogView.getBinding();
        binding.title.setText(state.title);
        CharSequence charSequence = state.subtitle;
        // 0 and 8 are View.VISIBLE and View.GONE, so an empty subtitle takes no space. subtitle is
        // dereferenced here, so it must be non-null.
        binding.subtitle.setVisibility(charSequence.length() > 0 ? 0 : 8);
        binding.subtitle.setText(charSequence);
        binding.primaryButton.setText(state.primaryButton.text);
        // The two click handlers differ only in their index: 0 for the primary button and 1 for
        // the secondary button.
        binding.primaryButton.setDebounceClickListener(new ButtonClickHandler(buttonsDialogView, state, 0));
        ButtonState secondary = state.secondaryButton;
        // A null secondaryButton hides the button and leaves its text and listener as they were.
        binding.secondaryButton.setVisible(secondary != null);
        if (secondary != null) {
            binding.secondaryButton.setText(secondary.text);
            binding.secondaryButton.setDebounceClickListener(new ButtonClickHandler(buttonsDialogView, state, 1));
        }
    }
}
