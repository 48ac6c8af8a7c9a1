/*
 * Value holder for one formatted title, with equals, hashCode and toString over that title.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class OrderStepModalButton {
    public final FormattedText title;

    public OrderStepModalButton() {
        this(0);
    }

    /**
     * The int argument is ignored; the no-arg and int constructors both end with a FormattedText
     * built from 0.
     */
    public OrderStepModalButton(int i) {
        this(new FormattedText(0));
    }

    public OrderStepModalButton(FormattedText title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderStepModalButton)) return false;
        OrderStepModalButton that = (OrderStepModalButton) other;
        if (!EqualityUtils.equal(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderStepModalButton(title=" + title + ")";
    }
}
