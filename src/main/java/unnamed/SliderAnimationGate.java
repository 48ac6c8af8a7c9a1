/*
 * Decides whether a button's slider animates: only when the experiment read through the lazy
 * delegate is enabled, and then when the button's tariff class is among the experiment's tariffs
 * or its option group id is among its group ids.
 */
package unnamed;

import ru.yandex.taxi.combo.experiment.SliderAnimationExperiment;

public final class SliderAnimationGate {
    public final CheckoutStateHolder experimentHolder;

    public SliderAnimationGate(CheckoutStateHolder checkoutStateHolder) {
        this.experimentHolder = checkoutStateHolder;
    }

    public final boolean shouldAnimateSlider(ButtonInfo buttonInfo) {
        CheckoutStateHolder holder = this.experimentHolder;
        if (!((SliderAnimationExperiment) ((ExperimentProvider) ((LazyValue) holder.delegate).getValue()).getExperiment()).isEnabled()) {
            return false;
        }
        LazyValue delegate = (LazyValue) holder.delegate;
        Iterable tariffs = (Iterable) ((SliderAnimationExperiment) ((ExperimentProvider) delegate.getValue()).getExperiment()).getTariffs();
        String groupId = null;
        // A null buttonInfo, or one without an option group, is looked up as null in the lists.
        boolean tariffMatches = ListUtils3.contains(tariffs, buttonInfo != null ? buttonInfo.tariffClass : null);
        Iterable groupIds = (Iterable) ((SliderAnimationExperiment) ((ExperimentProvider) delegate.getValue()).getExperiment()).getGroupIds();
        if (buttonInfo != null) {
            TariffSelectorOptionGroupBase optionGroup = buttonInfo.optionGroup;
            if (optionGroup != null) {
                groupId = optionGroup.getId();
            }
        }
        // Example: tariffs [A], button tariff A and no group give true through the tariff match
        // alone.
        boolean groupMatches = ListUtils3.contains(groupIds, groupId);
        return tariffMatches || groupMatches;
    }
}
