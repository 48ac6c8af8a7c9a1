/*
 * Routes clicks from many unrelated screens through one listener type. The kind value, fixed at
 * construction, picks a switch branch that casts target to the type that branch expects and runs
 * its action. Branches toggle state and re-render, clear inputs, open popups, change player track
 * selection, send analytics, copy a referral code and navigate back. Each branch returns right
 * after its work, so there is no fall-through. Every kind outside 0 to 28 reaches the default
 * branch, which expects a CardScreenFragment. A kind paired with a wrongly typed target fails with
 * ClassCastException when clicked, not when constructed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.user_profile.main_menu.profile.presentation.MainMenuUserProfileView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.PaymentMethodChooserView;

// Shared click listener; kind selects which target type and action are handled.
public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Branch selector; only 0 to 28 have their own case, and every other value uses the default
     * branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in the branch for
     * kind.
     */
    public final Object target;

    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The state object is flipped in place, and that same instance is passed to
                // render, so the view sees the new enabled value.
                SectionPresenter presenter = ((SectionToggleView) target).presenter;
                PageState j = presenter.state;
                j.enabled = !j.enabled;
                ((SectionMvpView) presenter.getMvpView()).render(j);
                return;
            case 1:
                ListItemInputComponent component = (ListItemInputComponent) target;
                // The field is emptied before clearAction runs, so the action sees an empty input.
                component.inputView.setText((CharSequence) "");
                component.clearAction.run();
                return;
            case 2:
                MainMenuUserProfileView view = (MainMenuUserProfileView) target;
                Function1 listener = view.actionListener;
                // With no listener set, the click is dropped silently.
                if (listener != null) {
                    listener.invoke(NullHandler.INSTANCE);
                }
                return;
            case 3:
                com.google.android.material.datepicker.m m1 = (com.google.android.material.datepicker.m) target;
                m1.u2.setEnabled(m1.lg().m0());
                m1.s2.toggle();
                // An h2 of 1 becomes 0 and any other value becomes 1; for example, 0 gives 1, 1
                // gives 0 and 5 gives 1.
                int toggledMode = (m1.h2 == 1) ? 0 : 1;
                m1.h2 = toggledMode;
                m1.hh(m1.s2);
                m1.Lg();
                return;
            case 4:
                NddFiltersSheet filtersSheet = (NddFiltersSheet) target;
                // The focused point decides the value passed on: SOURCE when it reports itself as
                // a source, DESTINATION otherwise.
                filtersSheet.host.onPointSelected(filtersSheet.presenter.state.focusedPoint.isSource() ? RoutePointKind.SOURCE : RoutePointKind.DESTINATION);
                return;
            case 5:
                RecenterController recenterController = (RecenterController) target;
                // The stored recenter type goes to whatever map view the provider returns at click
                // time.
                recenterController.mapViewProvider.get().setNextRecenterType(recenterController.nextRecenterType);
                return;
            case 6:
                int ignored = NotificationStackComponent.initToken;
                ((NotificationStackComponent) target).collapse();
                return;
            case 7:
                Object dialog = (CloseableSheet) target;
                ((CloseableSheet) dialog).presenter.onCloseClicked();
                return;
            case 8:
                PopupMenuButton wrapper = (PopupMenuButton) target;
                View anchor = v;
                Context context = anchor.getContext();
                // A fresh popup holder is built on each click, anchored to the clicked view and
                // using that view's context.
                AnchoredPopupMenu holder = new AnchoredPopupMenu(context, anchor, 83);
                MenuConfigurator callback = (MenuConfigurator) wrapper.menuConfigurator;
                // The configurator is optional; without it, the popup is shown unconfigured.
                if (callback != null) {
                    callback.configure(holder);
                }
                PopupHelper popup = (PopupHelper) holder.popupHelper;
                // A popup that is already showing is left alone, so repeated clicks do not reopen
                // it; showing it with no anchor view throws IllegalStateException.
                if (!popup.isShowing()) {
                    if (popup.anchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popup.showPopup(0, 0, false, false);
                }
                return;
            case 9:
                PasswordVisibilityToggle passwordToggle = (PasswordVisibilityToggle) target;
                TextView textView = passwordToggle.editText;
                // Nothing happens when the toggle has no edit text attached.
                if (textView != null) {
                    // The cursor position is read before the transformation swap and written back
                    // afterwards; a negative value is not restored.
                    int selection = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.editText;
                    // If the field currently masks its text with PasswordTransformationMethod, the
                    // mask is removed; otherwise the mask is applied.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.editText.setTransformationMethod(null);
                    }
                    if (selection >= 0) {
                        passwordToggle.editText.setSelection(selection);
                    }
                    // The icon is refreshed last so it matches the transformation just set.
                    passwordToggle.refreshIcon();
                }
                return;
            case 10:
                ActionHolder actionHolder = (ActionHolder) target;
                actionHolder.action.run();
                return;
            case 11:
                PaymentMethodChooserView pmPresenter = (PaymentMethodChooserView) target;
                Runnable pmBackListener = pmPresenter.backPressedListener;
                // A missing back listener is logged as an error instead of throwing.
                if (pmBackListener != null) {
                    pmBackListener.run();
                } else {
                    Logger4.error("PaymentMethodChooserView backPressedListener missing");
                }
                return;
            case 12:
                int initToken12 = PaymentMethodChooserView.initToken;
                ActionRowHolder clickable = (ActionRowHolder) target;
                clickable.action.run();
                return;
            case 13:
                ActionCellHolder cellHolder = (ActionCellHolder) target;
                cellHolder.action.run();
                return;
            case 14:
                ActionTileHolder tileHolder = (ActionTileHolder) target;
                tileHolder.action.run();
                return;
            case 15:
                PlayerControls.handleClick((PlayerControls) target);
                return;
            case 16:
                FilterHeaderAdapter ad16 = (FilterHeaderAdapter) target;
                PlayerControls dlg16 = ad16.owner;
                PlayerHandle player16 = dlg16.player;
                // The change is made only when a player is attached and reports command 29 as
                // available.
                if (player16 != null && ((ScopedLayer) player16).isCommandAvailable(29)) {
                    TrackSelectionParams current16 = ((PlayerCore) dlg16.player).getTrackSelectionParameters();
                    PlayerHandle target16 = dlg16.player;
                    int initToken16 = PlayerConstants.initToken;
                    // A copy of the current parameters has its overrides of type 1 cleared and
                    // type 1 enabled, and that copy then replaces the player's parameters.
                    TrackSelectionParams rr16 = current16.buildUpon().clearOverridesOfType(1).enableTrackType(1).build();
                    ((PlayerCore) target16).setTrackSelectionParameters(rr16);
                    String auto = dlg16.getResources().getString(2131952241);
                    ((String[]) dlg16.settingsAdapter.subTexts)[1] = auto;
                    dlg16.settingsWindow.dismiss();
                }
                return;
            case 17:
                SettingsViewHolder mode = (SettingsViewHolder) target;
                int bpState = mode.position();
                PlayerControls dlg17 = mode.owner;
                View anchor17 = dlg17.settingsButton;
                // Position 0 opens the primary adapter and position 1 the secondary one, both
                // anchored at the settings button; any other position just closes the window.
                if (bpState == 0) {
                    dlg17.showSettingsWindow(dlg17.primaryAdapter, anchor17);
                } else if (bpState == 1) {
                    dlg17.showSettingsWindow(dlg17.secondaryAdapter, anchor17);
                } else {
                    dlg17.settingsWindow.dismiss();
                }
                return;
            case 18:
                FilterHeaderAdapter ad18 = (FilterHeaderAdapter) target;
                PlayerControls dlg18 = ad18.owner;
                PlayerHandle player18 = dlg18.player;
                // Same guard as kind 16, but this branch clears overrides of type 3, applies
                // default text flags and updates no subtitle.
                if (player18 != null && ((ScopedLayer) player18).isCommandAvailable(29)) {
                    TrackSelectionParams current18 = ((PlayerCore) dlg18.player).getTrackSelectionParameters();
                    PlayerHandle target18 = dlg18.player;
                    TrackSelectionParams rr18 = current18.buildUpon().clearOverridesOfType(3).withDefaultTextFlags().build();
                    ((PlayerCore) target18).setTrackSelectionParameters(rr18);
                    dlg18.settingsWindow.dismiss();
                }
                return;
            case 19:
                AnimatedPanel wl = (AnimatedPanel) target;
                // Any running animation is cancelled first, so the open and close animators never
                // run together; a view id matching neither branch only cancels.
                wl.cancelRunning();
                View loc = v;
                if (loc.getId() == 2131363007) {
                    ValueAnimator vaq = wl.openAnimator;
                    vaq.start();
                } else if (loc.getId() == 2131363006) {
                    ValueAnimator var = wl.closeAnimator;
                    var.start();
                }
                return;
            case 20:
                NewCardFragment frev20 = (NewCardFragment) target;
                // The analytics interactor is obtained lazily, and the event is reported before
                // the back press reaches the host activity.
                Interactor itc20 = (Interactor) frev20.analytics.getValue();
                itc20.report(AnalyticsEvents.named("clicked_back_button_new_card"));
                frev20.requireHostActivity().onBackPressed();
                return;
            case 21:
                NewCardSheetFragment frev21 = (NewCardSheetFragment) target;
                // Same sequence as kind 20, applied to the sheet fragment.
                Interactor itc21 = (Interactor) frev21.analytics.getValue();
                itc21.report(AnalyticsEvents.named("clicked_back_button_new_card"));
                frev21.requireHostActivity().onBackPressed();
                return;
            case 22:
                ((ResultSheet) target).deliverResult(null);
                return;
            case 23:
                ReferralView referralView23 = (ReferralView) target;
                ReferralPresenter presenter23 = referralView23.presenter;
                ReferralCode code23 = presenter23.referralCode;
                // Without a referral code the click does nothing; with one, the action is tracked,
                // a notification is shown and the code is copied to the clipboard under the label
                // PromoCode.
                if (code23 != null) {
                    ReferralType type23 = code23.getType();
                    int source23 = code23.getSource();
                    List path23 = ReferralConstants.sourcePath;
                    presenter23.analytics.trackAction("action_button", type23, source23, false);
                    String toast23 = presenter23.resources.getString(2131953672);
                    ((ReferralMvpView) presenter23.getMvpView()).showNotification(toast23, false);
                    String promo23 = code23.getCode();
                    presenter23.clipboard.copy(promo23, "PromoCode", false);
                }
                return;
            case 24:
                GuessAmountRow row24 = (GuessAmountRow) target;
                GuessAmount guess24 = row24.guessAmount;
                // A missing guess amount is logged as an error, and the click ends without
                // touching the view.
                if (guess24 == null) {
                    Logger3.error(new IllegalStateException("Confirm should not be available without valid guess amount"));
                    return;
                }
                GuessPresenter editor24 = (GuessPresenter) row24.presenterHolder.presenter;
                GuessView disabled24 = (GuessView) editor24.getMvpView();
                // The view enters its in-progress state before the confirm task is launched in the
                // presenter's scope.
                disabled24.setConfirmInProgress(true);
                CoroutineLauncher.launch(editor24.scope(), null, null, new ConfirmGuessTask(editor24, guess24, null), 3);
                // The input is cleared right after the launch, without waiting for the task to
                // finish.
                row24.amountInput.setText((CharSequence) "");
                return;
            case 25:
                OrderActionsController jc25 = (OrderActionsController) target;
                TaxiOrder order25 = jc25.orderProvider.currentOrder();
                CopyMenuItems items25 = jc25.copyMenuBuilder.build(order25, false);
                // The popup is shown, and its opening tracked, only when the copy menu built for
                // the current order has items.
                if (MenuUtils.hasItems(items25)) {
                    jc25.analytics.trackMenuOpened("CopyMenu");
                    PopupMenuModel item25 = new PopupMenuModel("", 0L, items25, null);
                    LocalStore store25 = jc25.contextHolder;
                    View tv25 = v;
                    // Offsets are 24 dp converted through the stored context: negative
                    // horizontally, positive vertically.
                    int xOff25 = -DimenUtils.dpToPx(store25.context, 24);
                    int yOff25 = DimenUtils.dpToPx(store25.context, 24);
                    PopupPlacement port25 = PopupPlacement.DETAILS;
                    jc25.popupPresenter.show(item25, tv25, xOff25, yOff25, port25, 8388661);
                }
                return;
            case 26:
                PositionViewHolder holder26 = (PositionViewHolder) target;
                // A holder with no consumer, or with position -1, ignores the click; otherwise the
                // consumer receives the current position.
                if (holder26.clickConsumer != null && holder26.position() != -1) {
                    holder26.clickConsumer.accept(holder26.position());
                }
                return;
            case 27:
                DeliverySlotsPresenter dlg27 = ((DeliverySlotsView) target).presenter;
                StateHolder state27 = dlg27.state;
                DeliveryState value27 = (DeliveryState) state27.getValue();
                // Four checks must pass before anything happens: a state value exists, it has a
                // delivery id, a second read of the state is non-null, and that read has an
                // intervals option.
                if (value27 != null) {
                    String deliveryId27 = value27.deliveryId;
                    if (deliveryId27 != null) {
                        DeliveryState latest27 = (DeliveryState) state27.getValue();
                        if (latest27 != null) {
                            DeliveryIntervalsOption intervals27 = latest27.intervalsOption;
                            if (intervals27 != null) {
                                SummaryItem summary27 = intervals27.summaryListItem;
                                String title27 = summary27.title;
                                String subtitle27 = summary27.subtitle;
                                // A null subtitle is sent to analytics as an empty string.
                                String subtitleText27 = subtitle27 == null ? "" : subtitle27;
                                dlg27.analytics.trackSlotsShown(deliveryId27, "sdd_multislot", title27, subtitleText27, true);
                                SuspendDelegate loader27 = new SuspendDelegate(state27, 28);
                                IntervalsScreen screen27 = intervals27.intervalsScreen;
                                MultislotRow row27 = new MultislotRow(deliveryId27, screen27, loader27);
                                boolean slots27 = intervals27.slots.isEmpty();
                                DeliveryIntervalsRepo repo27 = dlg27.intervalsRepo;
                                // Whether the slot list is empty is written to the repository on
                                // every open.
                                repo27.slotsEmpty = slots27;
                                // The long-slots event is emitted only when there are no slots and
                                // the feature flag's value is true.
                                if (slots27 && (Boolean) repo27.config.features.get(DeliveryFeature.DELIVERY_SDD_LONG_SLOTS).value()) {
                                    repo27.longSlotsEvents.emit(Unit.INSTANCE);
                                }
                                // Navigation happens last, after the analytics call and the
                                // repository update.
                                dlg27.router.open(row27, dlg27.openContext);
                            }
                        }
                    }
                }
                return;
            case 28:
                FamilyPresenter pres28 = ((SharedPaymentsCardView) target).presenter;
                boolean enabled28 = pres28.settings.paymentSwitchEnabled;
                // The stored flag is flipped, and the new value goes into the event's enable
                // parameter as the string true or false.
                enabled28 = !enabled28;
                pres28.settings.paymentSwitchEnabled = enabled28;
                String acc28 = pres28.accountManager.currentAccount().uid();
                AnalyticsEvent t28 = pres28.analytics.newEvent(acc28, "FamilyAccount.PaymentMethodSwitch");
                String en28 = Boolean.toString(enabled28);
                t28.params.put("enable", en28);
                t28.send();
                // The view is refreshed after the event is sent, so it reads the updated settings.
                pres28.refreshView();
                return;
            default:
                ((CardPresenter3) ((CardScreenFragment) target).viewModel.getValue()).events.post(CloseCommand.INSTANCE);
                return;
        }
    }
}
