/*
 * An immutable value object that holds the state of a debt payment screen: a title and subtitle, a
 * primary and a secondary ride model, a card selector item, a plus-points state and a primary and
 * a secondary action button. Equality compares all eight fields in declaration order, hashCode
 * folds them into one int in that same order, and toString prints every field by name.
 */
package unnamed;

public final class DebtFlowPaymentViewModel {
    /**
     * A shared ready-made instance with empty title and subtitle and every other field null;
     * equals matches any other instance built with the same values, not just this reference.
     */
    public static final DebtFlowPaymentViewModel EMPTY = new DebtFlowPaymentViewModel("", "", null, null, null, null, null, null);
    public final String title;
    public final String subtitle;
    public final RideViewModel primaryRideViewModel;
    public final RideViewModel secondaryRideViewModel;
    public final ListItemModel cardSelectorViewModel;
    public final PlusPointsStateViewModel plusPointsStateViewModel;
    public final ActionButtonViewModel primaryActionButtonViewModel;
    public final ActionButtonViewModel secondaryActionButtonViewModel;

    /**
     * Stores each argument as given, without checks or copies, in parameter order: str becomes
     * title, str2 subtitle, then the primary and secondary rides, card selector, plus-points state
     * and the primary and secondary buttons.
     */
    public DebtFlowPaymentViewModel(String str, String str2, RideViewModel rideViewModel, RideViewModel rideViewModel2, ListItemModel listItemModel, PlusPointsStateViewModel plusPointsState, ActionButtonViewModel actionButtonViewModel, ActionButtonViewModel actionButtonViewModel2) {
        this.title = str;
        this.subtitle = str2;
        this.primaryRideViewModel = rideViewModel;
        this.secondaryRideViewModel = rideViewModel2;
        this.cardSelectorViewModel = listItemModel;
        this.plusPointsStateViewModel = plusPointsState;
        this.primaryActionButtonViewModel = actionButtonViewModel;
        this.secondaryActionButtonViewModel = actionButtonViewModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and objects of any other class before the cast below.
        if (!(obj instanceof DebtFlowPaymentViewModel)) {
            return false;
        }
        DebtFlowPaymentViewModel debtFlowPaymentViewModel = (DebtFlowPaymentViewModel) obj;
        // Each field pair goes through LangUtils.areEqual, and the method returns false at the
        // first pair that differs, so later fields are not compared.
        if (!LangUtils.areEqual(this.title, debtFlowPaymentViewModel.title)) {
            return false;
        }
        if (!LangUtils.areEqual(this.subtitle, debtFlowPaymentViewModel.subtitle)) {
            return false;
        }
        if (!LangUtils.areEqual(this.primaryRideViewModel, debtFlowPaymentViewModel.primaryRideViewModel)) {
            return false;
        }
        if (!LangUtils.areEqual(this.secondaryRideViewModel, debtFlowPaymentViewModel.secondaryRideViewModel)) {
            return false;
        }
        if (!LangUtils.areEqual(this.cardSelectorViewModel, debtFlowPaymentViewModel.cardSelectorViewModel)) {
            return false;
        }
        if (!LangUtils.areEqual(this.plusPointsStateViewModel, debtFlowPaymentViewModel.plusPointsStateViewModel)) {
            return false;
        }
        if (!LangUtils.areEqual(this.primaryActionButtonViewModel, debtFlowPaymentViewModel.primaryActionButtonViewModel)) {
            return false;
        }
        if (!LangUtils.areEqual(this.secondaryActionButtonViewModel, debtFlowPaymentViewModel.secondaryActionButtonViewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash Horner-style: each partial sum is multiplied by 31 before the next
        // field's hash is added, and int overflow simply wraps; when every field after title is
        // null, the result is title.hashCode() times 31 to the seventh power.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Holds the last field's hash and stays 0 when secondaryActionButtonViewModel is null.
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        RideViewModel rideViewModel = this.primaryRideViewModel;
        int hashCode3 = (hashCode2 + (rideViewModel == null ? 0 : rideViewModel.hashCode())) * 31;
        RideViewModel rideViewModel2 = this.secondaryRideViewModel;
        int hashCode4 = (hashCode3 + (rideViewModel2 == null ? 0 : rideViewModel2.hashCode())) * 31;
        ListItemModel listItemModel = this.cardSelectorViewModel;
        int hashCode5 = (hashCode4 + (listItemModel == null ? 0 : listItemModel.hashCode())) * 31;
        PlusPointsStateViewModel plusPointsState = this.plusPointsStateViewModel;
        int hashCode6 = (hashCode5 + (plusPointsState == null ? 0 : plusPointsState.hashCode())) * 31;
        ActionButtonViewModel actionButtonViewModel = this.primaryActionButtonViewModel;
        int hashCode7 = (hashCode6 + (actionButtonViewModel == null ? 0 : actionButtonViewModel.hashCode())) * 31;
        ActionButtonViewModel actionButtonViewModel2 = this.secondaryActionButtonViewModel;
        if (actionButtonViewModel2 != null) {
            i = actionButtonViewModel2.hashCode();
        }
        // The last field is added without a further multiplication by 31.
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // Produces text like DebtFlowPaymentViewModel(title=..., subtitle=..., ...), and
        // StringBuilder writes any null field as the word null.
        return new StringBuilder("DebtFlowPaymentViewModel(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", primaryRideViewModel=").append(this.primaryRideViewModel).append(", secondaryRideViewModel=").append(this.secondaryRideViewModel).append(", cardSelectorViewModel=").append(this.cardSelectorViewModel).append(", plusPointsStateViewModel=").append(this.plusPointsStateViewModel).append(", primaryActionButtonViewModel=").append(this.primaryActionButtonViewModel).append(", secondaryActionButtonViewModel=").append(this.secondaryActionButtonViewModel).append(")").toString();
    }
}
