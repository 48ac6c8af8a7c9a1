/*
 * Runs one of many small UI, lifecycle and I/O actions, chosen by the integer kind given at
 * construction and applied to a single target object. One class serves every case, so a single
 * Runnable type can be posted or scheduled for all of them. run casts target to the type that kind
 * expects, and a mismatched pair fails with ClassCastException. Kinds 0 to 28 each have their own
 * branch, and any other value treats target as a ModalView. Both fields are final, so each
 * instance always performs the same action on the same object.
 */
package unnamed;

import android.widget.ImageView;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.concurrent.Semaphore;
import java.util.zip.ZipInputStream;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.design.ListItemSideContainer;
import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run: each of 0 through 28 has its own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the branch for kind casts to. Case 26 shows the pattern
     * in use, scheduling a TaskRunnable built with a kind and a controller.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ListItemCheckComponent component = (ListItemCheckComponent) target;
                // Nothing happens unless toggleOnClick is set. checked is read again after
                // setChecked, so the listener gets whatever value the setter left in the field.
                if (component.toggleOnClick) {
                    component.setChecked(!component.checked);
                    ValueListener listener = component.checkedChangeListener;
                    if (listener != null) {
                        listener.onValueChanged(component.checked);
                    }
                }
                break;
            }
            case 1: {
                // Re-applies the whole visual state of an input item from its fields. A non-empty
                // errorText takes precedence and skips every later step: description, colors,
                // read-only handling, padding, side views and the divider all stay as they were.
                ListItemInputComponent component = (ListItemInputComponent) target;
                if (component.trailingIconEnabled) {
                    // Visibility becomes 0 when shouldShowTrailingIcon is true and 4 otherwise,
                    // and the tint is refreshed each time.
                    component.trailingView.getAsImageView().setVisibility(component.shouldShowTrailingIcon() ? 0 : 4);
                    component.trailingView.setImageTintColor(component.resolveColorAttr(2130970469));
                }
                // In the error branch the label shows errorText in the error color, the hint falls
                // back to hintText, the background is replaced, and an enabled trailing icon gets
                // the same color filter.
                if (StringUtils2.isNotEmpty(component.errorText)) {
                    component.labelView.setTextColor(component.colorFromRes(2131099983));
                    component.labelView.setVisibility(0);
                    component.labelView.setText(component.errorText);
                    component.inputView.setHint(component.hintText);
                    component.inputView.setBackgroundResource(2131231190);
                    if (component.trailingIconEnabled) {
                        component.trailingView.getAsImageView().setColorFilter(component.colorFromRes(2131099983));
                    }
                } else {
                    CharSequence hintToApply;
                    // When the field is unfocused and empty, the label is hidden and the title
                    // moves into the hint. For example, titleText "Name" with ellipsizeHint set
                    // gives the hint "Name…", while an empty title gives hintText.
                    if (!component.inputView.hasFocus() && component.isInputEmpty()) {
                        component.labelView.setVisibility(8);
                        String postfix = component.ellipsizeHint ? "…" : "";
                        if (!StringUtils2.isEmpty(component.titleText)) {
                            hintToApply = component.titleText + postfix;
                        } else {
                            hintToApply = component.hintText;
                        }
                    } else {
                        if (StringUtils2.isNotEmpty(component.titleText)) {
                            component.labelView.setVisibility(0);
                            component.labelView.setText(component.titleText);
                        } else {
                            component.labelView.setVisibility(8);
                        }
                        if (component.trailingIconEnabled) {
                            component.trailingView.getAsImageView().clearColorFilter();
                        }
                        hintToApply = component.hintText;
                    }
                    component.inputView.setHint(hintToApply);
                    // The description appears only while the field is unfocused and
                    // descriptionText is non-empty, so focusing the field hides it.
                    if (!component.inputView.hasFocus() && StringUtils2.isNotEmpty(component.descriptionText)) {
                        component.descriptionView.setVisibility(0);
                        component.descriptionView.setText(component.descriptionText);
                    } else {
                        component.descriptionView.setVisibility(8);
                    }
                    // Colors change only while the field is unfocused, so a focused field keeps
                    // the colors it already had.
                    if (!component.inputView.hasFocus()) {
                        int colorToApply = component.isEnabled() ? component.enabledTextColor : component.disabledTextColor;
                        component.labelView.setTextColor(colorToApply);
                        component.inputView.setHintTextColor(colorToApply);
                    }
                    // The underline background needs showUnderline on, an editable field and no
                    // bottom-divider mode; in every other combination the background is removed.
                    if (component.showUnderline && !component.readOnly && !component.bottomDividerMode) {
                        component.inputView.setBackgroundResource(2131231189);
                    } else {
                        component.inputView.setBackground(null);
                    }
                    // A read-only field drops focus before it is made non-focusable, so it cannot
                    // stay focused after the change. An editable field gets touch and focus in
                    // touch mode back, which undoes an earlier read-only pass.
                    if (component.readOnly) {
                        if (component.inputView.hasFocus()) {
                            component.inputView.clearFocus();
                        }
                        component.inputView.setTouchable(false);
                        component.inputView.setFocusable(false);
                    } else {
                        component.inputView.setTouchable(true);
                        component.inputView.setFocusableInTouchMode(true);
                    }
                    LinearLayout linearLayout = component.contentContainer;
                    // Only the start and end padding are replaced; the current top and bottom
                    // padding are read back and kept.
                    linearLayout.setPaddingRelative(component.contentPaddingStart, linearLayout.getPaddingTop(),
                            component.contentPaddingEnd, component.contentContainer.getPaddingBottom());
                    component.updateSideViews();
                    // The layout transition is set only outside bottom-divider mode, where it
                    // follows animateLayoutChanges.
                    if (!component.bottomDividerMode) {
                        component.contentContainer.setLayoutTransition(
                                component.animateLayoutChanges ? component.layoutTransition : null);
                    }
                    // The divider is created lazily, and the null check stops it from being added
                    // twice. Two sets of layout params are built: a 0.5 dp normal one and a 2 dp
                    // focused one with a 4 dp bottom margin and start/end margins. Only the normal
                    // set is attached here.
                    if (component.bottomDividerMode) {
                        if (component.dividerView == null) {
                            component.setDivider(Alignment3.BOTTOM, Spacing2.NONE);
                            Context context = component.getContext();
                            component.dividerView = new View(context);
                            component.dividerView.setBackgroundColor(component.resolveColorAttr(2130969725));
                            int height = component.floatDpToPx(0.5f);
                            component.dividerLayoutParams = new FrameLayout.LayoutParams(-1, height, 80);
                            height = component.intDpToPx(2);
                            component.focusedDividerLayoutParams = new FrameLayout.LayoutParams(-1, height, 80);
                            component.focusedDividerLayoutParams.bottomMargin = component.intDpToPx(4);
                            component.focusedDividerLayoutParams.setMarginStart(component.dimenPx(2131165841));
                            component.focusedDividerLayoutParams.setMarginEnd(component.dimenPx(2131165841));
                            component.addView(component.dividerView, component.dividerLayoutParams);
                        }
                    } else if (component.dividerView != null) {
                        component.removeView(component.dividerView);
                        component.dividerView = null;
                        component.dividerLayoutParams = null;
                        component.focusedDividerLayoutParams = null;
                    }
                }
                break;
            }
            case 2: {
                ListItemSideContainer container = (ListItemSideContainer) target;
                container.invalidate();
                break;
            }
            case 3: {
                SessionHolder session = (SessionHolder) target;
                ViewActions.perform(session.view);
                break;
            }
            case 4: {
                ExplainingLocationPermissionPresenter presenter = (ExplainingLocationPermissionPresenter) target;
                // Starts ExplainPermissionAction in the presenter's own coroutine scope and passes
                // the remaining arguments unchanged.
                CoroutineLauncher.launch(presenter.getCoroutineScope(), null, null,
                        new ExplainPermissionAction(presenter, null), 3);
                break;
            }
            case 5: {
                PendingActionHost controller = (PendingActionHost) target;
                PendingActionHost.runPendingAction(controller);
                break;
            }
            case 6: {
                ServiceBannerView view = (ServiceBannerView) target;
                view.refresh();
                break;
            }
            case 7: {
                BoundFlag boundFlag = (BoundFlag) target;
                // Only sets the flag, with no other side effect.
                boundFlag.value = true;
                break;
            }
            case 8: {
                NavigatorProvider scheduler = (NavigatorProvider) target;
                StackNavigator navigator = scheduler.screen.navigator;
                break;
            }
            case 9: {
                EventEmitter holder = (EventEmitter) target;
                EmitEvent value = EmitEvent.INSTANCE;
                // Sends the shared EmitEvent singleton, so every emission is the same object.
                holder.channel.send(value);
                break;
            }
            case 10: {
                InputStream stream = (InputStream) target;
                IoUtils.closeQuietly(stream);
                break;
            }
            case 11: {
                ZipInputStream stream = (ZipInputStream) target;
                IoUtils.closeQuietly(stream);
                break;
            }
            case 12: {
                GuardedStateSender holder = (GuardedStateSender) target;
                Semaphore semaphore = holder.semaphore;
                StateListener listener = holder.listener;
                // With no listener the semaphore is never touched. Otherwise the listener is
                // called with the current state while a permit is held, and finally releases the
                // permit even if the listener throws. An interrupt while waiting skips the
                // notification silently.
                if (listener != null) {
                    try {
                        semaphore.acquire();
                        try {
                            listener.onStateChanged(holder.stateSource.currentState());
                        } finally {
                            semaphore.release();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                break;
            }
            case 13: {
                LoadResult result = (LoadResult) target;
                result.complete();
                break;
            }
            case 14: {
                MainMapScreen mainMenu = (MainMapScreen) target;
                // Marks the search flow as started and clears isFinishing before draining the
                // gate's queue, so queued runnables see both new values.
                mainMenu.mapSearchFlow.started = true;
                ((MapHostController) mainMenu.mapHostController).isFinishing = false;
                DispatchGate gate = mainMenu.splashCoordinator.gate;
                if (gate.scheduler.ready) {
                    // Drain the runnables queued while the gate was closed.
                    while (true) {
                        // The queue is read again on every pass and remove takes the head, so
                        // runnables run in FIFO order, including any added by a runnable during
                        // the drain.
                        LinkedList queue = gate.queues.pending;
                        if (queue.isEmpty()) {
                            break;
                        }
                        ((Runnable) queue.remove()).run();
                    }
                }
                // The screen type and map flag are computed even when there is no map view; they
                // are applied only if getMapView returns non-null.
                ScreenType3 screenType = ScreenType3.forFragment(mainMenu.mapLayoutController.getFragment());
                boolean map = mainMenu.mapStateProvider.isActive();
                MapViewHolder holder = mainMenu.mapViewHolder;
                TaxiMapView mapView = holder.getMapView();
                if (mapView != null) {
                    holder.applyScreenType(mapView, screenType, map);
                }
                break;
            }
            case 15: {
                LifecyclePresenter presenter = (LifecyclePresenter) target;
                // Drops the presenter's reference to its host.
                presenter.host = null;
                break;
            }
            case 16: {
                DataSourceHolder holder = (DataSourceHolder) target;
                // Reloads whatever data source is current at the moment the runnable runs.
                holder.dataSource.current().reload();
                break;
            }
            case 17: {
                DrawerVisibilityController controller = (DrawerVisibilityController) target;
                controller.updateVisibility();
                break;
            }
            case 18: {
                AccessibilityFocusHelper controller = (AccessibilityFocusHelper) target;
                controller.targetView.performAccessibilityAction(64, null);
                break;
            }
            case 19: {
                SheetOpener controller = (SheetOpener) target;
                // Moves the sheet into the OPENING state.
                controller.sheetState.setState(SheetState.OPENING);
                break;
            }
            case 20: {
                DeferredAction controller = (DeferredAction) target;
                controller.execute();
                break;
            }
            case 21: {
                ImageView image = (ImageView) target;
                // Turns clicks back on for the image view.
                ClickUtils.setClickEnabled(image, true);
                break;
            }
            case 22: {
                MapSheet sheet = (MapSheet) target;
                sheet.onHidden();
                break;
            }
            case 23: {
                DeferredUiController controller = (DeferredUiController) target;
                controller.applyPendingUpdate();
                break;
            }
            case 24: {
                TextInputHolder view = (TextInputHolder) target;
                // Clears the text by passing null.
                view.textView.setText(null);
                break;
            }
            case 25: {
                MapViewHolder holder = (MapViewHolder) target;
                holder.refresh();
                break;
            }
            case 26: {
                InvalidatingController controller = (InvalidatingController) target;
                // Posts an invalidation for the next animation frame, increments updateCount,
                // clears pendingUpdate, and then schedules a TaskRunnable of kind 24 for the same
                // controller on its host.
                controller.animatedView.postInvalidateOnAnimation();
                ScreenController screenController = (ScreenController) controller.screenState;
                screenController.updateCount++;
                screenController.pendingUpdate = false;
                HostScheduler.schedule(controller.getHost(), new TaskRunnable(24, controller));
                break;
            }
            case 27: {
                MastercardPromoController controller = (MastercardPromoController) target;
                // Marks the promo as shown and saves the current time in milliseconds from
                // Date.getTime before finish is called.
                controller.displayState.flags.shown = true;
                Date date = new Date();
                MastercardPreferences preferences = controller.preferences;
                long time = date.getTime();
                preferences.store.preferences.putLong(time,
                        "ru.yandex.taxi.utils.PreferenceUtils.FIELD_MASTERCARD_LAST_SHOWN_TIMESTAMP");
                controller.finish();
                break;
            }
            case 28: {
                StatusNotifier holder = (StatusNotifier) target;
                // Each listener gets its own new StatusSnapshot built from the static flags read
                // on that pass. The registration is removed after the loop, and also when the list
                // is empty.
                for (StatusListener listener : (ArrayList<StatusListener>) holder.listeners) {
                    boolean enabled = StatusFlags.enabled;
                    boolean available = StatusFlags.available;
                    StatusSnapshot snapshot = new StatusSnapshot();
                    snapshot.enabled = enabled;
                    snapshot.available = available;
                    listener.onStatus(snapshot);
                }
                holder.registry.unregister(holder.registration);
                break;
            }
            default: {
                // The close reason is set before the presenter's onClose, so it is already in
                // place when the close is handled.
                ModalView dialog = (ModalView) target;
                dialog.setCloseTransitionReason(dialog.closeReason);
                dialog.getPresenter().onClose();
                break;
            }
        }
    }
}
