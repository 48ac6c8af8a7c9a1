package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * How the server lets an order be cancelled (error.cancel_rules of a cancel conflict): the cancel
 * state, the notice to confirm first, the popup shown when the cost differs and the cost message.
 */
public class CancelRules {
    @SerializedName("state")
    private String state;
    @SerializedName("confirmation_notification")
    private ConfirmDialogModel confirmationNotification;
    @SerializedName("different_cost_popup")
    private DifferentCostPopup differentCostPopup;
    @SerializedName("cost_message")
    private String costMessage;

    public final void setState(String state) {
        this.state = state;
    }

    public final void setConfirmationNotification(ConfirmDialogModel confirmationNotification) {
        this.confirmationNotification = confirmationNotification;
    }

    public final void setDifferentCostPopup(DifferentCostPopup differentCostPopup) {
        this.differentCostPopup = differentCostPopup;
    }

    public final void setCostMessage(String costMessage) {
        this.costMessage = costMessage;
    }

    @Override
    public final String toString() {
        return "CancelRules{state='" + this.state + "', confirmationNotification=" + this.confirmationNotification
                + ", differentCostPopup=" + this.differentCostPopup + ", costMessage='" + this.costMessage + "'}";
    }
}
