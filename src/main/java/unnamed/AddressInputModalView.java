/*
 * Forwards the suggest screen's callbacks to an AddressInputModal, which has two address entry
 * modes. NEWBIES mode edits text through the iconHost FormState cell, and OLD mode edits through
 * addressField. getFilter reads the input that modal.mode marks as active. showNewbieAddress and
 * showOldAddress switch that mode, swap which input is visible and carry keyboard focus from one
 * input to the other. Hint and text setters write to both inputs, so either mode displays them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import ru.yandex.taxi.preorder.suggested.selection.SuggestsAdapter;

public final class AddressInputModalView extends BaseModalView implements AddressInputModalCallbacks {
    /**
     * The same modal is passed to BaseModalView through super, so this class and its base share
     * it.
     */
    public final AddressInputModal modal;

    public AddressInputModalView(AddressInputModal modal) {
        super(modal);
        this.modal = modal;
    }

    @Override
    public final SuggestSource getSuggestSource() {
        return this.modal.suggestSource;
    }

    @Override
    public final void hide() {
        this.modal.hide();
    }

    @Override
    public final boolean isShowing() {
        ModalViewDelegate delegate = this.modal.getModalViewCompatibleDelegate();
        boolean showing;
        // A null delegate counts as not showing, so showing is true only when a delegate exists
        // and reports itself visible.
        if (delegate != null && delegate.isShowing()) {
            showing = true;
        } else {
            showing = false;
        }

        return showing;
    }

    @Override
    public final void onAddressTyped(String address) {
        this.modal.updateAddress(address);
    }

    @Override
    public final void onCancel() {
        this.dismiss();
    }

    @Override
    public final void onError(ErrorInfo error, String message) {
    }

    @Override
    public final void onOtherSelected(SelectionSnapshot snapshot) {
        this.modal.onSelected(snapshot);
    }

    @Override
    public final void onSuggestChosen(RouteRequest request) {
        // The modal is hidden first, then dismissRequested is set before the listener runs, so the
        // listener is called with the flag already true. dismiss follows even when there is no
        // listener.
        this.hide();
        AddressInputModal modal = this.modal;
        modal.dismissRequested = true;
        SuggestListener listener = modal.listener;
        if (listener != null) {
            listener.onSuggestSelected(request);
        }

        this.dismiss();
    }

    @Override
    public final void onSuggestConfirmed(RouteRequest request, boolean confirmed) {
        // With no chooser the confirmation is dropped. The confirmed flag is not read in either
        // case.
        SuggestChooser chooser = this.modal.chooser;
        if (chooser != null) {
            chooser.onChosen(this, request);
        }

    }

    @Override
    public final String getFilter() {
        AddressInputModal modal = this.modal;
        // In NEWBIES mode the text comes from the iconHost state. Otherwise it comes from
        // addressField, and the result is null when the field returns no Editable.
        if (modal.mode == AddressMode.NEWBIES) {
            return ((FormState) modal.iconHost.state.getValue()).text.toString();
        } else {
            Editable address = modal.addressField.getAddress();
            String filter;
            if (address != null) {
                filter = address.toString();
            } else {
                filter = null;
            }

            return filter;
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void setAddressHint(String hint) {
        AddressInputModal modal = this.modal;
        modal.iconHost.setHint(hint);
        modal.addressField.setHint(hint);
    }

    @Override
    public final void setAddressText(String text) {
        AddressInputModal modal = this.modal;
        modal.iconHost.setText(text);
        TextViews.setText(modal.addressField, text);
    }

    @Override
    public final void setHintRes(int hintResId) {
        AddressInputModal modal = this.modal;
        IconHost iconHost = modal.iconHost;
        // The resource string is looked up once for each input. Both inputs receive the same hint.
        String hint = modal.getString(hintResId);
        iconHost.setHint(hint);
        String fieldHint = modal.getString(hintResId);
        modal.addressField.setHint(fieldHint);
    }

    @Override
    public final void setIcon(Drawable drawable) {
        AddressInputModal modal = this.modal;
        Integer size = DimenUtils.getPixelSize(modal.getContext(), 10);
        ImageUtils.setImage(modal.iconView, drawable, size, null, null, 12);
    }

    @Override
    public final void setSuggestConfig(SuggestMenuConfig config) {
        SuggestsAdapter adapter = this.modal.getSuggestsView().adapter;
        // The check is by reference, so only a different config instance rebinds the list. That
        // rebind covers every item, from index 0 through items.size(), and passes config as the
        // payload. For example, with 5 items the range is 0 with a count of 5.
        if (config != adapter.config) {
            adapter.config = config;
            int size = adapter.items.size();
            adapter.observable.notifyRangeChanged(0, size, config);
        }

    }

    @Override
    public final void setTitle(String title) {
        this.modal.setTitle(title);
    }

    @Override
    public final void showNewbieAddress(AddressUpdate update) {
        AddressMode mode = AddressMode.NEWBIES;
        AddressInputModal modal = this.modal;
        // The mode is stored on the modal before applyMode, so any later getFilter call reads the
        // NEWBIES state.
        modal.mode = mode;
        AddressInputModal.applyMode(modal, mode);
        View addressField = modal.addressField;
        // Focus is recorded before the field is set to GONE (8), so it can move to
        // iconHost.inputView afterwards.
        boolean hasFocus = addressField.hasFocus();
        addressField.setVisibility(8);
        modal.getAddressInputShadow().setVisibility(8);
        boolean cleared = update.cleared;
        IconHost iconHost = modal.iconHost;
        StateCell state = iconHost.state;
        FormState value = (FormState) state.getValue();
        String text;
        // A cleared update writes empty text. Otherwise the newbie text is used.
        if (cleared) {
            text = "";
        } else {
            text = update.newbieText;
        }

        IconStatus iconStatus = modal.iconStatus;
        int statusCase;
        // Choosing the second text: status case 1 takes primaryText and case 2 takes
        // secondaryText. Anything else, including -1 when iconStatus is null, takes defaultText.
        if (iconStatus == null) {
            statusCase = -1;
        } else {
            statusCase = AddressInputMappings.ICON_STATUS[iconStatus.ordinal()];
        }

        // the last argument is the mask of arguments left at their defaults
        state.updateState(null, FormState.copy(value, text, null, null, null,
                statusCase != 1 ? statusCase != 2 ? update.defaultText : update.secondaryText : update.primaryText,
                null, null, false, cleared, 2014));
        // The retry loop re-reads the current value and attempts compareAndSet with a copy whose
        // flag is true. It repeats until no other write lands between the read and the set.
        StateCell currentState = iconHost.state;

        Object current;
        while (!currentState.compareAndSet(current = currentState.getValue(),
                FormState.copy((FormState) current, null, null, null, null, null, null, null, true, false, 3071))) {
        }

        if (hasFocus) {
            iconHost.inputView.requestFocus();
        }

        // A cleared update styles the input in place: background, tint, and 12dp padding on the
        // left, right and bottom with 0 on top. Otherwise a RestoreBackgroundTask is launched in
        // the iconHost scope.
        if (update.cleared) {
            Drawable background = ResourceUtils.getDrawable(modal.getContext(), 2131231031);
            iconHost.inputView.setBackground(background);
            // 12dp is converted to pixels and then rounded to the nearest whole pixel.
            int padding = Math.round(ViewUtils.dpToPxSystem(12.0F));
            ColorStateList tint = ColorStateList.valueOf(modal.getColor(2130969228));
            View inputView = iconHost.inputView;
            inputView.setBackgroundTintList(tint);
            ScrollHelper.setPadding(inputView, padding, 0, padding, padding);
        } else {
            CoroutineLauncher.launch(iconHost.scopeOwner.getScope(), null, null, new RestoreBackgroundTask(iconHost, null), 3);
        }

    }

    @Override
    public final void showOldAddress() {
        AddressMode mode = AddressMode.OLD;
        AddressInputModal modal = this.modal;
        modal.mode = mode;
        AddressInputModal.applyMode(modal, mode);
        // Focus is read before reset so it can be handed back to addressField once that field is
        // shown again.
        boolean hasFocus = modal.iconHost.inputView.hasFocus();
        modal.iconHost.reset();
        // The field and its shadow are made visible again, undoing what showNewbieAddress hid.
        ClickUtils.setShown(modal.addressField, true);
        ClickUtils.setShown(modal.getAddressInputShadow(), true);
        if (hasFocus) {
            modal.addressField.requestFocus();
        }

    }
}
