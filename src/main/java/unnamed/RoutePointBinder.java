/*
 * Pushes a RoutePointModel into the views of a RoutePointView and routes closing and accessibility
 * requests back to that view. render first sets titles and texts. It then configures the address
 * item either as selectable text or as a row with a trailing image, fills in the entered values,
 * and styles the contact item by whether a contact is chosen. Last, it picks the point icon by
 * point type and refreshes each input's state. onDismissed tells the presenter before dismissing,
 * while close dismisses without doing so.
 */
package unnamed;

import android.text.method.ArrowKeyMovementMethod;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.design.ListItemComponent;

public final class RoutePointBinder implements RoutePointViewContract {
    public final RoutePointView host;

    public RoutePointBinder(RoutePointView view) {
        this.host = view;
    }

    @Override
    public final void render(RoutePointModel model) {
        // Every binding access casts view.getBinding() to RoutePointBinding, so the host view must
        // expose that binding type or each line throws ClassCastException.
        RoutePointTexts texts = model.texts;
        final RoutePointView view = this.host;
        ((RoutePointBinding) view.getBinding()).toolbar.setTitle(texts.toolbarTitle);
        ((RoutePointBinding) view.getBinding()).descriptionText.setText(texts.description);
        ((RoutePointBinding) view.getBinding()).hintText.setText(texts.hint);
        ((RoutePointBinding) view.getBinding()).porchInput.setInputTitle(texts.porchTitle);
        ((RoutePointBinding) view.getBinding()).floorInput.setInputTitle(texts.floorTitle);
        ((RoutePointBinding) view.getBinding()).intercomInput.setInputTitle(texts.intercomTitle);
        ((RoutePointBinding) view.getBinding()).apartmentInput.setInputTitle(texts.apartmentTitle);
        ((RoutePointBinding) view.getBinding()).commentInput.setInputTitle(texts.commentTitle);
        ((RoutePointBinding) view.getBinding()).contactItem.setTitle(texts.contactTitle);
        ListItemComponent listItemComponent = ((RoutePointBinding) view.getBinding()).addressItem;
        listItemComponent.setTitle(texts.addressTitle);
        listItemComponent.setSubtitle(texts.addressSubtitle);
        // Selectable mode sets the title's importantForAccessibility to 2, View's "no" setting.
        // The content view instead gets a description built by joinThree from the subtitle, a
        // space and the title. The title becomes selectable with arrow-key movement, and the
        // trailing view is removed.
        if (texts.addressSelectable) {
            listItemComponent.titleView.setImportantForAccessibility(2);
            String description = AnalyticsSender.joinThree(listItemComponent.getSubtitleText(), " ", listItemComponent.getTitleText());
            listItemComponent.contentView.setContentDescription(description);
            listItemComponent.titleView.setTextIsSelectable(true);
            listItemComponent.setTitleMovementMethod(ArrowKeyMovementMethod.getInstance());
            listItemComponent.setTitleTextColor(ColorResolver2.resolveColor(listItemComponent.getContext(), 2130970469));
            listItemComponent.setTrailView(null);
        } else {
            listItemComponent.titleView.setTextIsSelectable(false);
            listItemComponent.setTitleMovementMethod(null);
            listItemComponent.setTitleTextColor(ColorResolver2.resolveColor(listItemComponent.getContext(), 2130970470));
            listItemComponent.setTrailImage(2131231143);
        }
        ((RoutePointBinding) view.getBinding()).pointItem.setTitle(TitleFormatter.format(model.values.address));
        ((RoutePointBinding) view.getBinding()).porchInput.setValue(model.values.porch);
        ((RoutePointBinding) view.getBinding()).floorInput.setValue(model.values.floor);
        ((RoutePointBinding) view.getBinding()).intercomInput.setValue(model.values.intercom);
        ((RoutePointBinding) view.getBinding()).apartmentInput.setValue(model.values.apartment);
        ((RoutePointBinding) view.getBinding()).commentInput.setValue(model.values.comment);
        ListItemComponent listItemComponent2 = ((RoutePointBinding) view.getBinding()).contactItem;
        SelectedContact selectedContact = model.values.contact;
        // An empty contact clears the companion text. The lead, title and trail tints use color
        // attributes swapped relative to those used for a chosen contact.
        if (ObjectUtils.equal(selectedContact, SelectedContact.EMPTY)) {
            listItemComponent2.setLeadTint(ColorResolver2.resolveColor(listItemComponent2.getContext(), 2130969541));
            listItemComponent2.setTitleTextColor(ColorResolver2.resolveColor(listItemComponent2.getContext(), 2130970470));
            listItemComponent2.setTrailTint(ColorResolver2.resolveColor(listItemComponent2.getContext(), 2130970469));
            listItemComponent2.setTrailCompanionText("");
        } else {
            listItemComponent2.setLeadTint(ColorResolver2.resolveColor(listItemComponent2.getContext(), 2130970469));
            listItemComponent2.setTitleTextColor(ColorResolver2.resolveColor(listItemComponent2.getContext(), 2130970469));
            listItemComponent2.setTrailTint(ColorResolver2.resolveColor(listItemComponent2.getContext(), 2130970470));
            String label = selectedContact.primaryLabel();
            // When StringUtils.isBlank reports the primary label blank, the secondary label is
            // shown instead.
            if (StringUtils.isBlank(label)) {
                label = selectedContact.secondaryLabel();
            }
            listItemComponent2.setTrailCompanionText(label);
        }
        int leadImage;
        // Only SOURCE and DESTINATION are mapped to an icon. Any other constant throws
        // NoWhenBranchMatchedException, and a null pointType throws NullPointerException at the
        // switch itself.
        switch (model.pointType) {
            case SOURCE:
                leadImage = 2131231693;
                break;
            case DESTINATION:
                leadImage = 2131232013;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((RoutePointBinding) view.getBinding()).pointItem.setLeadImage(leadImage);
        ((RoutePointBinding) view.getBinding()).porchInput.updateState();
        ((RoutePointBinding) view.getBinding()).floorInput.updateState();
        ((RoutePointBinding) view.getBinding()).intercomInput.updateState();
        ((RoutePointBinding) view.getBinding()).apartmentInput.updateState();
        ((RoutePointBinding) view.getBinding()).commentInput.updateState();
    }

    @Override
    public final void onDismissed() {
        RoutePointView view = this.host;
        PresenterRef presenterRef = view.presenterRef;
        // The presenter receives this action before the view is dismissed.
        SwitchFunction1 action = new SwitchFunction1(21);
        ((RoutePointPresenter) presenterRef.target).dispatch(action);
        view.dismiss(null);
    }

    @Override
    public final void close() {
        // Dismisses without dispatching anything to the presenter, unlike onDismissed.
        this.host.dismiss(null);
    }

    @Override
    public final void announce(String str) {
        this.host.announceForAccessibility(str);
    }
}
