package unnamed;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import kotlin.NoWhenBranchMatchedException;

/** Between the server's tips type and the tips choice the user keeps locally. */
public final class TipsMapper {
    private TipsMapper() {
    }

    public static TaxiOrderSelectedTipsChoiceState.ValueType toValueType(TipsType type) {
        switch (type) {
            case FLAT:
                return TaxiOrderSelectedTipsChoiceState.ValueType.FLAT;
            case PERCENT:
                return TaxiOrderSelectedTipsChoiceState.ValueType.PERCENT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** True once the user has picked a tips choice of any kind. */
    public static boolean isChoiceSelected(TaxiOrderTipsState state) {
        return state.getSelectedChoice() != null;
    }
}
