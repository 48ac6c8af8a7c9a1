/*
 * Packs many unrelated zero-argument lambdas into one Function0 class. The constructor fixes a
 * case number and one captured object. Each invoke call switches on the case number and casts the
 * captured object to the type that branch expects, so the pair must match or a ClassCastException
 * follows. Some branches build objects or look them up through providers. Others only run side
 * effects and return Unit. No state is shared between calls apart from the two final fields.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.yandex.go.experiment.UserPhotoUploadingExperiment;
import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.widget.payment.method.PaymentMethodWidgetSection;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.logistics.sdk.management.localstate.HiddenDeliveries$HiddenDeliveriesData;
import ru.yandex.taxi.object.GeoSharingConfig;
import ru.yandex.taxi.services.FeedbackQueueService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements Function0 {

    /**
     * Values 0 to 28 select explicit branches in invoke. Any other value falls through to the
     * default add-card branch.
     */
    public final int caseIndex;

    /**
     * Its runtime type must match the cast in the branch chosen by caseIndex, for example
     * OrderFeedLoader for case 0.
     */
    public final Object capturedValue;

    public DispatchLambda(int caseIndex, Object capturedValue) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        // These locals are only used by cases 1 and 23. mgResult stays null in case 1, so that
        // case returns null when no component provider is found.
        MatcherResult matchResult = null;
        Object mgResult = null;
        boolean isContainsTag = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.capturedValue;
        switch (this.caseIndex) {
            case 0:
                OrderFeedLoader loader = (OrderFeedLoader) captured;
                // The raw resource stream is parsed with a Json instance configured through the
                // loader's api, using a serializer built from that Json's serializers module for
                // the RouteModel type. The parsed value is cast to RouteModel.
                InputStream inputStream = loader.context.getResources().openRawResource(2131886127);
                PipelineFunction pipeline = new PipelineFunction(29);
                ApiService apiService = loader.api;
                Objects.requireNonNull(apiService);
                kotlinx.serialization.json.Json json = ImageCompose.create(new CallbackDispatcher(apiService, 16, pipeline));
                Object object = OrderScreenController.sharedInstance;
                ClassDescriptor routeModelType = ClassRef.typeOf(RouteModel.class);
                KSerializer routeModelSerializer = SerializerFactory2.create(json.getSerializersModule(), routeModelType);
                return (RouteModel) ((ParseResult) new OrderScreenController(json, 22, routeModelSerializer).parseStream(inputStream)).value;
            case 1:
                int defaultValue = FeedbackQueueService.DEFAULT_VALUE;
                Context context = ((FeedbackQueueService) captured).getApplicationContext();
                // Returns null, rather than throwing, when the application context does not
                // implement AppComponentProvider.
                AppComponentProvider appComponentProvider = context instanceof AppComponentProvider ? (AppComponentProvider) context : null;
                if (appComponentProvider != null) {
                    AppComponent3 component = ((AppComponentHost) appComponentProvider).component;
                    component.getClass();
                    AppComponent3 wrapped = component.self;
                    return new AppComponentWrapper(wrapped);
                }
                return mgResult;
            case 2:
                ((ActionHolder) captured).action.invoke();
                return unit;
            case 3:
                ScreenParams params = (ScreenParams) captured;
                Context context2 = params.context;
                ScreenStack screenStack = params.stack;
                return new ScreenHelper(context2, screenStack, null);
            case 4:
                return (TargetHolder) captured;
            case 5:
                return ((ProviderHolder) captured).provider.get();
            case 6:
                // findViewById returns null when the container has no view with that id.
                return (ViewGroup) ((ContainerHolder) captured).view.findViewById(2131365307);
            case 7:
                return ((AnimatedView2) captured).view;
            case 8:
                return (FullscreenCardView) captured;
            case 9:
                Context context3 = ((SizeHolder) captured).view.getContext();
                // Width in pixels, taken from the display metrics of the view's context.
                return DimenUtils.metricsOf(context3).widthPixels;
            case 10:
                GeoSharingHolder geoSharingHolder = (GeoSharingHolder) captured;
                // getClass here only forces a NullPointerException when target is null. The
                // returned config is always GeoSharingConfig.DEFAULT.
                geoSharingHolder.target.getClass();
                return GeoSharingConfig.DEFAULT;
            case 11:
                return (GeofenceLogger) ((NotificationHolder) captured).provider.get();
            case 12:
                ImageRequest imageRequest = (ImageRequest) captured;
                imageRequest.prepare();
                imageRequest.dispatch(imageRequest);
                return unit;
            case 13:
                return com.bumptech.glide.Glide.with(((ImageLoader3) captured).context);
            case 14:
                PropertyOwner owner = (PropertyOwner) captured;
                owner.getClass();
                // Reads the owner's first delegated property, as listed in
                // PropertyOwner.PROPERTIES, through its delegate, and returns it as a Boolean.
                KProperty property = PropertyOwner.PROPERTIES[0];
                return (Boolean) owner.delegate.getValue(owner, property);
            case 15:
                ((EmptyPlaceholder3) captured).getClass();
                return Boolean.FALSE;
            case 16:
                // Always returns the item at index 8.
                return ((ItemSource) captured).itemAt(8);
            case 17:
                return (RequestApi) ((ApiConfigurator) ((JsonRequestFactory) captured).httpClient).createV4Client(RequestApi.class);
            case 18:
                ((StateHolder) captured).controller.setEnabled(true);
                return unit;
            case 19:
                Context context4 = ((ContextHolder) captured).context;
                ParamsBundle params2 = BundleDefaults.primary;
                ParamsBundle source = BundleSource.key;
                NoOpListener8 listener = ListenerDefaults.NO_OP;
                CallbackMarker marker = CallbackMarker.INSTANCE;
                // Builds the binder from the holder's context, the BundleSource key, a no-op
                // listener and the callback marker. The second argument is null.
                return new ScreenStateBinder(context4, null, source, listener, marker);
            case 20:
                return ((HiddenDeliveriesStore) captured).storage.get(HiddenDeliveries$HiddenDeliveriesData.class);
            case 21:
                FragmentHolder fragmentHolder = (FragmentHolder) captured;
                Context context5 = fragmentHolder.view.getContext();
                ViewUtils.setup(context5);
                fragmentHolder.presenter.close();
                return unit;
            case 22:
                PhotoUploadHolder photoUploadHolder = (PhotoUploadHolder) captured;
                PhotoProcessor photoProcessor = photoUploadHolder.processor;
                ExperimentFlags2 experimentFlags2 = photoUploadHolder.flags;
                // The experiment object is fetched separately for the size limit and for the
                // quality.
                double maxPhotoSizeMb = ((UserPhotoUploadingExperiment) experimentFlags2.experiment().get()).getMaximumPhotoSize();
                double compressionQuality = ((UserPhotoUploadingExperiment) experimentFlags2.experiment().get()).getCompressionQuality();
                photoProcessor.getClass();
                // Quality is scaled to a percentage, for example 0.85 gives 85. A result below 0,
                // or 100 and above, falls back to 90, so 1.0 gives 90. The size limit is converted
                // from megabytes to bytes, for example 2.5 times 1048576 gives 2621440.
                int qualityPercent = MathUtils.round(compressionQuality * 100);
                if (qualityPercent < 0 || qualityPercent >= 100) {
                    qualityPercent = 90;
                }
                return new PhotoSettings((long) (maxPhotoSizeMb * 1048576), qualityPercent);
            case 23:
                String widgetText = ((TagHolder) captured).text;
                if (widgetText != null) {
                    ConcurrentSkipListSet<String> registeredTags = TagRegistry.tags;
                    // Looks for the first "tag=" followed by word characters, for example
                    // "tag=promo" in "x tag=promo y". The first entry of the match groups, or an
                    // empty string when nothing matched, is then checked against the registered
                    // tag set. Null text returns false.
                    Pattern pattern = Pattern.compile("tag=(\\w+)");
                    Matcher matcherMatcher = pattern.matcher(widgetText);
                    if (matcherMatcher.find(0)) {
                        MatcherResult matchResult2 = new MatcherResult(matcherMatcher, widgetText);
                        matchResult = matchResult2;
                        mgResult = matchResult2;
                    }
                    String matchedTag;
                    if (mgResult == null || (matchedTag = (String) ListUtils3.first(matchResult.getGroups())) == null) {
                        matchedTag = "";
                    }
                    isContainsTag = registeredTags.contains(matchedTag);
                } else {
                    ConcurrentSkipListSet<String> registeredTags2 = TagRegistry.tags;
                }
                return isContainsTag;
            case 24:
                ((CallbackHolder) captured).callback.invoke();
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 both return the holder's provider result cast to Resource.
                return (Resource) ((LazyHolder) captured).provider.get();
            case 26:
                Object manager = ((LazyHolder) captured).provider.get();
                Resource getter = (Resource) manager;
                return getter;
            case 27:
                String widgetName = WidgetType.PAYMENT_METHOD_WIDGET.getType();
                KSerializer widgetSerializer = PaymentMethodWidgetSection.Companion.serializer();
                List triggers = Collections.singletonList(WidgetType.PAYMENT_METHOD_WIDGET);
                PaymentWidgetHolder paymentWidgetHolder = (PaymentWidgetHolder) captured;
                SectionFactory sectionFactory = paymentWidgetHolder.factory;
                ActionFunction action = new ActionFunction(19, paymentWidgetHolder);
                ClassRef sectionType = ClassRef.classOf(PaymentMethodWidgetSection.class);
                // Registers the payment method widget under its type name. The entry ties that
                // name to the section class, its serializer, the holder's section factory, an
                // action built with case 19 over the holder, and a single-element trigger list.
                return new MapEntry(widgetName, sectionType, widgetSerializer, sectionFactory, action, triggers);
            case 28:
                return ((CardViewHolder) captured).getCardContentView();
            default:
                AddCardHolder addCardHolder = (AddCardHolder) captured;
                // Resolves through ResolverKeys.DEFAULT with a resource pair. A function reference
                // to the holder's createAddCardFlowData method is passed so that the flow data is
                // created from the holder.
                return addCardHolder.resolver.resolve(ResolverKeys.DEFAULT, new ResourcePair(2131099834, false),
                        new ActionFunction5(0, addCardHolder, AddCardHolder.class, "createAddCardFlowData",
                                "createAddCardFlowData()Lru/yandex/taxi/paymentmethods/settings/card/AddCardDataFlow;", 0, 15));
        }
    }
}
