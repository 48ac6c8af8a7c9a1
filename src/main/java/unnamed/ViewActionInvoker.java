package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationUsageInstructionView;
import com.yandex.go.design.view.GoImageView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.UUID;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One function reference class whose body is chosen by selector. Each case casts receiver to a
 * different type, so the selector must match the receiver's class or a ClassCastException follows.
 */
public final class ViewActionInvoker extends ReceiverFunctionReference implements Function0 {

    public final int selector;

    public ViewActionInvoker(final int functionId, final Object instance, final Class owner, final String functionName, final String signature, final int modifiers, final int selector) {
        super(functionId, modifiers, owner, instance, functionName, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Cases that only act return this shared unit value; the others return the value they
        // build.
        final Unit result = Unit.INSTANCE;
        switch (selector) {
            case 0:
                ((SheetCallbacks) receiver).onConfirm.invoke();
                return result;
            case 1:
                ((SheetCallbacks) receiver).onCancel.invoke();
                return result;
            case 2:
                ((SheetCallbacks) receiver).dialog.dismiss();
                return result;
            case 3:
                final Dependencies dep = (Dependencies) receiver;
                final MappingFunction2 mappingFunc = new MappingFunction2(24);
                final MappingWrapper mappingWrapper = new MappingWrapper(12, mappingFunc);
                final PipelineSource source = dep.repository.query(mappingWrapper);
                // The dependencies must have schedulers set, or this throws before the query is
                // collected.
                java.util.Objects.requireNonNull(dep.schedulers);
                final var threadSafeInstance = SchedulerContext.current();
                final var retryPolicy = RetryPolicy.DEFAULT;
                // The mapped query result is collected on the current scheduler context with the
                // default retry policy.
                return source.collect(threadSafeInstance, retryPolicy);
            case 4:
                ((RetainedWrapper) receiver).reload();
                return result;
            // Selectors 4, 5 and 6 share the same body.
            case 5:
                ((RetainedWrapper) receiver).reload();
                return result;
            case 6:
                ((RetainedWrapper) receiver).reload();
                return result;
            case 7:
                return ((ValueHolder) receiver).value;
            case 8:
                ((BackHandler) receiver).onBackPressed();
                return result;
            case 9:
                ((EmptyMarkerImpl) ((CardAnalytics) receiver)).getClass();
                final var dispatchers = AppDispatchers.INSTANCE;
                return dispatchers;
            case 10:
                ((Cancellable5) receiver).cancel();
                return result;
            case 11:
                ((DialogHolder) receiver).dismiss();
                return result;
            case 12:
                final ComponentHolder componentHolder = (ComponentHolder) receiver;
                final Context context = componentHolder.context;
                
                // Cases 12 and 13 apply the same title and subtitle styling to a check row and a
                // plain row; change both together.
                final ListItemCheckComponent checkboxComponent = new ListItemCheckComponent(context, null);
                final int backgroundRes = 2131230984;
                checkboxComponent.setBackgroundResource(backgroundRes);
                final ItemLayoutParams layoutParams = new ItemLayoutParams(-1, -2);
                checkboxComponent.setLayoutParams(layoutParams);
                final int textSizeRes1 = 2131165355;
                final var textSize1 = checkboxComponent.dimenPx(textSizeRes1);
                checkboxComponent.setTitleTextSizePx(textSize1);
                // Title and subtitle share the same two-line limit, color and ellipsize mode.
                final int maxLines = 2;
                checkboxComponent.setTitleMaxLines(maxLines);
                final int colorAttrRes = 2130970469;
                final ColorAttr titleColor = new ColorAttr(colorAttrRes);
                checkboxComponent.setTitleTextColor(titleColor);
                final int ellipsizeMode = 1;
                checkboxComponent.setTitleEllipsizeMode(ellipsizeMode);
                final var titleFont = checkboxComponent.stringRes(2131952304);
                checkboxComponent.setTitleFontFeatureSettings(titleFont);
                final int textSizeRes2 = 2131165354;
                final var textSize2 = checkboxComponent.dimenPx(textSizeRes2);
                checkboxComponent.setSubtitleTextSizePx(textSize2);
                checkboxComponent.setSubtitleMaxLines(maxLines);
                final ColorAttr subtitleColor = new ColorAttr(colorAttrRes);
                checkboxComponent.setSubtitleTextColor(subtitleColor);
                checkboxComponent.setSubTitleEllipsizeMode(ellipsizeMode);
                final var subtitleFont = checkboxComponent.stringRes(2131952304);
                checkboxComponent.setSubtitleFontFeatureSettings(subtitleFont);
                return checkboxComponent;
            case 13:
                final ComponentHolder holder = (ComponentHolder) receiver;
                final Context ctx = holder.context;
                
                final ListItemComponent listItemComponent = new ListItemComponent(ctx, null);
                final int bg = 2131230984;
                listItemComponent.setBackgroundResource(bg);
                final ItemLayoutParams params = new ItemLayoutParams(-1, -2);
                listItemComponent.setLayoutParams(params);
                final var titleTextSize = listItemComponent.dimenPx(2131165355);
                listItemComponent.setTitleTextSizePx(titleTextSize);
                final int lines = 2;
                listItemComponent.setTitleMaxLines(lines);
                final ColorAttr titleColor2 = new ColorAttr(2130970469);
                listItemComponent.setTitleTextColor(titleColor2);
                final int ellipsizeType = 1;
                listItemComponent.setTitleEllipsizeMode(ellipsizeType);
                final var titleFontSettings = listItemComponent.stringRes(2131952304);
                listItemComponent.setTitleFontFeatureSettings(titleFontSettings);
                final var subtitleTextSize = listItemComponent.dimenPx(2131165354);
                listItemComponent.setSubtitleTextSizePx(subtitleTextSize);
                listItemComponent.setSubtitleMaxLines(lines);
                final ColorAttr subtitleColor2 = new ColorAttr(2130970469);
                listItemComponent.setSubtitleTextColor(subtitleColor2);
                listItemComponent.setSubTitleEllipsizeMode(ellipsizeType);
                final var subtitleFontSettings = listItemComponent.stringRes(2131952304);
                listItemComponent.setSubtitleFontFeatureSettings(subtitleFontSettings);
                return listItemComponent;
            case 14:
                // Selectors 14 and 15 return the receiver's hash as a boxed Integer.
                return ((Identity) receiver).hashCode();
            case 15:
                return ((Identity) receiver).hashCode();
            case 16:
                ((RefreshHolder) receiver).update();
                return result;
            case 17:
                ((RefreshHolder) receiver).update(); 
                return result;
            case 18:
                final RouteHolder routeHolder = (RouteHolder) receiver;
                final var routeData = (RouteData) routeHolder.route;
                final var loadResult = routeData.repository.load();
                final var finalResult = routeData.getParams();
                // The request carries the load result and the params; the other slots are left
                // null.
                return new Result3(new Request2(loadResult, null, null, finalResult), null);
            case 19:
                ((ListHolder4) receiver).sheet.dialog.dismiss();
                return result;
            case 20:
                final var holder2 = (ListHolder4) receiver;
                final var stateData = holder2.state;
                final var blockType = stateData.kind;
                final var analytics = holder2.holder;
                final var analyticsSender = analytics.provider;
                final var eventMap = new LinkedHashMap();
                
                String typeValue;
                // Only the two block kinds below are accepted; any other kind throws before an
                // event is sent or any state changes.
                switch (blockType) {
                    case ACTIONS_BLOCK:
                        typeValue = "tracking";
                        break;
                    case DYNAMIC_CONTENT_BLOCK:
                        typeValue = "recipient_information";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                eventMap.put("type", typeValue);
                final var sender = (AnalyticsHolder5) analyticsSender.value;
                // The analytics event is sent before the submission starts, so it is recorded even
                // if the submission later fails.
                AnalyticsSender.trackEvent(sender, sender, "SuperApp.Delivery.ExtNDD.Rescheduling.Change", eventMap);
                
                final var selected = holder2.selectedInterval;
                final var intervalState = (IntervalValue) selected.flow.getValue();
                final DeliveryInterval intervalValue;
                // When no interval is selected, the destination is sent with a null interval.
                if (intervalState != null) {
                    final var start = intervalState.start;
                    final var end = intervalState.end;
                    intervalValue = new DeliveryInterval(start, end);
                } else {
                    intervalValue = null;
                }
                
                final var destinations = Collections.singletonList(new LpEditDestinationInfo(intervalValue));
                final var destinationList = new DestinationList(destinations);
                
                final var orderId = stateData.deliveryId;
                final var editInfo = new DeliveryEditInfo(orderId, destinationList);
                
                // A fresh request id is made on every call, and the same id goes to both
                // SubmitAction and submit.
                final var reqId = UUID.randomUUID().toString();
                
                final var falsePair = new Pair4(false, false);
                final var loadingFlow = holder2.loading;
                // loading and submitting are updated before the coroutine is launched and before
                // submit is called.
                loadingFlow.setValue(null, falsePair);
                
                final var truePair = new Pair4(false, true);
                final var submittingFlow = holder2.submitting;
                submittingFlow.setValue(null, truePair);
                
                final var scope = CoroutineScopes.scopeOf(holder2);
                final SubmitAction submitAction = new SubmitAction(holder2, reqId, null);
                // The coroutine is launched before the edit is submitted.
                CoroutineUtils.launch(scope, null, null, submitAction, 3);
                
                final var submitter = holder2.submitter;
                submitter.submit(editInfo, reqId);
                
                return result;
            case 21:
                ((ListenerHolder) receiver).setAction(new ClickAction(26));
                return result;
            case 22:
                final var card = (CardAnalytics) receiver;
                ((EmptyMarkerImpl) card).getClass();
                final var io = AppDispatchers.INSTANCE;
                return io;
            case 23:
                final var card2 = (CardAnalytics) receiver;
                ((EmptyMarkerImpl) card2).getClass();
                final var io2 = AppDispatchers.INSTANCE;
                return io2;
            case 24:
                final var popup = (TariffPopupSheet) receiver;
                final var popupCtx = popup.getContext();
                
                final var popupItem = new ListItemComponent(popupCtx, null);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content height.
                final var popupParams = new ViewGroup.MarginLayoutParams(-1, -2);
                popupItem.setLayoutParams(popupParams);
                popupItem.applyDefaults();
                return popupItem;
            case 25:
                final HandlerHolder handlerHolder = (HandlerHolder) receiver;
                ActionHandlers.handle(handlerHolder.state);
                return result;
            case 26:
                final var aboutView = (ChargersStationAboutLocationView) receiver;
                final var aboutCtx = aboutView.getContext();
                return new AboutView(aboutCtx);
            case 27:
                final var stationView = (ChargersStationAboutLocationView) receiver;
                final var stationCtx = stationView.getContext();
                final var stationText = new RobotoTextView(stationCtx, null, 6, 0);
                final var textParams = new ViewGroup.MarginLayoutParams(-1, -2);
                stationText.setLayoutParams(textParams);
                return stationText;
            case 28:
                final var mapView = (ChargersStationAboutLocationView) receiver;
                final var mapCtx = mapView.getContext();
                final var screenWidth = ScrollHelper.screenWidth();
                // For a screen width of 1080, Pixels.toPx receives 720 and the height is 540 by
                // integer division.
                final var mapWidth = Pixels.toPx(screenWidth / 1.5f);
                final var mapHeight = ScrollHelper.screenWidth() / 2;
                final var mapImgView = new GoImageView(mapCtx, null, 6, 0);
                final var mapParams = new ViewGroup.MarginLayoutParams(mapWidth, mapHeight);
                mapImgView.setLayoutParams(mapParams);
                // Corners are rounded with a 16 dp radius, and the image is clipped to that
                // outline.
                final var cornerRadius = DimenUtils.dp(mapImgView.getContext(), 16);
                final var outlineProvider = new RoundedOutlineProvider(cornerRadius, 2);
                mapImgView.setOutlineProvider(outlineProvider);
                mapImgView.setClipToOutline(true);
                // CENTER_CROP fills the fixed-size box and crops any overflow.
                mapImgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return mapImgView;
            default:
                // Every selector above 28 lands here, so the receiver must be a usage instruction
                // view.
                final var instructionView = (ChargersStationUsageInstructionView) receiver;
                final var instructionCtx = instructionView.getContext();
                final var instructionText = new RobotoTextView(instructionCtx, null, 6, 0);
                final var instructionParams = new ViewGroup.MarginLayoutParams(-1, -2);
                instructionText.setLayoutParams(instructionParams);
                final var padding = DimenUtils.dp(instructionText.getContext(), 16);
                final var bottomPadding = DimenUtils.dp(instructionText.getContext(), 8);
                // 16 dp of padding on the left, top and right, and 8 dp at the bottom.
                instructionText.setPadding(padding, padding, padding, bottomPadding);
                return instructionText;
        }
    }
}
