/*
 * Static helpers: a null-tolerant emptiness test over lists, a defaults-mask entry point that
 * builds a ProgressCardView from an ItemPair's secondary and hands it to the pair's primary for
 * display, and a localized-string lookup that never returns null.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import ru.yandex.logistics.sdk.cargo_form.impl.address_details.config.AddressDetailsConfigValueDto;

public abstract class CommonUtils {
    /**
     * Returns false at the first list that is non-null and non-empty. Null entries count as empty,
     * and a call with no arguments returns true.
     */
    public static final boolean allEmpty(List... listArr) {
        int i = 0;
        int length = listArr.length;
        while (i < length) {
            Collection collection = listArr[i];
            if (collection != null && !collection.isEmpty()) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Bit 2 of defaultsMask swaps in NoOpListeners.INSTANCE and bit 4 forces collapse to false.
     * For example, mask 6 applies both defaults and mask 0 keeps the caller's values.
     */
    public static void presentScreen$default(ItemPair itemPair, ScreenCallbacks screenCallbacks, ScreenListener screenListener, boolean collapse, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            screenListener = NoOpListeners.INSTANCE;
        }
        if ((defaultsMask & 4) != 0) {
            collapse = false;
        }
        PriceDetails priceDetails = itemPair.secondary;
        Objects.requireNonNull(priceDetails);
        Objects.requireNonNull(screenCallbacks);
        Objects.requireNonNull(screenListener);
        Context context = priceDetails.context;
        Checkout$SnackbarHandler.checkNotNull(context);
        CardAnalytics cardAnalytics = priceDetails.analytics;
        Checkout$SnackbarHandler.checkNotNull(cardAnalytics);
        ProgressCardView progressCardView = new ProgressCardView(context, new ActionWrapper(new AppDependencies2(screenCallbacks, cardAnalytics), screenListener));
        // A collapsed card is flagged before display, and a follow-up action is posted to the
        // view.
        if (collapse) {
            progressCardView.collapsed = true;
            ViewUtils.postAction(progressCardView, new ProgressCardCallback(17, progressCardView));
        }
        itemPair.primary.display(progressCardView, true);
    }

    public static final String getStringOrEmpty(AddressDetailsConfigValueDto addressDetailsConfigValueDto, String key) {
        // A missing key and a null mapping both yield the empty string.
        String value = (String) addressDetailsConfigValueDto.l10n.get(key);
        return value == null ? "" : value;
    }
}
