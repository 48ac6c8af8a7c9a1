/*
 * Runs one card button handler on the owner's CopypastApprovalPresenter, chosen by an action code
 * fixed at construction. Code 0 reports the street step. Code 1 opens the contacts picker. Code 2
 * shows the text, loading it into the shared SendState the first time. Code 3 stores an
 * ApprovedResult and finishes approval. Any other code cancels: it clears the result and dismisses
 * the owner's view model. The handlers share the presenter's state cells and its result holder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.contacts.SelectedContact;

public final class CopypastApprovalCardActions implements Runnable {
    /**
     * Codes 0 to 3 select their own handlers, and every other value runs the cancel branch.
     */
    public final int action;
    public final CardActionsOwner owner;

    public CopypastApprovalCardActions(CardActionsOwner cardActionsOwner, int i) {
        this.action = i;
        this.owner = cardActionsOwner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.owner.presenter.analytics.reportStep(ApprovalStep.STREET);
                return;
            case 1:
                CopypastApprovalPresenter copypastApprovalPresenter = this.owner.presenter;
                copypastApprovalPresenter.analytics.reportStep(ApprovalStep.RECIPIENT);
                ContactsHost contactsHost = copypastApprovalPresenter.contactsHost;
                // The form's current contact is passed to the picker request as the selected
                // contact.
                SelectedContact selectedContact = ((ApprovalFormState) copypastApprovalPresenter.selectionHolder.flow.getValue()).selectedContact;
                PresenterCallback onSelect = new PresenterCallback(15, copypastApprovalPresenter);
                ContactsPicker contactsStore = contactsHost.store;
                String prizeText = ((SendState) contactsHost.state.viewModel.getValue()).prize;
                // Stays empty unless an account key is present and its ClientContext has a
                // normalized number; in that case it holds exactly one SelectedContact.
                List list = EmptyList.INSTANCE;
                String accountKey = contactsHost.resolver.source.currentValue();
                if (accountKey != null) {
                    ClientContext clientContext = contactsHost.finder.find(accountKey);
                    String normalizedClientNumber = clientContext.normalizedNumber;
                    if (normalizedClientNumber != null) {
                        // Builds that single contact from the normalized number and the label from
                        // the device source.
                        list = Collections.singletonList(new SelectedContact(normalizedClientNumber, ((ContactLabelProvider) contactsHost.deviceSource).label(), null, 12));
                    }
                }
                // The picker gets the prize text, the candidate list and the current selection.
                // Selection goes back through ContactsHostCallback wrapping onSelect, and
                // dismissal goes to ContactsHostDismissListener.
                contactsStore.show(new ContactsPickerRequest(prizeText, list, selectedContact, false, false, false, false, false, false, false, false, null, null, null, 262132), new ContactsHostCallback(contactsHost, 15, onSelect), new ContactsHostDismissListener(contactsHost), PickerDefaults.INSTANCE);
                ((EventReporter) contactsHost.analytics.reporter).reportEvent("CopypastApprovalCard.Contacts.Shown", null, null);
                return;
            case 2:
                CopypastApprovalPresenter copypastApprovalPresenter2 = this.owner.presenter;
                ((EventReporter) copypastApprovalPresenter2.analytics.reporter).reportEvent("CopypastApprovalCard.ShowTextButtonTapped", null, null);
                TextStateHolder textState = copypastApprovalPresenter2.textState;
                StateCell stateCell = textState.state;
                // The text is loaded only once. After textLoaded becomes true, later taps reuse
                // the stored fullText.
                if (!((SendState) stateCell.getValue()).textLoaded) {
                    String text = textState.source.text;
                    // Both strings are read before the loop, so the loader runs once even when the
                    // compare-and-set has to retry.
                    String formattedText = textState.loader.load().asString();
                    // Retry until the state is replaced atomically
                    while (true) {
                        Object value = stateCell.getValue();
                        SendState sendState = (SendState) value;
                        String paymentMethodId = sendState.paymentMethodId;
                        String recipientDescription = sendState.recipientDescription;
                        String itemDescription = sendState.itemDescription;
                        String street = sendState.street;
                        String building = sendState.building;
                        String phone = sendState.phone;
                        String noContactInfo = sendState.noContactInfo;
                        String pinCode = sendState.pinCode;
                        String pickupString = sendState.pickupString;
                        String prize = sendState.prize;
                        // Every other field is copied from the value just read, and text,
                        // formattedText and true replace the text fields. Arguments follow the
                        // constructor's order, not the order of the reads above, so keep that
                        // order when adding fields.
                        if (stateCell.compareAndSet(value, new SendState(paymentMethodId, itemDescription, street, building, phone, noContactInfo, pinCode, recipientDescription, pickupString, text, formattedText, prize, true))) {
                            ((CopypastApprovalView) copypastApprovalPresenter2.view()).showText(((SendState) textState.state.getValue()).fullText);
                            return;
                        }
                    }
                } else {
                    ((CopypastApprovalView) copypastApprovalPresenter2.view()).showText(((SendState) stateCell.getValue()).fullText);
                    return;
                }
            // Case 2 cannot fall into this case, because both of its paths end in return and the
            // loop exits only by returning.
            case 3:
                CopypastApprovalPresenter copypastApprovalPresenter3 = this.owner.presenter;
                ((EventReporter) copypastApprovalPresenter3.analytics.reporter).reportEvent("CopypastApprovalCard.ApproveButtonTapped", null, null);
                ApprovalFormState data = (ApprovalFormState) copypastApprovalPresenter3.selectionHolder.flow.getValue();
                ApprovedResultHolder approvedResultHolder = copypastApprovalPresenter3.resultHolder;
                AddressModel addressViewModel = copypastApprovalPresenter3.addressSource.value;
                SelectedContact selectedContact2 = data.selectedContact;
                // Calling getClass throws NullPointerException if the holder is null, before
                // anything is assigned.
                approvedResultHolder.getClass();
                // Takes a snapshot of the address and every form field at tap time. Later edits to
                // the form do not change the stored result.
                approvedResultHolder.result = new ApprovedResult(addressViewModel, data.entrance, data.comment, data.floor, data.apartment, data.intercom, selectedContact2);
                ((CopypastApprovalView) copypastApprovalPresenter3.view()).finishApproval();
                return;
            default:
                CardActionsOwner cardActionsOwner = this.owner;
                CopypastApprovalPresenter copypastApprovalPresenter4 = cardActionsOwner.presenter;
                ((EventReporter) copypastApprovalPresenter4.analytics.reporter).reportEvent("CopypastApprovalCard.CancelButtonTapped", null, null);
                ((CopypastApprovalView) copypastApprovalPresenter4.view()).close();
                // Clearing the result here means a cancel never leaves a previously approved
                // result behind.
                copypastApprovalPresenter4.resultHolder.result = null;
                cardActionsOwner.viewModel.dismiss();
                return;
        }
    }
}
