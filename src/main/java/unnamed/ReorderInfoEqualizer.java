package unnamed;

import com.yandex.go.taxi.order.models.api.objects.ReorderInfo;

import java.util.List;

/**
 * Field-by-field comparison of two reorder entries, each holding its ReorderInfo together with
 * currency rules.
 */
public final class ReorderInfoEqualizer implements ItemMatcher {
    public final ReorderInfo info;
    public final CurrencyRules details;

    public ReorderInfoEqualizer(ReorderInfo reorderInfo, CurrencyRules currencyRules) {
        this.info = reorderInfo;
        this.details = currencyRules;
    }

    public final boolean isSameAs(ReorderInfoEqualizer other) {
        CurrencyRules otherDetails = other.details;
        CurrencyRules details = this.details;
        // Same reference, including both null, counts as equal. Otherwise both must be non-null
        // with equal code, sign, template and text. Exactly one null makes them differ.
        boolean sameDetails = details == otherDetails || details != null && otherDetails != null
                && CategoryBase.areEqual(details.getCode(), otherDetails.getCode())
                && CategoryBase.areEqual(details.getSign(), otherDetails.getSign())
                && CategoryBase.areEqual(details.getTemplate(), otherDetails.getTemplate())
                && CategoryBase.areEqual(details.getText(), otherDetails.getText());
        if (!sameDetails) {
            return false;
        }
        // Identity fields are checked next: id, title, subtitle and type.
        if (!(CategoryBase.areEqual(this.info.getId(), other.info.getId()) && CategoryBase.areEqual(this.info.getTitle(), other.info.getTitle()) && CategoryBase.areEqual(this.info.getSubtitle(), other.info.getSubtitle()) && CategoryBase.areEqual(this.info.getType(), other.info.getType()))) {
            return false;
        }
        List items = this.info.getItems();
        List otherItems = other.info.getItems();
        // Item lists match by reference, including both null, or when both are non-null and
        // ListUtils.contentEquals accepts them using the RatingFunctionHub element comparator.
        return items == otherItems || items != null && otherItems != null && ListUtils.contentEquals(items, otherItems, new RatingFunctionHub(16));
    }

    @Override
    public final boolean matches(Object obj) {
        // The cast throws ClassCastException for any other type. A null argument passes the cast
        // but fails at other.details with NullPointerException.
        return isSameAs((ReorderInfoEqualizer) obj);
    }
}
