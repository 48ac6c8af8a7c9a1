/*
 * Holds the arguments of a payment method selection screen: title, subtitle, header icon tag,
 * button text and item list. Equality, hashing and the text form use all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodSelectorArgs implements PaymentArgs {
    /**
     * The given ArrayList is stored as is, without a copy, so changes made through that list are
     * visible here.
     */
    public PaymentMethodSelectorArgs(String screenTitle, String screenSubtitle, String screenHeaderIconTag, String buttonText, ArrayList list) {
        this.screenTitle = screenTitle;
        this.screenSubtitle = screenSubtitle;
        this.screenHeaderIconTag = screenHeaderIconTag;
        this.buttonText = buttonText;
        this.listItems = list;
    }

    public final String screenTitle;
    public final String screenSubtitle;
    public final String screenHeaderIconTag;
    public final String buttonText;
    public final List listItems;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodSelectorArgs)) {
            return false;
        }
        PaymentMethodSelectorArgs other = (PaymentMethodSelectorArgs) o;
        // Fields are compared in declaration order, and the first pair that ObjectUtils.areEqual
        // rejects returns false.
        if (!ObjectUtils.areEqual(screenTitle, other.screenTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(screenSubtitle, other.screenSubtitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(screenHeaderIconTag, other.screenHeaderIconTag)) {
            return false;
        }
        if (!ObjectUtils.areEqual(buttonText, other.buttonText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(listItems, other.listItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects screenTitle and listItems to be non-null, because both are dereferenced directly
        // here; a null subtitle or icon tag adds 0 instead.
        int result = screenTitle.hashCode() * 31;
        result = (result + (screenSubtitle == null ? 0 : screenSubtitle.hashCode())) * 31;
        // The running total for title, subtitle and icon tag is multiplied by 31 and passed to
        // HashCombiner.combine along with buttonText.
        int withButton = HashCombiner.combine((result + (screenHeaderIconTag != null ? screenHeaderIconTag.hashCode() : 0)) * 31, 31, buttonText);
        // The list hash is added last, without another multiplication by 31.
        return listItems.hashCode() + withButton;
    }

    @Override
    public final String toString() {
        // Builds the text as name=value pairs in field order; AnalyticsLogger.appendAndClose
        // receives the list and the closing parenthesis.
        return AnalyticsLogger.appendAndClose(new StringBuilder("PaymentMethodSelectorArgs(screenTitle=").append(screenTitle).append(", screenSubtitle=")
                .append(screenSubtitle).append(", screenHeaderIconTag=").append(screenHeaderIconTag).append(", buttonText=").append(buttonText)
                .append(", listItems="), listItems, ")");
    }

}
