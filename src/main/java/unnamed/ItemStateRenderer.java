/*
 * Redraws a tariff popup sheet from one of three screen states: loading, content, or content with
 * offers. Loading shows the loading group, hides the content group and fills the options container
 * with two skeleton views. Content states fill the title, price, info and features views, then
 * rebuild the options container as an optional offer row above an action button. Each view is
 * reached again through owner.getBinding(), so the binding must exist for every call, and calls
 * belong on the thread that owns those views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class ItemStateRenderer implements ListenerRegistry3 {
    public final TariffPopupSheet owner;

    public ItemStateRenderer(TariffPopupSheet tariffPopupSheet) {
        this.owner = tariffPopupSheet;
    }

    @Override
    public final void registerListener(ItemScreenState state) {
        ItemContent itemState;
        // Any state type other than the three handled here throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(state, ItemLoadingState.INSTANCE)) {
            itemState = null;
        } else if (state instanceof ItemContentState) {
            itemState = ((ItemContentState) state).content;
        } else {
            if (!(state instanceof ItemWithOffersState)) {
                throw new NoWhenBranchMatchedException();
            }
            itemState = ((ItemWithOffersState) state).content;
        }
        // Only the offers state carries offers; the other states use OfferBlock.EMPTY, so offers
        // is never null below.
        OfferBlock offers = state instanceof ItemWithOffersState ? ((ItemWithOffersState) state).offers : OfferBlock.EMPTY;

        boolean showLoading = state instanceof ItemLoadingState;
        Group group = ((TariffPopupBinding) owner.getBinding()).loadingGroup;
        group.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        ((TariffPopupBinding) owner.getBinding()).contentGroup.setVisibility(showLoading ? View.GONE : View.VISIBLE);

        OptionsContainer optionsView = owner.optionsView;
        // The container is cleared first so repeated loading renders do not pile up skeletons; the
        // two views are built from 24 and 16 dp and from 56 and 0 dp.
        if (showLoading) {
            optionsView.removeAllViews();
            View titleSkeleton = optionsView.createSkeleton(DimenUtils.dpToPx(optionsView.getContext(), 24), DimenUtils.dpToPx(optionsView.getContext(), 16));
            optionsView.addView(titleSkeleton);
            View buttonSkeleton = optionsView.createSkeleton(DimenUtils.dpToPx(optionsView.getContext(), 56), 0);
            optionsView.addView(buttonSkeleton);
        }

        // Loading stops here, leaving earlier text in the hidden content views. For content, the
        // title row is shown only for a non-null, non-empty title.
        if (itemState == null) {
            return;
        }

        ((TariffPopupBinding) owner.getBinding()).titleView.setTitle(itemState.title);
        ((TariffPopupBinding) owner.getBinding()).titleView.setTitleTypeface(6);
        ((TariffPopupBinding) owner.getBinding()).titleView.setVisible(itemState.title != null && itemState.title.length() != 0);

        // A null price clears both number and hint and hides the price view.
        PriceInfo rawPrice = itemState.price;
        boolean hasPrice = rawPrice != null;
        ((TariffPopupBinding) owner.getBinding()).priceView.setNumber(rawPrice != null ? rawPrice.number : null);
        ((TariffPopupBinding) owner.getBinding()).priceView.setHint(rawPrice != null ? rawPrice.hint : null);

        ((TariffPopupBinding) owner.getBinding()).priceView.setVisibility(hasPrice ? View.VISIBLE : View.GONE);

        InfoBlock info = itemState.info;
        // Info shows when at least one of its title and subtitle is non-null; info with both null
        // stays hidden.
        boolean hasInfo = info != null && (info.title != null || info.subtitle != null);
        ((TariffPopupBinding) owner.getBinding()).infoView.setTitle(info != null ? info.title : null);
        ((TariffPopupBinding) owner.getBinding()).infoView.setSubtitle(info != null ? info.subtitle : null);
        ((TariffPopupBinding) owner.getBinding()).infoView.setVisible(hasInfo);

        ((TariffPopupBinding) owner.getBinding()).featuresView.setVisibility(itemState.features.isEmpty() ? View.GONE : View.VISIBLE);
        // The features list must be non-null since isEmpty is called on it; the view hides when it
        // is empty, and the list is still passed to contentBinding.K.
        owner.contentBinding.K(itemState.features, null);

        ActionButtonState optionsWrapper = itemState.action;
        // Without an action the options container is left untouched, so any children it already
        // holds stay on screen.
        if (optionsWrapper == null) {
            return;
        }
        {
            // Rebuilt from scratch on every render so rows do not stack.
            optionsView.removeAllViews();
            OfferItem offerItem = offers.first();
            // The offer row appears only when the first offer exists and is enabled.
            if (offerItem != null && offerItem.enabled) {
                ListItemComponent info1 = new ListItemComponent(optionsView.getContext(), null);
                info1.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                info1.setTrailMode(2);
                info1.setLeadImage(offerItem.icon.resolve(info1.getContext()));
                info1.setTitle(offerItem.titleFor(info1.getContext()));
                info1.setDebounceClickListener(new DispatchRunnable3(21, optionsView));
                optionsView.addView(info1);
            }
            ButtonComponent componentE = new ButtonComponent(optionsView.getContext(), null);
            componentE.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
            componentE.setText(optionsWrapper.text);
            // A loading action shows progress and disables the button together, so it cannot be
            // tapped again mid-action.
            if (optionsWrapper.loading) {
                componentE.startProgress();
            } else {
                componentE.stopProgress();
            }
            componentE.setEnabled(!optionsWrapper.loading);
            // With no onClick handler the button still shows but gets no click listener.
            if (optionsWrapper.onClick != null) {
                componentE.setDebounceClickListener(new MultiTaskRunnable(optionsView, 2, optionsWrapper));
            }
            optionsView.addView(componentE);
        }
    }
}
