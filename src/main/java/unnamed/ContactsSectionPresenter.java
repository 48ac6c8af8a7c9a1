/*
 * Drives a KeyboardAwareView for a contacts section. It shows and hides the inputs, results,
 * contacts list, progress and footer, and rebuilds contact rows on demand. setMode reconfigures
 * the title's trail for the mode and then calls renderContacts, which showContacts also calls. The
 * title and subtitle setters keep the title view's content description equal to the title
 * concatenated with the subtitle. Both dialogs are stored on view.dialog once shown.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ContactsSectionPresenter implements ChatView {
    /**
     * Every method reads or writes widgets through this view's fields.
     */
    public final KeyboardAwareView view;

    public ContactsSectionPresenter(KeyboardAwareView view) {
        this.view = view;
    }

     @Override
     public final void animateInput() {
        // Clicks on input are bound to ContactsRefreshListener variant 0. resetInput binds variant
        // 1 to phoneInput instead.
        ClickUtils.setOnClick(this.view.input, new ContactsRefreshListener(this, 0));
     }

     @Override
     public final void clearResults() {
        this.view.extraContainer.removeAllViews();
     }

     @Override
     public final void hideAddButton() {
        KeyboardAwareView view = this.view;
        // This mirrors showAddButton. The empty view goes GONE (8) and content becomes VISIBLE
        // (0). The trail button is removed, the input is reset to "", and the footer placeholder
        // replaces the footer.
        view.emptyView.setVisibility(8);
        view.contentView.setVisibility(0);
        view.input.setTrailView(null);
        view.input.resetValue("", true);
        view.footerView.setVisibility(8);
        view.footerPlaceholder.setVisibility(0);
     }

     @Override
     public final void hideButton() {
        this.view.button.setVisibility(8);
     }

     @Override
     public final void hideContacts() {
        KeyboardAwareView view = this.view;
        // INVISIBLE (4) keeps the progress view's layout space, unlike GONE. The rows are then
        // removed.
        view.progressView.setVisibility(4);
        view.contactsContainer.removeAllViews();
     }

     @Override
     public final void hideInput() {
        KeyboardAwareView view = this.view;
        view.phoneInput.setVisibility(8);
        view.separator.setVisibility(8);
        // Focus is cleared after hiding, so the hidden phone input cannot keep the keyboard.
        view.phoneInput.clearInputFocus();
     }

     @Override
     public final void hideResults() {
        KeyboardAwareView view = this.view;
        view.resultsContainer.setVisibility(8);
        // The container is emptied as well as hidden, so renderResults must re-add every row.
        view.resultsContainer.removeAllViews();
     }

     @Override
     public final void resetInput() {
        KeyboardAwareView view = this.view;
        view.input.clearInputFocus();
        ClickUtils.setOnClick(view.phoneInput, new ContactsRefreshListener(this, 1));
     }

     @Override
     public final void scrollTo(int position) {
        // A PostRunnable carrying the target position becomes the input's click handler.
        ClickUtils.setOnClick(this.view.input, new PostRunnable(this, position, 16));
     }

     public final void setAccent(boolean accent) {
        this.view.button.setAccent(accent);
     }

     @Override
     public final void setDividerVisible(boolean visible) {
        this.view.input.setDividerVisibility(visible);
     }

     @Override
     public final void setInputText(String text) {
        this.view.input.setValue(text);
     }

     @Override
     public final void setInputTitle(String title) {
        this.view.input.setInputTitle(title);
     }

     @Override
     public final void setInputType(int inputType) {
        this.view.input.setInputType(inputType);
     }

     @Override
     public final void setInputValue(String value, String label, boolean showPhoneInput) {
        KeyboardAwareView view = this.view;
        view.input.setValue(value);
        if (showPhoneInput) {
            view.phoneInput.setValue(label);
        } else {
            view.input.setInputTitle(label);
        }

     }

     @Override
     public final void setLabel(String label) {
        this.view.phoneInput.setValue(label);
     }

     @Override
     public final void setMode(ContactsMode mode, List contacts) {
        // The switch is on the incoming mode's ordinal. 0 gives a trail image and listener, and
        // renders as NORMAL. 1 gives companion text, and renders as EDIT. 2 clears the trail and
        // its listener, and renders as EMPTY. Any other ordinal returns without rendering.
        int ordinal = mode.ordinal();
        KeyboardAwareView view = this.view;
        ContactsMode newMode;
        switch (ordinal) {
            case 0: {
                view.titleItem.trailContainer.setCompanionText(null);
                ListItemComponent titleItem = view.titleItem;
                titleItem.setTrailImage(2131231600);
                ContactActions actions = view.actions;
                titleItem.setTrailContainerClickListener(new ActionClickListener(13, actions));
                titleItem.setTrailContentDescription(view.getString(2131951911));
                // Each time the trail changes, an accessibility event is sent from its container.
                titleItem.trailContainer.sendAccessibilityEvent(32768);
                newMode = ContactsMode.NORMAL;
                break;
            }
            case 1: {
                view.titleItem.setTrailView(null);
                String editText = view.getString(2131951910);
                ListItemComponent titleItem = view.titleItem;
                titleItem.setTrailCompanionText(editText);
                ContactActions actions = view.actions;
                titleItem.setTrailContainerClickListener(new ActionClickListener(13, actions));
                titleItem.setTrailContentDescription(view.getString(2131951910));
                titleItem.trailContainer.sendAccessibilityEvent(32768);
                newMode = ContactsMode.EDIT;
                break;
            }
            case 2: {
                view.titleItem.setTrailView(null);
                ListItemComponent titleItem = view.titleItem;
                titleItem.trailContainer.setCompanionText(null);
                // In the empty state the trail has no click listener and no description.
                titleItem.setTrailContainerClickListener(null);
                titleItem.setTrailContentDescription(null);
                newMode = ContactsMode.EMPTY;
                break;
            }
            default:
                return;
        }

        // Rows are rendered with the mode mapped above, not with the mode passed in.
        this.renderContacts(newMode, contacts);
     }

     public final void setSubtitle(String subtitle) {
        KeyboardAwareView view = this.view;
        String title;
        // A null title text is treated as "".
        if (view.titleItem.titleView.getText() == null) {
            title = "";
        } else {
            title = view.titleItem.titleView.getText().toString();
        }

        // A null or empty subtitle hides the subtitle view, and the description becomes just the
        // title. Otherwise the two are joined with no separator, so "Contacts" and "3" give
        // "Contacts3".
        if (StringUtils2.isNullOrEmpty(subtitle)) {
            view.subtitleView.setVisibility(8);
            view.titleItem.titleView.setContentDescription(title);
        } else {
            view.subtitleView.setVisibility(0);
            view.subtitleView.setText(subtitle);
            view.titleItem.titleView.setContentDescription(title + subtitle);
        }
     }

     public final void setTitle(String title) {
        KeyboardAwareView view = this.view;
        view.titleItem.setTitle(title);
        String subtitle;
        // The subtitle view's text is read whatever its visibility, so it goes into the
        // description even when the view is hidden.
        if (view.subtitleView.getText() == null) {
            subtitle = "";
        } else {
            subtitle = view.subtitleView.getText().toString();
        }

        view.titleItem.titleView.setContentDescription(title + subtitle);
     }

     public final void setTitleAlignment(int alignment) {
        this.view.titleItem.setTitleAlignment(alignment);
     }

     public final void setTitleTextSize(int sizePx) {
        this.view.titleItem.setTitleTextSizePx(sizePx);
     }

     @Override
     public final void showAddButton() {
        KeyboardAwareView view = this.view;
        view.emptyView.setVisibility(0);
        view.contentView.setVisibility(8);
        // A new accent button is created on each call. Its text size is 13 in unit 2, which is sp.
        ButtonComponent button = new ButtonComponent(view.getContext(), null);
        button.setText(view.getString(2131951887));
        button.setAccent(true);
        button.setTextSize(2, 13.0F);
        button.setOnClickListener(new ButtonClickListener(view, 1));
        AnimatedListItemInputComponent input = view.input;
        input.setTrailView(button);
        // Four dimension resources set the input container's left, top, right and bottom padding.
        int left = view.getDimenPx(2131167083);
        int top = view.getDimenPx(2131167085);
        int right = view.getDimenPx(2131167084);
        int bottom = view.getDimenPx(2131167079);
        input.inputContainer.setPadding(left, top, right, bottom);
        view.footerView.setVisibility(0);
        view.footerPlaceholder.setVisibility(8);
     }

     @Override
     public final void showAlert() {
        KeyboardAwareView view = this.view;
        // The alert cannot be cancelled and stacks its buttons vertically. Its positive and
        // negative actions come from listeners the view holds.
        AlertDialogBuilderImpl builder = (AlertDialogBuilderImpl) (new AlertDialogBuilderImpl((Activity) view.getContext())).setTitle(2131952917);
        builder.setButton(2131952916, view.positiveListener, null);
        builder.addButton(2131952918, view.negativeListener, null);
        builder.orientation = ButtonsOrientation.VERTICAL;
        builder.cancelable = false;
        builder.show();
        view.dialog = builder;
     }

     @Override
     public final void showButton() {
        this.view.button.setVisibility(0);
     }

     @Override
     public final void showContacts(ContactsMode mode, List contacts) {
        // The progress view is shown, then the rows are rebuilt. hideContacts reverses both steps.
        this.view.progressView.setVisibility(0);
        this.renderContacts(mode, contacts);
     }

     @Override
     public final void showHint(String text) {
        KeyboardAwareView view = this.view;
        // Passing extraContainer as root attaches the inflated hint to it. The hint fades from
        // alpha 0 to 1, and clearResults removes it.
        View hintView = LayoutInflater.from(view.getContext()).inflate(2131559227, view.extraContainer);
        hintView.setAlpha(0.0F);
        hintView.animate().alpha(1.0F);
        view.findChildView(2131363227).setOnClickListener(new SwitchClickListener(2, this));
        RobotoTextView hint = (RobotoTextView) view.findChildView(2131364107);
        hint.setText(text);
     }

     @Override
     public final void showInput() {
        KeyboardAwareView view = this.view;
        view.phoneInput.setVisibility(0);
        view.separator.setVisibility(0);
     }

     @Override
     public final void showNameDialog(String message) {
        KeyboardAwareView view = this.view;
        String text;
        // A null or empty message falls back to view.defaultTitle.
        if (StringUtils2.isNullOrEmpty(message)) {
            text = view.defaultTitle;
        } else {
            text = message;
        }

        AlertDialogBuilderImpl builder = new AlertDialogBuilderImpl((Activity) view.getContext());
        builder.setMessage(text, null);
        builder.setButton(2131952126, view.positiveListener, null);
        builder.cancelable = false;
        builder.show();
        view.dialog = builder;
     }

     @Override
     public final void updateAdapter(ArrayList items) {
        ContactsAdapter adapter = this.view.adapter;
        // A null adapter makes this a no-op. The diff is built from the current items before they
        // are replaced, and dispatching it gives the adapter per-item changes rather than a full
        // reset.
        if (adapter != null) {
            ListDiff diff = DiffUtilHelper.calculateDiff(new ItemsDiffCallback(adapter.items, items, 1), true);
            adapter.items = items;
            diff.dispatchTo(adapter);
        }

     }

     public final void renderContacts(ContactsMode mode, List contacts) {
        KeyboardAwareView view = this.view;
        // The container is rebuilt from scratch each call, and an empty list leaves it empty.
        view.contactsContainer.removeAllViews();

        for (int i = 0; i < contacts.size(); ++i) {
            SelectedContact contact = (SelectedContact) contacts.get(i);
            ContactItemFactory itemFactory = view.itemFactory;
            boolean isLast = true;
            // Only the final index counts as last. With 3 contacts, indices 0 and 1 get false and
            // index 2 gets true.
            if (i != contacts.size() - 1) {
                isLast = false;
            }

            ListItemComponent item = itemFactory.createItem(contact, mode, isLast, new ContactItemListener(this, contact, 1));
            // Long clicks are wired only in NORMAL mode.
            if (mode == ContactsMode.NORMAL) {
                ClickUtils.setLongClickListener(item, new ContactItemListener(this, contact, 2));
            }

            view.contactsContainer.addView(item);
        }

    }

    @Override
    public final void renderResults(List contacts) {
        KeyboardAwareView view = this.view;
        // Results always use NORMAL mode. Each row gets a ClassInitTrigger(4) click listener and a
        // long-click ContactItemListener variant 0.
        view.resultsContainer.setVisibility(0);
        view.resultsContainer.removeAllViews();

        for (int i = 0; i < contacts.size(); ++i) {
            SelectedContact contact = (SelectedContact) contacts.get(i);
            ContactItemFactory itemFactory = view.itemFactory;
            ContactsMode mode = ContactsMode.NORMAL;
            boolean isLast = true;
            if (i != contacts.size() - 1) {
                isLast = false;
            }

            ListItemComponent item = itemFactory.createItem(contact, mode, isLast, new ClassInitTrigger(4));
            ClickUtils.setLongClickListener(item, new ContactItemListener(this, contact, 0));
            view.resultsContainer.addView(item);
        }

    }
}
