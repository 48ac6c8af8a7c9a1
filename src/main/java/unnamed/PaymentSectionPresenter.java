/*
 * Binds a tips-wish item state to a payment section view. bind pushes the title, subtitle, toggle
 * elements, background and corner outline to the view, attaches a toggle listener built from the
 * item's description, then launches BindCoroutine with the item. onUnbind detaches the toggle
 * group's button listener before the base cleanup. setTitle and setModels each adjust one padding
 * edge, top and bottom respectively, while keeping the other, so their order does not change the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PaymentSectionPresenter extends ViewHolderBase {
    /**
     * Filled once during class initialization with five item specs in a fixed order.
     */
    public static final List ITEM_SPECS;
    public final PaymentSectionView view;
    public final PaymentSectionListener listener;
    public final TogglePresenter toggleHandler;

    public PaymentSectionPresenter(PaymentSectionView paymentSectionView, PaymentSectionListener paymentSectionListener, TogglePresenter togglePresenter) {
        super(paymentSectionView);
        this.view = paymentSectionView;
        this.listener = paymentSectionListener;
        this.toggleHandler = togglePresenter;
    }

    @Override
    public final void bind(Object model) {
        RideCardTipsWishItemState wishItem = (RideCardTipsWishItemState) model;
        setTitle(wishItem.title);
        setSubtitle(wishItem.subtitle);
        setModels(wishItem.elements);
        this.view.setBackgroundState(wishItem.background);
        this.view.setOutlineProvider(new RoundedOutlineProvider(this.view, wishItem.backgroundCornerRadius));
        // buildDescription's result is cast to TipsExtras, so any other HasExtras type throws
        // ClassCastException here.
        HasExtras tipsExtras = wishItem.buildDescription();
        this.view.setTipsToggleListener(new CompositeActionHandler(this, (TipsExtras) tipsExtras, false, 8));
        launch(new BindCoroutine(this, wishItem, null));
    }

    @Override
    public final void onUnbind() {
        this.view.toggleGroup.setButtonToggledListener(null);
        super.onUnbind();
    }

    public final void setModels(List list) {
        PaymentSectionView paymentSectionView = this.view;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an empty element list hides the
        // toggle group entirely.
        paymentSectionView.toggleGroup.setVisibility(!list.isEmpty() ? 0 : 8);
        // A visible toggle group occupies the bottom edge, so bottom padding drops to 0; otherwise
        // defaultPadding restores it.
        if (paymentSectionView.toggleGroup.getVisibility() == 0) {
            paymentSectionView.setPadding(paymentSectionView.getPaddingLeft(), paymentSectionView.getPaddingTop(), paymentSectionView.getPaddingRight(), 0);
        } else {
            paymentSectionView.setPadding(paymentSectionView.getPaddingLeft(), paymentSectionView.getPaddingTop(), paymentSectionView.getPaddingRight(), paymentSectionView.defaultPadding);
        }
        ToggleButtonGroupView toggleButtonGroupView = this.view.toggleGroup;
        Iterable iterable = (Iterable) list;
        // collectionSizeOrDefault uses the list's size as capacity and falls back to 10 only for
        // non-collection iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RideCardTipsElementUiState rideCardTipsElementUiState = (RideCardTipsElementUiState) it.next();
            // An element with a non-null selectedState gets the group's selectedWidth and any
            // other element gets unselectedWidth; that width is wrapped in a ToggleItemSize for
            // each item.
            float f = rideCardTipsElementUiState.selectedState != null ? toggleButtonGroupView.selectedWidth : toggleButtonGroupView.unselectedWidth;
            ToggleItemState itemState = new ToggleItemState(rideCardTipsElementUiState.id, rideCardTipsElementUiState.enabled, new ToggleItemSize(f), rideCardTipsElementUiState.style, rideCardTipsElementUiState.icon, rideCardTipsElementUiState.title);
            arrayList.add(itemState);
        }
        toggleButtonGroupView.setModelsGroup(arrayList);
    }

    public final void setSubtitle(CharSequence subtitle) {
        PaymentSectionView paymentSectionView = this.view;
        paymentSectionView.subtitle.setText(subtitle);
        // The subtitle is hidden when it is null or when StringsKt.isBlank reports true for it.
        paymentSectionView.subtitle.setVisibility(true ^ (subtitle == null || StringsKt.isBlank(subtitle)) ? 0 : 8);
    }

    public final void setTitle(CharSequence title) {
        PaymentSectionView paymentSectionView = this.view;
        paymentSectionView.title.setText(title);
        paymentSectionView.title.setVisibility(true ^ (title == null || StringsKt.isBlank(title)) ? 0 : 8);
        // This follows the same rule as the bottom edge: a visible title zeroes top padding, and a
        // hidden one restores defaultPadding.
        if (paymentSectionView.title.getVisibility() == 0) {
            paymentSectionView.setPadding(paymentSectionView.getPaddingLeft(), 0, paymentSectionView.getPaddingRight(), paymentSectionView.getPaddingBottom());
        } else {
            paymentSectionView.setPadding(paymentSectionView.getPaddingLeft(), paymentSectionView.defaultPadding, paymentSectionView.getPaddingRight(), paymentSectionView.getPaddingBottom());
        }
    }

    static {
        ItemSpec spec1 = new ItemSpec(new ViewTypeProvider(23), new ViewTypeProvider(24), 0);
        ItemSpec spec2 = new ItemSpec(new ViewTypeProvider(25), new ViewTypeProvider(26), 0);
        ItemSpec spec3 = new ItemSpec(new ViewTypeProvider(27), new ViewTypeProvider(28), 0);
        ItemSpec spec4 = new ItemSpec(new ViewTypeProvider(29), new ListAdapterCallbacks(0), 0);
        ItemSpec spec5 = new ItemSpec(new ListAdapterCallbacks(1), new ListAdapterCallbacks(2), 0);
        ITEM_SPECS = CollectionUtils.listOf(new ItemSpec[]{spec1, spec2, spec3, spec4, spec5});
    }
}
