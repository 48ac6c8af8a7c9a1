/*
 * Packs many unrelated one-argument callbacks into one class. caseIndex picks one of 29 numbered
 * bodies, and any other index runs the default body. In every body target and extra are the
 * captured values and arg is the value the callback receives. Each body casts these to the types
 * it needs, so a caller must pair a caseIndex with matching captured objects or a
 * ClassCastException follows. Most bodies act only through side effects and return Unit. Others
 * return a result such as a Boolean filter answer, an Optional, a new view holder or a SingleTask.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.Layout;
import com.yandex.go.taxi.order.details.v2.ui.driver.RideCardDriverSectionCarPlateView;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.transport.masstransit.Route;
import com.yandex.passport.internal.properties.VisualProperties;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.PostcardInfoResponse;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.sharedpayments.SharedPaymentExperiment;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Lambda dispatcher: runs the body selected by {@code caseIndex} with the captured target and extra values.
 */
public final class MultiCaseFunction1 implements Function1 {

    public final int caseIndex;
    public final Object target;
    public final Object extra;

    /**
     * The constructor takes target, index and extra, in a different order from the fields.
     */
    public MultiCaseFunction1(Object target, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals act as per-case defaults: shader and keyLambda stay null unless a case sets
        // them, matched starts false for case 14, and supported starts true for case 9.
        Shader shader = null;
        KeyLambda keyLambda = null;
        BaseExperiment typedExperiment = null;
        Object found = null;
        boolean matched = false;
        boolean supported = true;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;

        switch (caseIndex) {
            case 0:
                {
                    com.yandex.passport.internal.properties.o builder = (com.yandex.passport.internal.properties.o) arg;
                    AccountSource source = (AccountSource) target;
                    VisualProperties visualProperties = source.visualProperties;
                    builder.getClass();
                    Parcelable.Creator<VisualProperties> creator = VisualProperties.CREATOR;
                    builder.o = com.yandex.passport.internal.properties.c.t(visualProperties);
                    AccountInfo info = (AccountInfo) extra;
                    if (info != null) {
                        long id = info.id;
                        // Only a positive id sets a uid on the builder; a null info or an id of
                        // zero or less leaves it unchanged.
                        if (id > 0L) {
                            builder.k(source.createUid(id));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    RenderItem item = (RenderItem) arg;
                    return ((ContentRenderer) ((BackButtonsViews) target).renderer)
                            .render(item, (RenderContent) ((RenderHolder) extra).content);
                }
            case 2:
                {
                    ((Boolean) arg).getClass();
                    ((RoleHolder) target).state.storage.persist((String) extra);
                    return unit;
                }
            case 3:
                {
                    ExperimentDescriptor argDescriptor = (ExperimentDescriptor) arg;
                    ExperimentsRepository repository = (ExperimentsRepository) target;
                    repository.getClass();
                    ExperimentDescriptor descriptor = (ExperimentDescriptor) extra;
                    // The stored JSON is looked up by the name of the descriptor in extra; the
                    // descriptor passed as arg is not read.
                    String key = repository.storageKey(descriptor.name);
                    String json = repository.storage.getString(key, null);
                    // A missing entry, an empty entry or a failed parse (which is logged) all
                    // yield an ExperimentResult holding null.
                    if (json != null && json.length() != 0) {
                        try {
                            typedExperiment = (BaseExperiment) repository.gsonProvider.get().fromJson(json, descriptor.type);
                            found = typedExperiment;
                        } catch (Exception e) {
                            Logger.INSTANCE.error(e, "can not deserialize typed experiment");
                        }
                    }
                    return new ExperimentResult(typedExperiment);
                }
            case 4:
                {
                    Bitmap bitmap = (Bitmap) arg;
                    ((BitmapSink) target).onBitmapLoaded((BitmapTarget) extra, bitmap);
                    return unit;
                }
            case 5:
                {
                    PersonalStateResponse response = (PersonalStateResponse) arg;
                    Exception error;
                    // A failed response or one without a state id becomes an error single. A state
                    // id with a positive version triggers a fetch for the zone in extra, whose
                    // result is mapped together with the response. A state id with a version of
                    // zero or less returns the response as it is.
                    if (response.isFailed()) {
                        error = new StateUnavailableException();
                    } else {
                        if (response.getStateId() != null) {
                            if (response.getStateVersion() > 0) {
                                String stateId = response.getStateId();
                                ZoneRepository repository = (ZoneRepository) target;
                                repository.getClass();
                                Zone zone = (Zone) extra;
                                CallableLambda callable = new CallableLambda(2, repository, zone, stateId);
                                SingleTask request = new SingleTask(callable);
                                ResponseMapper mapper = new ResponseMapper(response, 4);
                                return request.flatMap(new FunctionAdapter(4, mapper));
                            }
                            return new JustResult(response);
                        }
                        error = new MissingStateException();
                    }
                    return SingleTask.error(error);
                }
            case 6:
                {
                    ListContainer container = (ListContainer) arg;
                    ItemsHolder holder = (ItemsHolder) target;
                    List items = holder.items;
                    KeyProvider keyProvider;
                    // Keys are supplied only when the holder has keys; otherwise a null key lambda
                    // is passed to items.
                    if (holder.hasKeys) {
                        keyProvider = new KeyProvider(21);
                    } else {
                        keyProvider = null;
                    }
                    int size = items.size();
                    if (keyProvider != null) {
                        keyLambda = new KeyLambda(1, keyProvider, items);
                        found = keyLambda;
                    }
                    ContentTypeLambda contentType = new ContentTypeLambda(6, items);
                    Function1 function = (Function1) extra;
                    ItemContentLambda itemContent = new ItemContentLambda(1, items, function);
                    // The container gets size items, each with content-type and content lambdas
                    // that read from the same items list, and the content lambda also uses the
                    // item callback in extra.
                    container.items(size, keyLambda, contentType, new ComposableBlock(itemContent, true, -1091073711));
                    return unit;
                }
            case 7:
                {
                    String value = (String) arg;
                    // The name from extra and the received string become the two arguments of the
                    // captured invoker.
                    String name = ((NamedItem) extra).name;
                    ((BinaryInvoker) target).invoke(name, value);
                    return unit;
                }
            case 8:
                {
                    PostcardInfoResponse response = (PostcardInfoResponse) arg;
                    ((BinaryInvoker) target).invoke((String) extra, response);
                    return unit;
                }
            case 9:
                {
                    Identifiable item = (Identifiable) arg;
                    int version = ((Layout) extra).getVersion();
                    ((SectionProcessor) target).getClass();
                    // Non-versioned items always pass. A versioned item passes only when both
                    // bounds are positive and the layout version lies between minVersion and
                    // maxVersion. For example, min 3, max 5 and version 4 passes; min 5 and
                    // version 4 fails; max 3 and version 4 fails; max 0 fails.
                    if (item instanceof VersionedItem) {
                        VersionedItem versioned = (VersionedItem) item;
                        supported = versioned.getBase().minVersion > 0
                                && versioned.getBase().maxVersion > 0
                                && versioned.getBase().minVersion <= version
                                && version <= versioned.getBase().maxVersion ? true : matched;
                    }
                    return supported;
                }
            case 10:
                {
                    RouterCallbackImpl callback = (RouterCallbackImpl) arg;
                    ((DiscountRouterTarget) target).navigate((RouteEvent) extra);
                    return unit;
                }
            case 11:
                {
                    View view = (View) arg;
                    // Wraps the given view in a holder, binds the cached payload and returns the
                    // holder.
                    ViewHolderBase holder = new BoundViewHolder(view, (BindCallback) (BinaryInvoker) target, 1);
                    holder.bind(((TypedCache) extra).payload);
                    return holder;
                }
            case 12:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                    // The position relative to the root, taken from local offset 0, goes into the
                    // target state, and the packed size goes into the extra state.
                    long position = ComposeCoordinates.localToRoot(coordinates, 0L);
                    OffsetValue offset = new OffsetValue(position);
                    ((MutableState) target).setValue(offset);
                    long size = ComposeCoordinates.packedSize(coordinates);
                    SizeValue sizeValue = new SizeValue(size);
                    ((MutableState) extra).setValue(sizeValue);
                    return unit;
                }
            case 13:
                {
                    ErrorScope scope = (ErrorScope) arg;
                    HttpResponse response = (HttpResponse) target;
                    int code = response.code;
                    Integer boxedCode = code;
                    scope.params.put("response_code", boxedCode);
                    // Adds the response code to the error params, and adds the trace id too when
                    // the response carries the trace header.
                    String traceId = response.headers.get("X-YaTraceId");
                    Map params = scope.params;
                    if (traceId != null) {
                        params.put("trace_id", traceId);
                    }
                    ((ErrorLogger) extra).getClass();
                    // Codes 2xx, 301, 302 and 304 count as success. For example, 404 / 100 = 4, so
                    // 404 is tagged as an error, while 204 / 100 = 2, so 204 is not.
                    if (code / 100 != 2 && code != 304 && code != 301 && code != 302) {
                        params.put("error_domain", "DomainError");
                        params.put("error_description", "Received error HTTP code");
                    }
                    return unit;
                }
            case 14:
                {
                    OrderRequirement requirement = (OrderRequirement) arg;
                    List allowed = (List) target;
                    // Returns true only when the requirement name is allowed, where a null list
                    // allows every name, and is not already in the list held by extra.
                    if (allowed == null || allowed.contains(requirement.getName())) {
                        String name = requirement.getName();
                        if (!((List) extra).contains(name)) {
                            matched = true;
                        }
                    }
                    return matched;
                }
            case 15:
                {
                    boolean checked = (Boolean) arg;
                    ((ToggleHost) target).events.post(new ToggleEvent(checked), ((ToggleState) extra).getKey());
                    return unit;
                }
            case 16:
                {
                    ViewGroup parent = (ViewGroup) arg;
                    Context context = (Context) target;
                    ViewEventSource source = (ViewEventSource) extra;
                    // The parent argument is not used; the view is built from the captured context
                    // and source.
                    return new SourceView(context, source);
                }
            case 17:
                {
                    Animator animator = (Animator) arg;
                    com.yandex.passport.sloth.ui.dependencies.l views = (com.yandex.passport.sloth.ui.dependencies.l) target;
                    ((RobotoTextView) views.h).setVisibility(0);
                    ((RobotoTextView) views.h).setText((CharSequence) extra);
                    return unit;
                }
            case 18:
                {
                    Animator animator = (Animator) arg;
                    ((RideCardDriverSectionCarPlateView) ((RideCardDriverSectionBinding) target).g)
                            .bindPlate((PlateType) extra);
                    return unit;
                }
            case 19:
                {
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                    MessageTemplate template = (MessageTemplate) target;
                    String description = template.description;
                    // An explicit description is used as it is. Otherwise one is built as "title,
                    // subtitle, badge", with a missing subtitle or badge text left empty; for
                    // example, title Sale with no subtitle and badge New gives "Sale, , New".
                    if (description == null) {
                        MessageParts parts = (MessageParts) extra;
                        CharSequence title = parts.title;
                        String badgeText = "";
                        CharSequence subtitle = parts.subtitle;
                        String subtitleText;
                        if (subtitle == null || (subtitleText = subtitle.toString()) == null) {
                            subtitleText = "";
                        }
                        MessageBadge badge = template.badge;
                        if (badge != null) {
                            String text = badge.text;
                            if (text != null) {
                                badgeText = text;
                            }
                        }
                        description = title + ", " + subtitleText + ", " + badgeText;
                    }
                    SemanticsPropertiesKt.setContentDescription(builder, description);
                    return unit;
                }
            case 20:
                {
                    Bitmap bitmap = (Bitmap) arg;
                    ((ListItemHolder) target).getClass();
                    ListItemComponent component = (ListItemComponent) extra;
                    // A null bitmap clears the trailing image instead of leaving the old one
                    // shown.
                    if (bitmap != null) {
                        component.setTrailImage(bitmap);
                    } else {
                        component.setTrailImage((Drawable) null);
                    }
                    return unit;
                }
            case 21:
                {
                    Throwable error = (Throwable) arg;
                    // On error the switch is set, with animation, to the checked value held in
                    // extra.
                    boolean checked = ((SwitchState) extra).checked;
                    ((ListItemSwitchComponent) target).setCheckedWithAnimation(checked);
                    return unit;
                }
            case 22:
                {
                    SharedPaymentExperiment paymentExperiment = (SharedPaymentExperiment) arg;
                    // Returns the first account whose id equals the string in extra, or an empty
                    // Optional if none matches; the experiment argument is not read.
                    for (Object account : ((SharedAccountFilter) target).accounts.get()) {
                        if (Equality.areEqual(((SharedAccount) account).getId(), (String) extra)) {
                            found = account;
                            break;
                        }
                    }
                    return Optional.ofNullable(found);
                }
            case 23:
                {
                    SizeValue size = (SizeValue) arg;
                    BrushSource brush = (BrushSource) extra;
                    ShaderBrushSource shaderBrush;
                    // Only a shader brush produces a shader, created for the unpacked size; any
                    // other brush sets a null shader on the target.
                    if (brush instanceof ShaderBrushSource) {
                        shaderBrush = (ShaderBrushSource) brush;
                    } else {
                        shaderBrush = null;
                    }
                    if (shaderBrush != null) {
                        shader = shaderBrush.createShader(SizeUtils.unpack(size.value));
                        found = shader;
                    }
                    ((ShaderTarget) target).setShader(shader);
                    return unit;
                }
            case 24:
                {
                    ContinuationHandle continuation = (ContinuationHandle) arg;
                    CardController controller = (CardController) target;
                    controller.getClass();
                    LoadingMode mode = LoadingMode.LOADING_ALL;
                    // Loads the item in extra with LOADING_ALL in the controller's scope,
                    // returning the loader's result directly under the given continuation.
                    return ((CardLoader) controller.loader).load((Identifiable) extra, mode, controller.scope, continuation);
                }
            case 25:
                {
                    ContinuationHandle continuation = (ContinuationHandle) arg;
                    // Passes the captured action to the host's handler with the same continuation
                    // and returns its result.
                    return ((ActionHandler) ((ActionHost) target).actionHandler).handle((Action) extra, continuation);
                }
            case 26:
                {
                    // Only the first route is shown and reported; an empty list or a null first
                    // route does nothing.
                    Route route = (Route) CollectionUtils.firstOrNull((List) arg);
                    if (route != null) {
                        ShuttleHandler handler = (ShuttleHandler) target;
                        handler.routeView.showRoute(route);
                        String offerId = ((ShuttleOffer) extra).offerId;
                        // The walk time is cut to a whole number by the int cast and reported
                        // along with the offer id.
                        String time = String.valueOf((int) route.getMetadata().getWeight().getTime().getValue());
                        AnalyticsReporter reporter = (AnalyticsReporter) ((AnalyticsHolder) handler.analytics).analytics;
                        AnalyticsEvent3 event = AnalyticsEvents.create(reporter, reporter, "Summary.ShuttlePickupWalkTime");
                        Map params = event.params;
                        params.put("time", time);
                        params.put("offer_id", offerId);
                        event.report();
                    }
                    return unit;
                }
            case 27:
                {
                    Integer maxDistance = (Integer) arg;
                    ShuttleOffer offer = (ShuttleOffer) target;
                    GeoPoint userPoint = offer.userPoint;
                    GeoPoint pickupPoint = offer.pickupPoint;
                    SingleTask request;
                    // Routes are searched only when the user is within maxDistance of the pickup
                    // point; beyond it the result is an empty route list.
                    if (GeoUtils.distance(userPoint, pickupPoint) <= maxDistance.intValue()) {
                        request = ((PickupRouteRepository) extra).routeFinder.findRoutes(offer.userPoint, pickupPoint);
                    } else {
                        EmptyRouteList empty = EmptyRouteList.INSTANCE;
                        request = new JustResult(empty);
                    }
                    return request;
                }
            case 28:
                {
                    GeoPoint point = (GeoPoint) arg;
                    ShuttleRouter router = (ShuttleRouter) target;
                    PointSource source = (PointSource) extra;
                    // Builds the request around a callable, passes each success to the router
                    // lambda and, on error, resumes with a retry built from the same router,
                    // source and point.
                    CallableLambda callable = new CallableLambda(router, source, point, 3);
                    SingleTask request = new SingleTask(callable);
                    RouterLambda routerLambda = new RouterLambda(10, router);
                    SingleTask observed = request.doOnSuccess(new ConsumerAdapter(29, routerLambda));
                    RetryLambda retryLambda = new RetryLambda(router, source, point, 21);
                    return observed.onErrorResumeNext(new FunctionWrapper(0, retryLambda));
                }
            default:
                {
                    ShuttleModel viewModel = ((ViewModelHolder) arg).viewModel;
                    // Starts the scheduler before reading the current state, then renders that
                    // state with a status action and a close action.
                    viewModel.scheduler.start();
                    ShuttleState state = (ShuttleState) ((ValueProvider) viewModel.getComponent().stateProvider).get();
                    IconStatus status = (IconStatus) target;
                    GeoPoint point = (GeoPoint) extra;
                    viewModel.render(state, new StatusAction(status, point), new CloseAction(viewModel));
                    return unit;
                }
        }
    }
}
