/*
 * Bundles many unrelated one-argument callbacks into a single Function1 type: invoke switches on
 * kind, casts both the argument and the captured target to the types that branch expects, then
 * returns a computed value, a Boolean or Unit.INSTANCE after a side effect. Kinds 27 and 28 work
 * together: kind 27 builds a kind-28 instance that captures the incoming point, so the later
 * result pairs it with another point. Every kind without its own case falls into the default
 * branch. A kind paired with the wrong target type fails only when invoke runs, as a
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.yandex.go.dto.response.Action;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardActionDto;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardBannerDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.object.GeoSharingConfig;
import ru.yandex.taxi.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;
import ru.yandex.taxi.widget.buttons.CircleButtonImageView;

// Function1 whose behaviour is picked by kind; target is the captured object.
public final class ActionFunction implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own cases and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Captured object whose required type depends on kind; invoke casts it without checking.
     */
    public final Object target;

    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 3, so invoke treats the stored controller as the target and hands the
     * continuation to its provider.
     */
    public ActionFunction(GeoSharingController target, GeoSharingConfig config) {
        kind = 3;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Casts are unconditional, so an argument of the wrong type for the branch throws
        // ClassCastException instead of returning a default.
        switch (kind) {
            case 0:
                // Boxed equality test between the argument and the captured item, usable as a
                // predicate.
                return ((ComparableItem) o).equals((ComparableItem) target);
            // The getClass call only forces a NullPointerException when the target is null; the
            // conversion itself is static and reads only the argument.
            case 1: {
                ((ItemConverter) target).getClass();
                return ItemConverter.convert(o);
            }
            case 2: {
                AddressState state = (AddressState) target;
                // True only when no current value is held and the subscription has already been
                // unsubscribed.
                return state.current == null && state.subscription.isUnsubscribed();
            }
            case 3:
                // The continuation is passed straight through, so this branch returns whatever the
                // provider's suspending fetch returns.
                return ((GeoSharingController) target).provider.fetch((Continuation) o);
            case 4:
                return ((SuspendAction) target).run((Continuation) o);
            // Routes a selected point by the type read from pair.second: POINT_A notifies
            // listeners, stores the pair and sets SUCCESS; POINT_B only stores it; the other
            // listed origins and any ExtraPointOrigin are accepted with no effect; any other
            // value, null included, throws.
            case 5: {
                Pair4 pair = (Pair4) o;
                PointSelectionRepository repository = ((PointSelectionHandler) target).repository;
                repository.getClass();
                TypedValue2 pointType = ((LocationRequest2) pair.second).vehicleType;
                if (pointType == PointOrigin.POINT_A) {
                    // Listeners see the pair before pointAState changes and before the status
                    // becomes SUCCESS.
                    for (Function1 function : (Collection<Function1>) repository.listeners.values()) {
                        function.invoke(pair);
                    }
                    StateHolder flowA = repository.pointAState;
                    flowA.getClass();
                    flowA.update(null, pair);
                    SelectionResult result = SelectionResult.SUCCESS;
                    repository.status.setValue(result);
                } else if (pointType == PointOrigin.POINT_B) {
                    StateHolder pointBFlow = repository.pointBState;
                    pointBFlow.getClass();
                    pointBFlow.update(null, pair);
                } else if (pointType == PointOrigin.POINT_MID || pointType == PointOrigin.SERVICE_EATS ||
                        pointType == PointOrigin.SERVICE_CHARGERS || pointType == PointOrigin.SERVICE_SCOOTERS ||
                        pointType == PointOrigin.DISCOVERY_ORGANIZATION || pointType == PointOrigin.SERVICE_NAVIGATOR_A ||
                        pointType == PointOrigin.SERVICE_NAVIGATOR_B || pointType == PointOrigin.FAVORITE ||
                        pointType == PointOrigin.CITY_SUGGEST || pointType == PointOrigin.SUGGEST_MENU_POINT_A ||
                        pointType == PointOrigin.SUGGEST_MENU_POINT_B || pointType instanceof ExtraPointOrigin) {
                } else {
                    // Reached for any origin not listed above, including a null vehicleType.
                    throw new IllegalResponseException();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((DrawableConsumer) target).accept((Drawable) o);
                return Unit.INSTANCE;
            case 7:
                // Pairs the clicked source with the captured tracker in a new TrackedClick per
                // call.
                return new TrackedClick((ClickSource) o, (TariffClickTracker) target);
            case 8: {
                // Applies window insets to the card recognition screen and returns FALSE.
                ScreenInsets insets = (ScreenInsets) o;
                GmsBankCardRecognitionActivity activity = (GmsBankCardRecognitionActivity) target;
                CircleButtonImageView view = activity.torchButton;
                if (view == null) {
                    view = null;
                }
                int imeOrNavigationBar = insets.imeOrNavigationBar;
                // The inset is added to the margin already set, so each call grows it: a bottom
                // margin of 16 with an inset of 48 becomes 64, and a second call gives 112.
                ScrollHelper.setMargins(view, null, null, null, ScrollHelper.marginParams(view).bottomMargin + imeOrNavigationBar);
                View view1 = activity.findViewById(2131362044);
                // Same accumulation for the top margin of the view looked up by id, using the top
                // inset.
                ScrollHelper.setMargins(view1, null, ScrollHelper.marginParams(view1).topMargin + insets.top, null, null);
                return Boolean.FALSE;
            }
            case 9:
                ((LinkedHashMap) ((MultiRoleHolder) target).state).clear();
                return Unit.INSTANCE;
            case 10: {
                // Builds a request from the subscriber's pending intent, runs it through the
                // client and attaches callbacks to the returned task.
                Function1 function = (Function1) o;
                LocationUpdatesSubscriber subscriber = (LocationUpdatesSubscriber) target;
                ApiClient client = (LocationClient) subscriber.client.getValue();
                PendingIntent pendingIntent = (PendingIntent) subscriber.pendingIntent.getValue();
                RequestBuilder builder = RequestBuilders.create();
                builder.call = new com.google.android.gms.internal.location.d(0, pendingIntent);
                builder.methodKey = 2425;
                com.google.android.gms.tasks.zzw task = client.execute(1, builder.build());
                // The caller's function is wrapped twice before being attached to the task, and
                // the subscriber registers its own listener on the same task.
                CallbackAdapter callback = new CallbackAdapter(10, function);
                task.p(new ListenerAdapter(2, callback));
                task.o(new LocationTaskListener(subscriber, 0));
                return new TaskHandle();
            }
            case 11:
                // Looks the string key up in the captured source, passing null as the second
                // argument.
                return ((StringLookup) target).source.find((String) o, null);
            case 12: {
                ActionScope scopeOwner = (ActionScope) target;
                // Starts an ActionJob in the owner's scope and returns at once without waiting for
                // it.
                scopeOwner.launch(new ActionJob(scopeOwner, (PendingAction) o, null));
                return Unit.INSTANCE;
            }
            case 13: {
                // Copies the info text to the system clipboard under the label "VehicleInfo", then
                // shows the notification text with a fixed duration of 2750.
                VehicleCopyInfo info = (VehicleCopyInfo) o;
                VehicleInfoCopier holder = ((VehicleInfoPresenter) target).copier;
                ContextHolder owner = holder.contextHolder;
                String text = info.textToCopy;
                ClipboardManager manager = (ClipboardManager) owner.context.getSystemService("clipboard");
                manager.setPrimaryClip(ClipData.newPlainText("VehicleInfo", text));
                Long duration = 2750L;
                String notification = info.notificationText;
                NotificationRequest notificationRequest = new NotificationRequest("DeliveryDefaultNotification", notification, null, duration);
                holder.notifications.show(notificationRequest);
                return Unit.INSTANCE;
            }
            case 14: {
                // Logs the failure, then shows a message dialog whose single positive button has
                // no click handler.
                Throwable e = (Throwable) o;
                Logger3.INSTANCE.error(e, "failed to send user data");
                AlertDialogBuilder builder = (AlertDialogBuilderImpl) ((UserDataPresenter) target).dialogs.builder().withMessage(2131952835);
                builder.setPositiveButton(2131951938, null, null);
                builder.show();
                return Unit.INSTANCE;
            }
            case 15: {
                DeeplinkData deeplink = (DeeplinkData) o;
                // Deep links arriving here are always routed with the DEEPLINK entry point.
                EntryPoint2 entryPoint = EntryPoint2.DEEPLINK;
                ((DeeplinkRouter) target).route(deeplink, entryPoint);
                return Unit.INSTANCE;
            }
            case 16: {
                // Forwards the new cost center state to the captured view.
                CostCenterState costCenterState = (CostCenterState) o;
                ((FreightageOrderView) target).setCostCenterState(costCenterState);
                return Unit.INSTANCE;
            }
            case 17:
                ((ListItemComponent) ((TaggedHolder) target).target).setTrailImage((Bitmap) o);
                return Unit.INSTANCE;
            case 18:
                ((DeeplinkIntentHandler) target).handleIntent((Intent) o);
                // TRUE reports the intent as handled once the handler has run.
                return Boolean.TRUE;
            case 19: {
                OrderId orderId = (OrderId) o;
                OrderComponentOwner owner = (OrderComponentOwner) target;
                return new ComponentFactory14(2, owner);
            }
            case 20:
                // Reference comparison is enough because both sides are constants of the same
                // section type enum.
                return ((IntercityDashboardBannerDto) o).getSectionType() == (com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.SectionType) target;
            case 21: {
                // Maps a banner DTO to a BannerModel: the title passes through unchanged, while
                // null subtitle, icon tag and trail text each become an empty string.
                IntercityDashboardBannerDto dto = (IntercityDashboardBannerDto) o;
                String title = dto.getTitle();
                String subtitle = dto.getSubtitle();
                String subtitleOrEmpty = subtitle == null ? "" : subtitle;
                String iconTag = dto.getIconTag();
                String iconTagOrEmpty = iconTag == null ? "" : iconTag;
                String trailText = dto.getTrailText();
                String trailTextOrEmpty = trailText == null ? "" : trailText;
                IntercityDashboardActionDto action = dto.getAction();
                BannerMapper mapper = (BannerMapper) target;
                mapper.getClass();
                IntercityDashboardActionDto.ActionType actionType;
                if (action == null) {
                    actionType = null;
                } else {
                    actionType = action.getType();
                }
                int index;
                // A missing action or action type gives -1, which is treated like NoDashboardAction.
                if (actionType == null) {
                    index = -1;
                } else {
                    // The index comes from a lookup table keyed by the action type's ordinal;
                    // indexes 1 to 3 pick the branches below and any other index throws.
                    index = t6k.$SwitchMap$com$yandex$go$taxi$intercity$dashboard$impl$data$entity$common$IntercityDashboardActionDto$a[actionType.ordinal()];
                }
                SerializerFactory2 valueModel;
                if (index != -1) {
                    // Time-slot action: the slot must be present and is copied into the device's
                    // default time zone before being wrapped; a missing value throws
                    // IllegalArgumentException.
                    if (index == 1) {
                        Calendar timeSlot = action.getTimeSlot();
                        if (timeSlot == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        Calendar zoned = CalendarUtils.copyOrNullInZone(timeSlot, TimeZone.getDefault());
                        if (zoned == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        valueModel = new CalendarKey(zoned);
                    } else if (index == 2) {
                        String mode = action.getMode();
                        if (mode == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        String screenName = action.getScreenName();
                        if (screenName == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        ContextPayload layersContext = action.getLayersContext();
                        valueModel = new ScreenAction(mode, screenName, layersContext);
                    } else if (index == 3) {
                        valueModel = NoDashboardAction.INSTANCE;
                    } else {
                        // An index with no branch here aborts the whole mapping.
                        throw new IllegalResponseException();
                    }
                } else {
                    valueModel = NoDashboardAction.INSTANCE;
                }
                ContextPayload analyticsInfo = dto.getAnalyticsAdditionalInfo();
                // The analytics payload is passed on as its string form, or as null when the DTO
                // has none.
                String analyticsText = analyticsInfo != null ? analyticsInfo.toString() : null;
                return new BannerModel(title, subtitleOrEmpty, iconTagOrEmpty, trailTextOrEmpty, valueModel, analyticsText);
            }
            case 22: {
                // Applies the route input in the controller's current mode; the callback carries
                // the tariff class for later use.
                Action.RouteInput input = (Action.RouteInput) o;
                String suggestMode = input.getSuggestMode();
                String tariffClass = input.getTariffClass();
                CityModeController controller = (CityModeController) target;
                controller.getClass();
                RouteInputCallback callback = new RouteInputCallback(controller, tariffClass);
                controller.applyRoute(controller.currentMode, suggestMode, callback);
                return Unit.INSTANCE;
            }
            case 23: {
                Action.RouteInput input = (Action.RouteInput) o;
                Function1 callback = ((RouteInputListenerHolder) target).onRouteInput;
                // With no listener registered, the input is dropped silently.
                if (callback != null) {
                    callback.invoke(input);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // The Unit argument only triggers the update: every list in rolesByKey is
                // concatenated in map iteration order and stored under the LINKED role, so
                // {a:[x,y], b:[z]} yields [x,y,z].
                Unit unit = (Unit) o;
                LinkedRolesUpdater holder = (LinkedRolesUpdater) target;
                holder.getClass();
                EatsRole role = EatsRole.LINKED;
                Iterable iterable = (Iterable) holder.rolesByKey.values();
                ArrayList list = new ArrayList<>();
                for (List group : (Iterable<List>) iterable) {
                    CollectionUtils.addAll((Iterable) ListUtils3.toList((Iterable) group), list);
                }
                List flattened = ListUtils3.toList(list);
                holder.roleStore.update(role, flattened);
                return Unit.INSTANCE;
            }
            case 25: {
                StatusState stateValue = (StatusState) o;
                ScreenBinding binding = (ScreenBinding) target;
                binding.getClass();
                StatusHolder status;
                // Empty and Loading carry no status; Active, Pending and Finished each supply one;
                // any other state throws.
                if (Equality.areEqual(stateValue, EmptyState2.INSTANCE) || Equality.areEqual(stateValue, LoadingState.INSTANCE)) {
                    status = null;
                } else if (stateValue instanceof ActiveStatus) {
                    status = ((ActiveStatus) stateValue).status;
                } else if (stateValue instanceof PendingStatus) {
                    status = ((PendingStatus) stateValue).status;
                } else {
                    if (!(stateValue instanceof FinishedStatus)) {
                        throw new IllegalResponseException();
                    }
                    status = ((FinishedStatus) stateValue).status;
                }
                // The delay stays -1 unless the status has non-empty text in its title, subtitle,
                // details or button, so a status with no text never schedules a hide.
                long delay = -1L;
                if (status != null) {
                    int hasTextA = status.title.length() > 0 || status.subtitle.length() > 0 || status.details.length() > 0 ? 1 : 0;
                    int hasTextB = status.buttonText.length() <= 0 ? 0 : 1;
                    if (hasTextA != 0 || hasTextB != 0) {
                        delay = status.hideDelayMs;
                    }
                }
                PipelineSource result;
                // Example: title "Done" with hideDelayMs 3000 emits one TypedHolder after 3000 ms;
                // a negative hideDelayMs, or no text at all, returns an empty source that emits
                // nothing.
                if (delay >= 0L) {
                    TypedHolder holder = TypedHolder.INSTANCE;
                    PipelineSource source = new SingleValueObservable(holder);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    ((Scheduler4) binding.scheduler).getClass();
                    result = source.delay(delay, unit, AppConfig.get().scheduler);
                } else {
                    result = EmptySource.instance();
                }
                return result;
            }
            case 26: {
                // Insets replace the paddings instead of adding to them, so repeated calls leave
                // the same result.
                ScreenInsets insets = (ScreenInsets) o;
                int top = insets.top;
                PanelLayout layout = (PanelLayout) target;
                layout.setPadding(layout.getPaddingLeft(), top, layout.getPaddingRight(), layout.getPaddingBottom());
                View bindingView = ((PanelBinding) layout.getBinding()).contentView;
                int navigationBar = insets.navigationBar;
                // The navigation bar inset is applied both to the content view's bottom and as the
                // bottom view's bottom padding.
                ClickUtils.setBottomInset(bindingView, navigationBar);
                View view1 = layout.bottomView;
                view1.setPadding(view1.getPaddingLeft(), view1.getPaddingTop(), view1.getPaddingRight(), navigationBar);
                return Unit.INSTANCE;
            }
            case 27: {
                // Takes the first value of the captured pipeline after mapping it, then turns it
                // into a two-point list through a kind-28 instance that holds this point.
                GeoPoint point = (GeoPoint) o;
                PointHolder holder = new PointHolder();
                IndexedMapper mapper = new IndexedMapper(2, holder);
                PipelineSource result = ((PipelineSource) target).transform(mapper).firstValue();
                ActionFunction next = new ActionFunction(28, point);
                return result.mapValue(new IndexedFunctionAdapter(3, next));
            }
            case 28:
                // The list puts the value handed to this instance first and the point captured by
                // kind 27 second.
                return CollectionIndexer.listOf(new GeoPoint[]{(GeoPoint) o, (GeoPoint) target});
            default: {
                // Default branch: records the resolved offset in the primary or the secondary
                // slot, depending on the config flag, and returns the items paired with their
                // lookup.
                ListStateObserver owner = (ListStateObserver) target;
                ListState listState = (ListState) o;
                ListPosition result = ListPositions.resolve(listState);
                boolean flag = owner.config.enabled;
                PositionStore sink = owner.positions;
                if (flag) {
                    sink.primary = result.offset;
                } else {
                    sink.secondary = result.offset;
                }
                Object value = listState.items;
                FirstValueLookup lookup = listState.lookup;
                return new Pair4(value, lookup);
            }
        }
    }
}
