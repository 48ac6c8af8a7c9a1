/*
 * Turns object-layer responses into a stream of map features while limiting how often each
 * feature's bubble is shown per user. Layer state events go to onStateEvent, which emits a
 * visibility value and, for condition changes and reloads, starts a load whose request comes from
 * buildRequest. loadObjects sends that request through requestSource and routes every response
 * into onResponse. onResponse counts bubble displays in a JSON table of per-user counts kept in
 * preferences, and in the shownBubbles map of the dependencies. It strips bubbles that are over
 * their limit and pushes the resulting features through the bubble sink on the app scheduler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.map_object.Bubble;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.source.ShownLimit;

public final class BubbleObjectsSource extends LayerSourceBase {

    /**
     * The base class gets this through super, and loadObjects also uses it directly to send each
     * ObjectsRequest.
     */
    public final ObjectsRequestSource requestSource;
    public final BubbleDependencies dependencies;
    public final ObjectsCache cache;
    public final LayerClock clock;
    public final RequestValidator validator;

    public BubbleObjectsSource(CardRepository cardRepository, LayerServices layerServices, ChatStore chatStore, LayerSettings settings, ObjectsRequestSource requestSource, BubbleDependencies dependencies, ObjectsCache cache, LayerClock clock, RequestValidator validator) {
        super(cardRepository, LayerKind.OBJECTS, layerServices, chatStore, requestSource, settings);
        this.requestSource = requestSource;
        this.dependencies = dependencies;
        this.cache = cache;
        this.clock = clock;
        this.validator = validator;
    }

    /**
     * A null event makes buildRequest take the discovery flag from the given condition itself.
     */
    @Override
    public final LayerRequest createRequest(LayersCondition layersCondition) {
        return buildRequest(layersCondition, null);
    }

    /**
     * Only ObjectsResponse is accepted here; any other LayerResponse subtype fails with
     * ClassCastException at this cast.
     */
    @Override
    public final PipelineSource mapResponse(LayerResponse response) {
        return onResponse((ObjectsResponse) response);
    }

    @Override
    public final PipelineSource onStateEvent(LayersCondition layersCondition, StateEvent stateEvent) {
        LayerVisibility visibility;
        LayerVisibility masstransitVisibility = MasstransitVisibility.INSTANCE;
        DefaultVisibility defaultVisibility = DefaultVisibility.INSTANCE;
        if (stateEvent instanceof ConditionChangedEvent) {
            ConditionChangedEvent conditionChanged = (ConditionChangedEvent) stateEvent;
            // The first change may have no previous condition; then only the current product
            // decides the visibility.
            LayersCondition previousCondition = conditionChanged.previousCondition;
            ProductState productState = previousCondition == null ? null : previousCondition.productState;
            MapProduct previousProduct = productState != null ? productState.product : null;
            MapProduct currentProduct = conditionChanged.layersCondition.productState.product;
            // Masstransit visibility is picked when leaving MASSTRANSIT or entering NAVIGATOR. For
            // example, a previous product of MASSTRANSIT gives masstransit visibility whatever the
            // current product is, while no previous condition and a current product other than
            // NAVIGATOR gives default visibility.
            visibility = (previousProduct == MapProduct.MASSTRANSIT || currentProduct == MapProduct.NAVIGATOR) ? masstransitVisibility : defaultVisibility;
            // startWith puts the visibility value ahead of anything the load produces. This path
            // passes kind 0 to the load action, and the reload path passes kind 1.
            return loadFor(layersCondition, new ConditionLoadAction(this, layersCondition, stateEvent, 0)).startWith(visibility);
        }
        if (stateEvent instanceof ReloadEvent) {
            // Reloads start a load without emitting any visibility value first.
            return loadFor(layersCondition, new ConditionLoadAction(this, layersCondition, stateEvent, 1));
        }
        // A reset only re-emits visibility from the current product, so NAVIGATOR here gets
        // default visibility, unlike on a condition change.
        if (Equality.areEqual(stateEvent, ResetEvent.INSTANCE)) {
            MapProduct product = layersCondition.productState.product;
            if (product != MapProduct.MASSTRANSIT) {
                visibility = defaultVisibility;
            } else {
                visibility = masstransitVisibility;
            }
            return new SingleValueSource(visibility);
        }
        // Any event type not handled above ends in this exception.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Always returns the feature pipeline run through a final flatMap with a DispatchingLambda
     * bound to this source and the response. A response whose features are null puts an error
     * source in place of the pipeline, and the final flatMap is still applied to it.
     */
    public final PipelineSource onResponse(ObjectsResponse objectsResponse) {
        PipelineSource resultSource;

        BubbleDependencies dependencies = this.dependencies;
        if (objectsResponse.features() == null) {
            resultSource = PipelineSource.error(new NullPointerException("ObjectsResponse has no features"));
        } else {
            Iterable<Feature> features = (Iterable<Feature>) objectsResponse.features();
            // Every input feature lands in this list in input order, and at most its bubble is
            // removed. The initial capacity comes from the input, with 10 passed as the fallback.
            ArrayList<Feature> shownFeatures = new ArrayList<>(CollectionSizes.sizeOrDefault(features, 10));
            for (Feature feature : features) {
                Bubble featureBubble = feature.getBubble();
                // Only bubbles with a maxPerUser value are limited. Features with no bubble, or
                // with a bubble that has no limit, pass through unchanged.
                if ((featureBubble != null ? featureBubble.getMaxPerUser() : null) != null) {
                    boolean showBubble;
                    String id = feature.getBubble().getId();
                    // An answer already in shownBubbles for this id wins. So the stored counter
                    // for an id moves at most once while that entry remains.
                    Boolean cached = (Boolean) dependencies.shownBubbles.get(id);
                    if (cached != null) {
                        showBubble = cached;
                    } else {
                        Bubble bubble = feature.getBubble();
                        String userId = ((UserIdSource) dependencies.userIdSource).getUserId();
                        String bubbleId;
                        // With no user id or no bubble id, the bubble is shown and nothing is
                        // counted or stored.
                        if (userId != null && (bubbleId = bubble.getId()) != null) {
                            Integer maxPerUser = bubble.getMaxPerUser();
                            if (maxPerUser != null) {
                                int limit = maxPerUser;
                                KeyValueStorage storage = dependencies.preferences;
                                // The whole table of per-user counts is one JSON string stored
                                // under this preferences key.
                                String storedLimits = storage.getString("bubbles_per_user_key", null);
                                JsonProvider jsonProvider = dependencies.jsonProvider;
                                ShownLimit shownLimit = null;
                                if (storedLimits != null) {
                                    // Stored JSON that fails to parse resets the table to empty
                                    // instead of failing the response. Cancellation is the only
                                    // error rethrown.
                                    try {
                                        shownLimit = (ShownLimit) jsonProvider.json().fromJson(ShownLimit.class, storedLimits);
                                    } catch (Throwable e) {
                                        if (e instanceof CancellationException) {
                                            throw (CancellationException) e;
                                        }
                                        shownLimit = new ShownLimit(new LinkedHashMap());
                                    }
                                }
                                // Covers both a missing key and a parse that returned null.
                                if (shownLimit == null) {
                                    shownLimit = new ShownLimit(new LinkedHashMap());
                                }
                                Map userCounts = (Map) shownLimit.getLimits().get(userId);
                                if (userCounts == null) {
                                    userCounts = new LinkedHashMap();
                                }
                                Integer storedCount = (Integer) userCounts.get(bubbleId);
                                // A bubble with no stored count starts at 1. With maxPerUser 3: no
                                // count gives 1 < 3, so it is shown and 2 is stored; the next
                                // lookup not answered by the cache gives 2 < 3, shown, 3 stored;
                                // the one after gives 3 >= 3, hidden, and nothing is written.
                                int shownCount = storedCount != null ? storedCount : 1;
                                // The decision is cached before branching, so later features with
                                // the same id reuse it without reading preferences.
                                dependencies.shownBubbles.put(bubbleId, shownCount < limit);
                                if (shownCount >= limit) {
                                    showBubble = false;
                                } else {
                                    // Only a shown bubble increments its count and writes back the
                                    // whole table. The per-user map is put back because it may
                                    // have just been created.
                                    userCounts.put(bubbleId, shownCount + 1);
                                    shownLimit.getLimits().put(userId, userCounts);
                                    storage.putString("bubbles_per_user_key", jsonProvider.json().toJson(shownLimit));
                                    showBubble = true;
                                }
                            } else {
                                showBubble = true;
                            }
                        } else {
                            showBubble = true;
                        }
                    }
                    if (!showBubble) {
                        // The bubble is removed from the feature; the feature itself stays in the
                        // list.
                        feature = Feature.withoutBubble(feature);
                    }
                }
                shownFeatures.add(feature);
            }
            LayersCondition request = objectsResponse.condition != null ? objectsResponse.condition : null;
            BubbleSink sink = dependencies.bubbleSink;
            PipelineSource featuresSource = PipelineSource.create(new IterableOnSubscribe(shownFeatures));
            BubbleSinkSupport sinkSupport = BubbleSinkSupport.INSTANCE;
            PipelineSource mappedSource = featuresSource.map(new GenericFunctionAdapter(16));
            // Zipping with 0 to size-1 pairs each mapped feature with its position in
            // shownFeatures.
            PipelineSource indexSource = PipelineSource.range(0, shownFeatures.size());
            ListItemOperations listItemOperations = new ListItemOperations(15);
            PipelineSource indexedSource = PipelineSource.zip(mappedSource, indexSource, new FunctionWrapper(listItemOperations, 15));
            DispatchLambda dispatchLambda = new DispatchLambda(22, sink);
            PipelineSource dispatchedSource = indexedSource.flatMap(new FunctionAdapter(25, dispatchLambda));
            ValueLambdas valueLambdas = new ValueLambdas(21);
            FunctionAdapter keyAdapter = new FunctionAdapter(26, valueLambdas);
            // Everything dispatched to the sink is collected into one result before the timing
            // step.
            SingleTask result = PipelineSource.create(new CollectingOnSubscribe(dispatchedSource, keyAdapter, DefaultFactory.INSTANCE)).toResult();
            // The timestamp is taken when onResponse builds the pipeline, not when it runs. It
            // goes to TimedCallback together with the sink and the response's condition.
            long currentTimeMillis = System.currentTimeMillis();
            TimedCallback timedCallback = new TimedCallback(sink, request, currentTimeMillis, 1);
            FunctionAdapter callbackAdapter = new FunctionAdapter(27, timedCallback);
            PipelineSource trackedSource = SingleTask.toSource(result.flatMap(callbackAdapter));
            // The pipeline, including dispatch to the sink, is subscribed on the app-wide
            // scheduler rather than on the caller's thread.
            resultSource = trackedSource.subscribeOn(AppConfig.getInstance().scheduler);
        }
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 17, objectsResponse);
        return resultSource.flatMap(new FunctionAdapter(28, dispatchingLambda));
    }

    /**
     * isDiscovery is true only for product MASSTRANSIT in ScreenMode.DISCOVERY. A condition change
     * reads the event's new condition, and a null event reads the argument. Reload and reset leave
     * it false, and any other event throws. For example, createRequest on a MASSTRANSIT condition
     * in DISCOVERY gives true, while a reload in the same state gives false.
     */
    public final ObjectsRequest buildRequest(LayersCondition layersCondition, StateEvent stateEvent) {
        boolean isDiscovery = false;
        if (stateEvent instanceof ConditionChangedEvent) {
            LayersCondition condition = ((ConditionChangedEvent) stateEvent).layersCondition;
            isDiscovery = condition.productState.product == MapProduct.MASSTRANSIT && condition.mode == ScreenMode.DISCOVERY;
        } else if (!(stateEvent instanceof ReloadEvent) && !Equality.areEqual(stateEvent, ResetEvent.INSTANCE)) {
            if (stateEvent != null) {
                throw new NoWhenBranchMatchedException();
            }
            isDiscovery = layersCondition.productState.product == MapProduct.MASSTRANSIT && layersCondition.mode == ScreenMode.DISCOVERY;
        }
        return new ObjectsRequest(layersCondition, isDiscovery);
    }

    public final PipelineSource loadObjects(LayersCondition request, StateEvent stateEvent) {
        ObjectsRequest objectsRequest = buildRequest(request, stateEvent);
        // Each response from the request source goes into onResponse on this instance through a
        // bound method reference.
        PipelineSource responseSource = this.requestSource.load(objectsRequest);
        BoundMethodReference onResponseReference = new BoundMethodReference(1, this, BubbleObjectsSource.class, "onResponse", "onResponse(Lru/yandex/taxi/layers/api/ObjectsResponse;)Lrx/Observable;", 0, 19);
        return responseSource.flatMap(new FunctionAdapter(29, onResponseReference));
    }
}
