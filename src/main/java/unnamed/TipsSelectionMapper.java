/*
 * Turns the stored preferred tip percentage into a ride card tips item and marks it selected when
 * the order's chosen tip matches it.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;

public final class TipsSelectionMapper {
    public final LocalStore stringProvider;

    public final TipsRepository tipsRepository;

    public TipsSelectionMapper(TipsRepository tipsRepository, LocalStore stringProvider) {
        this.tipsRepository = tipsRepository;
        this.stringProvider = stringProvider;
    }

    public final RideCardTipsElementUiState toTipsItem(TaxiOrderTipsState taxiOrderTipsState, CardButtonStyle payload) {
        int percent = this.tipsRepository.preferences.getTipsPercent();
        // A zero or negative percent yields null instead of an item.
        if (percent <= 0) {
            return null;
        }
        Object[] args = {percent};
        String title = this.stringProvider.getString(2131954349, args);
        String string = String.valueOf(percent);
        TaxiOrderSelectedTipsChoiceState selectedChoice = taxiOrderTipsState.getSelectedChoice();
        // Selected only for a PREFERRED_CHOICE with a PERCENT value whose string equals the
        // percent; with percent 10, the value "10" matches but "10.0" does not.
        return new RideCardTipsElementUiState(title, (selectedChoice == null || selectedChoice.getChoiceType() != TaxiOrderSelectedTipsChoiceState.ChoiceType.PREFERRED_CHOICE || selectedChoice.getValueType() != TaxiOrderSelectedTipsChoiceState.ValueType.PERCENT || !EqualsUtil.areEqual(selectedChoice.getValue(), string)) ? false : true, new SelectTipsPreferredAction(string), title, String.valueOf(percent), payload);
    }
}
