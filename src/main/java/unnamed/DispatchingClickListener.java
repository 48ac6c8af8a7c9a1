/*
 * One click listener class serving many unrelated targets. kind chooses the branch and the type
 * that target is cast to, so a listener built with a kind that does not match its target throws
 * ClassCastException on click. Most branches invoke a callback held by the target, or dismiss,
 * navigate or toggle it. A few run longer flows: binding a card, submitting a CVN, toggling a
 * spending limit and switching the camera torch. Any kind outside 0 to 28 runs the default torch
 * branch.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.yandex.payment.sdk.ui.view.ChallengerInputView;
import com.yandex.xplat.payment.sdk.NewCard;

import ru.yandex.taxi.design.CroppedTextView;
import ru.yandex.taxi.design.bubble.BubbleTextComponent;
import ru.yandex.taxi.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;
import ru.yandex.taxi.widget.buttons.CircleButtonImageView;

public final class DispatchingClickListener implements View.OnClickListener {

   /**
    * Kind 11 ignores the click. Any value not listed falls to the default branch.
    */
   public final int kind;
   public final Object target;

   public DispatchingClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            ViewCallback callback = ((ClickableCell) target).clickCallback;
            // With no callback set, the click does nothing.
            if (callback != null) {
               callback.invoke(view);
            }
            return;
         }
         case 1: {
            BindCardModel model = (BindCardModel) ((BindCardScreen) target).holder.model;
            CardInput input = model.cardInput;
            // Unfilled input is only logged as an error, and no task starts. Otherwise the card
            // number, expiry month and year, and CVN become a NewCard, and a BIND_CARD task is
            // launched through the model's task runner.
            if (!input.isFilled()) {
               Logger3.INSTANCE.error(new IllegalStateException("addCard should not be called without filled data"));
            } else {
               NewCard card = new NewCard(input.number, input.expiryMonth, input.expiryYear, input.cvn);
               CardBinder binder = model.binder;
               CardOperation operation = CardOperation.BIND_CARD;
               CardApi api = binder.api;
               BindCardTask task = new BindCardTask(api, null, card, null, operation, binder);
               model.taskRunner.launch(task);
            }
            return;
         }
         case 2:
            ((ActionCell) target).onAction.invoke();
            return;
         case 3: {
            UiAction action = ((ActionItemView) target).clickAction;
            if (action != null) {
               action.invoke();
            }
            return;
         }
         case 4:
            // Handled once: the view stops reacting to further clicks.
            view.setOnClickListener(null);
            view.setClickable(false);
            ((SingleClickTarget) target).handleClick();
            return;
         case 5: {
            BubbleTextComponent component = (BubbleTextComponent) target;
            // The tapped flag is set before onTap, so the callback already sees the component as
            // tapped.
            component.setTapped(true);
            component.onTap.invoke();
            return;
         }
         case 6:
            ((TappableItem) target).onTap.invoke();
            return;
         case 7:
            ((DismissibleDialog) ((DialogHolder) target).dialog).dismiss();
            return;
         case 8: {
            ChallengerInputView inputView = (ChallengerInputView) target;
            // 0 is View.VISIBLE, so b() runs only while that inner view is hidden or gone.
            if (((View) inputView.a.b).getVisibility() != 0) {
               inputView.b();
            }
            return;
         }
         case 9: {
            ClearableInput clearableInput = (ClearableInput) target;
            EditText editText = clearableInput.editText;
            // Without an EditText, nothing happens, not even onCleared. A null Editable skips the
            // clear, but onCleared is still called.
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }
               clearableInput.onCleared();
            }
            return;
         }
         case 10:
            ((BottomDialog) target).dismiss();
            return;
         case 11:
            return;
         case 12: {
            UiAction action = ((CroppedTextView) target).textClickAction;
            if (action != null) {
               action.invoke();
            }
            return;
         }
         case 13: {
            OptionList optionList = (OptionList) target;
            // An index of -1 is treated as no selection and skips the consumer.
            if (optionList.selectionConsumer != null && optionList.getSelectedIndex() != -1) {
               optionList.selectionConsumer.accept(optionList.getSelectedIndex());
            }
            return;
         }
         case 14: {
            CvnFormBinding form = (CvnFormBinding) target;
            String cvn = ((EditText) form.cvnInput).getText().toString();
            // Input with non-digits is only logged. Digit-only input shows loading on the view
            // first, then launches the submit task in the presenter's scope.
            if (!TextUtils.isDigitsOnly(cvn)) {
               Logger3.INSTANCE.debug("CVN contains non-digit characters");
            } else {
               CvnValue value = new CvnValue(cvn);
               CvnPresenter presenter = (CvnPresenter) ((CvnCallbacks) form.callbacks).presenter;
               ((CvnView) presenter.getMvpView()).setLoading(true);
               Coroutines.launch(presenter.getScope(), null, null, new SubmitCvnTask(presenter, value, null), 3);
            }
            return;
         }
         case 15:
            ((ToggleableView) target).toggle();
            return;
         case 16: {
            UiEvent event = new UiEvent(1);
            ((EventSink) target).dispatch(event);
            return;
         }
         case 17: {
            CargoTimePresenter presenter = ((CargoTimeCardView) target).presenter;
            TariffSelection selection = ((TariffStore) presenter.tariffSource).getSelection();
            // With no selection, the tariff parameter is sent as null.
            Object tariff = selection != null ? selection.tariff : null;
            AnalyticsReporter reporter = (AnalyticsReporter) presenter.analytics.reporter;
            AnalyticsEvent3 event = AnalyticsEvents.create(reporter, reporter, "DeliveryCargoHour.TimeCard.Tapped");
            event.params.put("tariff", tariff);
            // The time card reports selected_time_option as 0, then the router opens the time
            // picker.
            event.putInt(0, "selected_time_option");
            event.send();
            CargoScreen screen = CargoScreens.TIME_PICKER;
            Navigation.navigate(presenter.router, screen);
            return;
         }
         case 18: {
            DeliveryRequirementsView requirementsView = (DeliveryRequirementsView) target;
            ((RequirementsHolder) requirementsView.presenter.requirements).store.commit();
            RequirementsAnalytics analytics = (RequirementsAnalytics) requirementsView.presenter.analytics;
            AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
            AnalyticsEvent3 event = AnalyticsEvents.create(reporter, reporter, "DeliveryDetailsRequirements.Tapped");
            event.params.put("button_name", "confirm");
            event.send();
            analytics.reportAction(RequirementsAction.CONFIRM);
            requirementsView.dismissWith(null);
            return;
         }
         case 19:
            ((CargoFlowCoordinator) ((CargoFlowScreen) target).presenter.navigation.delegate).router.back();
            return;
         case 20: {
            InvitePresenter presenter = ((InviteScreen) target).presenter;
            InviteAction action = InviteAction.INVITE;
            ServiceType service = presenter.serviceState.service;
            InviteAnalytics analytics = presenter.analytics;
            // An UNKNOWN service is reported under the TAXI analytics name.
            analytics.report(action, (service == ServiceType.UNKNOWN ? ServiceType.TAXI : service).getAnalyticsName(), null);
            ((InviteSharer) presenter.inviteHandler).share();
            return;
         }
         case 21:
            ((ClickReceiver) target).onTapped();
            return;
         case 22: {
            IconItemView itemView = (IconItemView) target;
            BiCallback callback = itemView.itemCallback;
            // The position is passed boxed, together with the bound item.
            Integer position = itemView.getPosition();
            IconItem item = itemView.item;
            callback.invoke(position, item);
            return;
         }
         case 23: {
            TextItemView itemView = (TextItemView) target;
            BiCallback callback = itemView.itemCallback;
            Integer position = itemView.getPosition();
            TextItem item = itemView.item;
            callback.invoke(position, item);
            return;
         }
         case 24:
            ((BackHandlingActivity) target).onBackPressed();
            return;
         case 25: {
            LimitSettingsPresenter presenter = ((LimitSettingsView) target).presenter;
            String accountId = (String) presenter.account.id;
            LimitState state = presenter.state;
            LimitAction action = LimitAction.SET_LIMIT;
            // Analytics is called before the state object below is changed.
            presenter.analytics.reportAction(accountId, presenter.source, state, action);
            LimitState current = presenter.state;
            // The toggle flips limitEnabled, and editing follows it. The state is marked dirty and
            // the text is cleared. For example, disabled becomes enabled, editing becomes true and
            // the input is shown; enabled becomes disabled and the input is hidden.
            boolean enabled = !current.limitEnabled;
            current.limitEnabled = enabled;
            current.editing = enabled;
            current.dirty = true;
            current.limitText = "";
            presenter.renderState();
            LimitSettingsMvpView mvpView = (LimitSettingsMvpView) presenter.getMvpView();
            if (enabled) {
               mvpView.showLimitInput();
            } else {
               mvpView.hideLimitInput();
            }
            return;
         }
         case 26: {
            PanelStore store = ((ExpandablePanel) target).store;
            store.setState(PanelState.copy((PanelState) store.state, true, 0, 0, null, null, 30));
            return;
         }
         case 27: {
            RetryHandler retryHandler = ((ErrorStateView) target).config.retryHandler;
            // With no retry handler, the click is ignored.
            if (retryHandler != null) {
               ((RetryableScreen) retryHandler.owner).retry();
            }
            return;
         }
         case 28:
            ((BackPressDialog) target).onBackPressed();
            return;
         default: {
            // The flash button's selected state is the source of truth. For example, unselected
            // becomes selected, the torch turns on and the torch-on icon is set; the next click
            // reverses all three.
            GmsBankCardRecognitionActivity activity = (GmsBankCardRecognitionActivity) target;
            View flash = activity.flashButton;
            flash.setSelected(!flash.isSelected());
            CardRecognitionComponent component = activity.recognitionComponent;
            CameraController controller = component.session.controller;
            controller.setTorchEnabled(activity.flashButton.isSelected());
            CircleButtonImageView button = activity.flashButton;
            ViewStyles.setIcon(button, button.isSelected() ? activity.torchOnIcon : activity.torchOffIcon);
            return;
         }
      }
   }
}
