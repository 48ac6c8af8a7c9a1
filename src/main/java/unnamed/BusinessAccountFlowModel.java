package unnamed;

import java.util.Objects;

/**
 * The business account creation flow of a shared-account type, with its texts resolved: whether
 * links open in the in-app browser, the titles of its steps, the optional notify action for an
 * outdated flow and the optional corporate account offer.
 */
public final class BusinessAccountFlowModel {
    public final boolean useInAppBrowser;
    public final String flowTitle;
    public final String paymentTitle;
    public final String activationTitle;
    public final String payButtonTitle;
    public final String timerTitle;
    public final String retryButtonTitle;
    public final String waitingTitle;
    public final String waitingErrorTitle;
    public final String requisitesErrorMessage;
    public final FlowActionModel outdatedNotifyAction;
    public final CorporateAccountOffer createCorporateAccount;

    /**
     * mask marks the arguments left at their defaults; every value the callers leave out is
     * already passed as its default, so mask changes nothing here.
     */
    public BusinessAccountFlowModel(boolean useInAppBrowser, String flowTitle, String paymentTitle, String activationTitle, String payButtonTitle, String timerTitle, String retryButtonTitle, String waitingTitle, String waitingErrorTitle, String requisitesErrorMessage, FlowActionModel outdatedNotifyAction, CorporateAccountOffer createCorporateAccount, int mask) {
        this.useInAppBrowser = useInAppBrowser;
        this.flowTitle = flowTitle;
        this.paymentTitle = paymentTitle;
        this.activationTitle = activationTitle;
        this.payButtonTitle = payButtonTitle;
        this.timerTitle = timerTitle;
        this.retryButtonTitle = retryButtonTitle;
        this.waitingTitle = waitingTitle;
        this.waitingErrorTitle = waitingErrorTitle;
        this.requisitesErrorMessage = requisitesErrorMessage;
        this.outdatedNotifyAction = outdatedNotifyAction;
        this.createCorporateAccount = createCorporateAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessAccountFlowModel)) {
            return false;
        }
        BusinessAccountFlowModel other = (BusinessAccountFlowModel) obj;
        return useInAppBrowser == other.useInAppBrowser && Objects.equals(flowTitle, other.flowTitle) && Objects.equals(paymentTitle, other.paymentTitle) && Objects.equals(activationTitle, other.activationTitle) && Objects.equals(payButtonTitle, other.payButtonTitle) && Objects.equals(timerTitle, other.timerTitle) && Objects.equals(retryButtonTitle, other.retryButtonTitle) && Objects.equals(waitingTitle, other.waitingTitle) && Objects.equals(waitingErrorTitle, other.waitingErrorTitle) && Objects.equals(requisitesErrorMessage, other.requisitesErrorMessage) && Objects.equals(outdatedNotifyAction, other.outdatedNotifyAction) && Objects.equals(createCorporateAccount, other.createCorporateAccount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(useInAppBrowser, flowTitle, paymentTitle, activationTitle, payButtonTitle, timerTitle, retryButtonTitle, waitingTitle, waitingErrorTitle, requisitesErrorMessage, outdatedNotifyAction, createCorporateAccount);
    }
}
