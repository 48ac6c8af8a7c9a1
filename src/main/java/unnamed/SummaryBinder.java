/*
 * Renders a SummaryModel into the view's binding, setting title, subtitle and button text.
 */
package unnamed;

import ru.yandex.taxi.design.ButtonComponent;

public final class SummaryBinder implements SummaryView {

    public final SummaryComponent view;

    public SummaryBinder(final SummaryComponent view) {
        this.view = view;
    }

    @Override
    public final void render(final Object purpose) {
        final SummaryModel vm = (SummaryModel)purpose;
        final SummaryBinding binding = (SummaryBinding)this.view.getBinding();
        binding.title.setText(vm.title);
        binding.subtitle.setText(vm.subtitle);
        final ButtonComponent button = binding.button;
        button.setText(vm.buttonText);
        final boolean loading = vm.loading;
        // true ^ loading equals !loading, so while loading the button ignores clicks and shows
        // progress; otherwise it is clickable and progress is hidden.
        button.setClickable(true ^ loading);
        if (loading) {
            button.showProgress();
        }
        else {
            button.hideProgress();
        }
    }
}
