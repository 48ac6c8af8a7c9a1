/*
 * Runs one of five pre-order checks behind a single check() call, chosen by variant. Variant 0
 * stops card payments whose stored card the pricing interactor blocks, 1 shows an email request
 * modal, 2 offers an extra contact phone picker, 3 asks for confirmation, and any other variant
 * checks payment state. Variants 0, 1, 2 and the default return true only after running an action
 * or passing a view to a modal host, and false otherwise. Variant 3 returns false once the order
 * is confirmed and otherwise returns the dialog's result.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.preorder.extraphone.ExtraContactPhonesRules;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.experiments.EmailRequireExperiment;
import ru.yandex.taxi.gopayments.dto.response.Card;

public final class ProceedCondition extends BaseProceedCondition {
    public final int variant;
    /**
     * What first, second and third hold depends on the variant. Each case casts them to the types
     * it expects, so mismatched arguments fail with ClassCastException inside check().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the variant at 2 and stores the arguments crosswise: the phones repository goes to
     * second and repository22 to first, matching the casts in case 2.
     */
    public ProceedCondition(ExtraContactPhonesRepository extraPhonesRepository, Repository22 repository22, ExtraPhoneModalController callback) {
        this.variant = 2;
        this.second = extraPhonesRepository;
        this.first = repository22;
        this.third = callback;
    }

    public ProceedCondition(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean check() {
        switch (this.variant) {
            case 0: {
                PaymentMethodKind paymentMethod = ((Repository22) this.first).preorder.getPaymentMethod();
                PaymentMethodType cardType = PaymentMethodType.CARD;
                // Only card payments are checked; any other payment method returns false.
                if (paymentMethod == cardType) {
                    CargoPricingHost cargoPricingHost = (CargoPricingHost) this.second;
                    GoPaymentsController goPaymentsController = cargoPricingHost.paymentsController;
                    goPaymentsController.getClass();
                    // The stored CARD id is resolved to a Card, and a missing card skips the
                    // block. When the interactor blocks the card, the action held in third runs
                    // and check returns true.
                    Card card = goPaymentsController.findCard(goPaymentsController.getStoredId(cardType));
                    if (card != null) {
                        CargoPricingInteractor cargoPricingInteractor = cargoPricingHost.pricingInteractor;
                        cargoPricingInteractor.getClass();
                        if (cargoPricingInteractor.shouldBlock(card.getId())) {
                            ((Filter2) this.third).run();
                            return true;
                        }
                    }
                }
                return false;
            }
            case 1: {
                EmailRequireConfig emailRequireConfig = (EmailRequireConfig) this.third;
                EmailRequireExperiment value = (EmailRequireExperiment) emailRequireConfig.experimentSource.current();
                boolean z = false;
                if (!value.isEnabled()) {
                    return false;
                }
                EmailRequireRepository emailRequireRepository = (EmailRequireRepository) this.second;
                emailRequireRepository.getClass();
                PropertyRef property = EmailRequireRepository.properties[0];
                // The modal is shown only when the shown count is 0 and the stored email is blank.
                // For example, count 0 with email "  " shows it, while count 1 returns false.
                if (((Number) emailRequireRepository.shownCountDelegate.getValue(emailRequireRepository, property)).intValue() == 0 && StringUtils.isBlank(emailRequireRepository.getEmail())) {
                    EmailHost emailHost = (EmailHost) this.first;
                    emailHost.getClass();
                    EmailRequireModalView modalView = new EmailRequireModalView(emailHost.context);
                    ButtonComponent buttonComponent = (ButtonComponent) modalView.findView(2131361931);
                    buttonComponent.setOnClickListener(new DispatchRunnable7(22, emailHost));
                    buttonComponent.setText(value.getDialogActionButton());
                    ((ListTitleComponent) modalView.findView(2131362784)).setTitle(value.getDialogTitle());
                    ((ListTextComponent) modalView.findView(2131362782)).setText(value.getDialogDescription());
                    ListItemComponent listItemComponent = (ListItemComponent) modalView.findView(2131361813);
                    // z first records whether the about URL is empty. If it is, the about item is
                    // hidden (GONE, 8), otherwise it is shown (VISIBLE, 0). After the modal is
                    // shown, z is set to true and becomes the return value.
                    if (value.getAboutUrl().length() == 0) {
                        z = true;
                    }
                    listItemComponent.setVisibility(z ? 8 : 0);
                    listItemComponent.setTitle(value.getAboutTitle());
                    listItemComponent.setDebounceClickListener(new DispatchTask2(emailHost, 25, value));
                    emailHost.modalHost.showModal(modalView, true);
                    z = true;
                }
                return z;
            }
            case 2: {
                Repository22 repository222 = (Repository22) this.first;
                String selectedTariff = repository222.preorder.getTariffClass();
                // A null tariff class becomes "", so both the lookup and the phone selection use
                // the empty key.
                String tariffClass = selectedTariff == null ? "" : selectedTariff;
                ExtraContactPhonesRepository extraPhonesRepository = (ExtraContactPhonesRepository) this.second;
                OrderStore2 orderStore2 = extraPhonesRepository.orderStore;
                ButtonInfo buttonInfo = null;
                LookupResult lookupResult = TariffLookup.find(orderStore2, tariffClass, null, 6);
                if (lookupResult != null) {
                    buttonInfo = lookupResult.info;
                }
                ExtraContactPhonesRules extraContactPhonesRules;
                // Falls back to ExtraContactPhonesRules.DEFAULT when the tariff lookup finds no
                // button info or no rules.
                if (buttonInfo == null || (extraContactPhonesRules = buttonInfo.extraContactPhonesRules) == null) {
                    extraContactPhonesRules = ExtraContactPhonesRules.DEFAULT;
                }
                // Returns false when extra phones or their suggestion are disabled, or when a
                // phone is already chosen for this tariff.
                if (!extraContactPhonesRules.isEnabled() || !extraContactPhonesRules.isSuggestionEnabled() || extraPhonesRepository.getSelection(tariffClass).getPhone().length() != 0) {
                    return false;
                }
                ExtraPhoneModalController callback = (ExtraPhoneModalController) this.third;
                ExtraPhoneScope extraPhoneScope = callback.scope;
                OrderScope orderScope = extraPhoneScope.parentComponent;
                // Builds the selection view from the context, repository and phone number source
                // provided by the scopes, then routes phone clicks back to the modal controller.
                ExtraPhoneSelectView selectView = new ExtraPhoneSelectView((Context) extraPhoneScope.contextComponent.contextProvider.get(),
                        new ExtraPhonePresenter((ExtraContactPhonesRepository) extraPhoneScope.appComponent.extraContactPhonesRepositoryProvider.get(),
                                new PhoneNumberFormatter((PhoneNumberSource) orderScope.paymentsComponent.phoneNumberSourceProvider.get())));
                selectView.setOnSelectPhoneClick(new CallbackDispatcher4(selectView, 21, callback));
                callback.modalHost.setProgress(selectView, 2.0F, true);
                return true;
            }
            case 3: {
                ValueProvider2 confirmationProvider = (ValueProvider2) this.first;
                SureConfirmInteractor sureConfirmInteractor = (SureConfirmInteractor) this.third;
                if (sureConfirmInteractor.isConfirmed()) {
                    return false;
                }
                // The result is whatever the dialog's show reports, and this condition is handed
                // to the screen object.
                return ((ConfirmationDialogs) confirmationProvider.get()).show(new OrderHistoryScreen(5, this));
            }
            // Covers variant 4 and any other value that no case matches.
            default: {
                ExperimentHost experimentHost = (ExperimentHost) this.third;
                ExperimentIntrospectionUtils experimentIntrospectionUtils = (ExperimentIntrospectionUtils) this.first;
                ValueProvider2 actionProvider = (ValueProvider2) this.second;
                ButtonInfo buttonInfo2 = ((MapConfig) experimentHost).getButtonInfo();
                // An "invalid_payment" unavailable reason always runs the action. Otherwise the
                // action runs only when BY_TARIFF or BY_COMPOSITE is unavailable. For example,
                // with reason null, BY_TARIFF available and BY_COMPOSITE not, the action runs and
                // check returns true.
                if (buttonInfo2 == null || !"invalid_payment".equals(buttonInfo2.unavailableReason)) {
                    PaymentSelectionMode[] bestPaymentOption = {PaymentSelectionMode.BY_TARIFF};
                    if (experimentIntrospectionUtils.isAvailable(bestPaymentOption) && experimentIntrospectionUtils.isAvailable(PaymentSelectionMode.BY_COMPOSITE)) {
                        return false;
                    }
                }
                ((Filter2) actionProvider.get()).run();
                return true;
            }
        }
    }
}
