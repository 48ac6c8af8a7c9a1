package unnamed;

import android.view.View;

import java.util.List;

import ru.yandex.taxi.gopayments.family.web.nativeapi.request.BackgroundState;

/**
 * One click listener for several buttons of the invitation post card, chosen by a fixed action
 * code. Code 0 leaves editing mode. Code 1 logs the add-participant tap with the typed message and
 * chosen background, then opens the contacts picker. Code 2 logs the close tap and closes the
 * host. Any other code asks the host to proceed with false.
 */
public final class InvitationCardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each instance always performs one action.
     */
    public final int action;
    public final InvitationPostCardView card;

    public InvitationCardClickListener(InvitationPostCardView card, int action) {
        this.action = action;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        InvitationPostCardView card = this.card;
        switch (i) {
            case 0:
                card.presenter.setEditing(false);
                return;
            case 1:
                InvitationPostCardPresenter presenter = card.presenter;
                // String.valueOf turns a null text into "null" rather than throwing.
                String message = String.valueOf(((InvitationPostCardBinding) card.getBinding()).messageInput.getText());
                List backgrounds = presenter.backgrounds;
                int selected = presenter.selectedBackgroundIndex;
                // Falls back to the default background when the selected index is out of range
                String background = ((BackgroundState) (selected >= 0 && selected < backgrounds.size()
                        ? backgrounds.get(selected)
                        : new BackgroundState(0))).getValue();
                AnalyticsTracker tracker = (AnalyticsTracker) presenter.analytics.tracker;
                // The message goes in as the "text" parameter, and the background is added before
                // the single send.
                AnalyticsEvent3 analyticsEvent3 = AnalyticsSender.buildEvent(tracker, tracker, "FamilyAccount.CreateInvitationPostCard.AddParticipantTap", "text", message);
                analyticsEvent3.param("background", background);
                analyticsEvent3.send();
                // The same RefHolder goes to both the picker delegate and the state holder, so
                // they share one reference.
                RefHolder refHolder = new RefHolder();
                // The picker title is the invite-phone-number string, and the remaining options
                // are left null or false.
                ContactsUiState state = new ContactsUiState(presenter.resources.getString(R.string.family_account_invitation_invite_phone_number), null, null,
                        false, false, false, false, false, false, false, false, null, null, null, 262142);
                MultiTypeDelegate delegate = new MultiTypeDelegate(14, refHolder);
                // The holder keeps the presenter and the typed message together with the shared
                // reference.
                SharedStateHolder2 holder = new SharedStateHolder2(presenter, refHolder, message, 16);
                PickerScope scope = presenter.scope;
                // The picker runs in the presenter's scope.
                presenter.contactsPicker.open(state, delegate, holder, scope);
                return;
            case 2:
                InvitationPostCardPresenter presenter2 = card.presenter;
                ((AnalyticsTracker) presenter2.analytics.tracker).sendEvent("FamilyAccount.CreateInvitationPostCard.CloseButtonTap", null, null);
                ((InvitationPostCardHost) presenter2.getView()).close();
                return;
            default:
                ((InvitationPostCardHost) card.presenter.getView()).proceed(false);
                return;
        }
    }
}
