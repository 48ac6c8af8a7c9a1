/*
 * Map layer of type POLYLINES that turns loaded polyline features into PolylineData streams.
 * onTrigger answers only for SHUTTLE transport and otherwise emits NoOpLayout at once. loadTile
 * hands each TileConfig to buildPolylines, which records the config, converts every complete
 * feature into a single-value source and merges them. That merged stream is then passed through a
 * TileLoader stamped with the build time, given the app scheduler and wrapped in error handling.
 * loadPolylines builds a PolylinesRequest, loads it through the shared PolylinesLoader and maps
 * each response through a reference to this layer's onResponse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.layers.api.PolylineFeature;
import ru.yandex.taxi.layers.api.PolylineStyle;

public final class PolylineLayer extends LayerBase {
    public final Scheduler4 featureStore;
    public final ResponseMapper responseMapper;
    public final PolylinesLoader requestFactory;
    public final BehaviorHolder tracker;
    public final RequestBuilder requestBuilder;

    public PolylineLayer(CardRepository cardRepository, ServiceBundle13 serviceBundle13, ChatStore chatStore, LayerSettings layerSettings, Scheduler4 scheduler4, ResponseMapper responseMapper2, PolylinesLoader polylinesLoader, BehaviorHolder behaviorHolder, RequestBuilder requestBuilder2) {
        // The same PolylinesLoader goes to the base class and into requestFactory, so both load
        // through one loader.
        super(cardRepository, LayerType.POLYLINES, serviceBundle13, chatStore, polylinesLoader, layerSettings);
        this.featureStore = scheduler4;
        this.responseMapper = responseMapper2;
        this.requestFactory = polylinesLoader;
        this.tracker = behaviorHolder;
        this.requestBuilder = requestBuilder2;
    }

    @Override
    public final LayerRequest createRequest(FrameSourceContext frameSourceContext) {
        // The getClass() result is unused; the call throws NullPointerException if requestBuilder
        // is null, and the request is built straight from the context.
        this.requestBuilder.getClass();
        return new PolylinesRequest(frameSourceContext);
    }

    @Override
    public final PipelineSource loadTile(LayerInput layerInput) {
        // The input must be a TileConfig; any other LayerInput fails here with ClassCastException.
        return buildPolylines((TileConfig) layerInput);
    }

    @Override
    public final PipelineSource onTrigger(FrameSourceContext frameSourceContext, LayerEvent layerEvent) {
        PipelineSource pipelineSource;
        // For every transport except SHUTTLE, no trigger is examined and the layer emits a single
        // NoOpLayout.
        if (frameSourceContext.metadata.transport != TransportType.SHUTTLE) {
            return new SingleValueObservable(NoOpLayout.INSTANCE);
        }
        if (layerEvent instanceof ConditionChangeTriggerEvent) {
            // A condition change runs PolylineStep mode 0 and falls back to NoOpLayout if it emits
            // nothing; a LayerTrigger runs mode 1 with no fallback.
            pipelineSource = wrapLayer(frameSourceContext, new PolylineStep(this, frameSourceContext, 0)).defaultIfEmpty(NoOpLayout.INSTANCE);
        } else if (layerEvent instanceof LayerTrigger) {
            pipelineSource = wrapLayer(frameSourceContext, new PolylineStep(this, frameSourceContext, 1));
        } else if (Equality.equal(layerEvent, IgnoredTrigger.INSTANCE)) {
            pipelineSource = new SingleValueObservable(NoOpLayout.INSTANCE);
        } else {
            // Any event that is none of the three handled kinds ends in
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return pipelineSource;
    }

    public final PipelineSource buildPolylines(TileConfig tileConfig) {
        // The config is recorded before the null check on features, so tiles without features are
        // tracked too.
        this.tracker.state.record(tileConfig);
        ResponseMapper responseMapper2 = this.responseMapper;
        PipelineSource pipelineSource;
        List features = tileConfig.getFeatures();
        if (features != null) {
            Iterable iterable = (Iterable) features;
            ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
            // Each feature adds exactly one source, a PolylineData value or an empty source, so
            // arrayList keeps the order of the features. A feature counts as complete only if its
            // id, coordinates, zooms, zIndex, options and version are all non-null; a missing one
            // yields the empty source.
            for (PolylineFeature polylineFeature : (Iterable<PolylineFeature>) iterable) {
                String id = polylineFeature.getId();
                PipelineSource pipelineSource2;
                if (id != null) {
                    List coordinates = polylineFeature.getCoordinates();
                    if (coordinates != null) {
                        Iterable iterable2 = (Iterable) coordinates;
                        ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(iterable2, 10));
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            // Coordinates are converted point by point, keeping their order in the
                            // polyline.
                            arrayList2.add(GeoPointMapper.toPoint((GeoPoint) it.next()));
                        }
                        Float[] zooms = polylineFeature.getZooms();
                        if (zooms != null) {
                            ZoomRange fromArray = ZoomRangeFactory.fromArray(zooms);
                            Float zIndex = polylineFeature.getZIndex();
                            if (zIndex != null) {
                                float floatValue = zIndex.floatValue();
                                String version;
                                // Options are checked only for presence; their value is not passed
                                // into PolylineData.
                                if (polylineFeature.getOptions() != null && (version = polylineFeature.getVersion()) != null) {
                                    float width;
                                    int outlineColor;
                                    float outlineWidth;
                                    float turnRadius;
                                    PipelineSource cardView;
                                    PolylineStyle style = polylineFeature.getStyle();
                                    String str = null;
                                    // A null style passes null to IntegerParser.parseOrDefault,
                                    // with -65536 as the default colour; the outline colour below
                                    // uses 0 the same way.
                                    int parseOrDefault = IntegerParser.parseOrDefault(-65536, style != null ? style.getColor() : null);
                                    PolylineStyle style2 = polylineFeature.getStyle();
                                    Float styleWidth;
                                    // Style fields fall back one by one: width 4, outline width 2
                                    // and turn radius 10. A style with width 6 and no turn radius
                                    // gives width 6, outline width 2 and turn radius 10.
                                    if (style2 == null || (styleWidth = style2.getWidth()) == null) {
                                        width = 4.0f;
                                    } else {
                                        width = styleWidth.floatValue();
                                    }
                                    PolylineStyle style3 = polylineFeature.getStyle();
                                    if (style3 != null) {
                                        str = style3.getOutlineColor();
                                    }
                                    outlineColor = IntegerParser.parseOrDefault(0, str);
                                    PolylineStyle style4 = polylineFeature.getStyle();
                                    Float styleOutlineWidth;
                                    if (style4 == null || (styleOutlineWidth = style4.getOutlineWidth()) == null) {
                                        outlineWidth = 2.0f;
                                    } else {
                                        outlineWidth = styleOutlineWidth.floatValue();
                                    }
                                    PolylineStyle style5 = polylineFeature.getStyle();
                                    Float styleTurnRadius;
                                    if (style5 == null || (styleTurnRadius = style5.getTurnRadius()) == null) {
                                        turnRadius = 10.0f;
                                    } else {
                                        turnRadius = styleTurnRadius.floatValue();
                                    }

                                    PolylineData polylineData = new PolylineData(id, arrayList2, fromArray, floatValue, version, parseOrDefault, width, outlineColor, outlineWidth, turnRadius);
                                    cardView = new SingleValueObservable(polylineData);
                                    pipelineSource2 = cardView;
                                } else {
                                    pipelineSource2 = EmptyLayerFactory.instance();
                                }
                            } else {
                                pipelineSource2 = EmptyLayerFactory.instance();
                            }
                        } else {
                            pipelineSource2 = EmptyLayerFactory.instance();
                        }
                    } else {
                        pipelineSource2 = EmptyLayerFactory.instance();
                    }
                } else {
                    pipelineSource2 = EmptyLayerFactory.instance();
                }
                arrayList.add(pipelineSource2);
            }
            List list = (List) arrayList;
            // The merged stream carries one PolylineData per complete feature, since empty sources
            // add nothing; subscription runs on SchedulerHolder.SCHEDULER.
            PipelineSource pipelineSource2 = PipelineSource.merge(PipelineSource.fromIterable(new ListIterable(list))).subscribeOn(SchedulerHolder.SCHEDULER);

            FrameSourceContext source = tileConfig.source;
            if (source == null) {
                source = null;
            }

            // System.currentTimeMillis() is read when buildPolylines runs, not when the stream is
            // later subscribed.
            TileLoader callbackModel = new TileLoader(responseMapper2, source, System.currentTimeMillis(), 4);
            pipelineSource = pipelineSource2.flatMap(new CallbackFunction(16, callbackModel));

        } else {
            EmptyList emptyList = EmptyList.INSTANCE;
            // A config with null features yields one empty list instead of an empty stream.
            pipelineSource = new SingleValueObservable(emptyList);
        }
        // As with requestBuilder, getClass() here only throws if featureStore is null; its value
        // is unused.
        this.featureStore.getClass();
        AppConfig singleton = AppConfig.getInstance();
        // The app-wide scheduler from AppConfig applies to both branches, the feature stream and
        // the empty-list value.
        pipelineSource = pipelineSource.withSettings(singleton.scheduler);

        OrderedFunction aside = new OrderedFunction(19);
        // Errors from either branch go to the handler built from OrderedFunction, not to the
        // subscriber.
        return pipelineSource.handleError(new CallbackFunction(19, aside));
    }

    public final PipelineSource loadPolylines(FrameSourceContext frameSourceContext) {
        this.requestBuilder.getClass();
        // Built the same way as in createRequest, so a load and a created request carry the same
        // context.
        PolylinesRequest polylinesRequest = new PolylinesRequest(frameSourceContext);
        PipelineSource load = this.requestFactory.load(polylinesRequest);
        SwitchingFunction1 switchingFunction1 = new SwitchingFunction1(1, this, PolylineLayer.class, "onResponse", "onResponse(Lru/yandex/taxi/layers/api/PolylinesResponse;)Lrx/Observable;", 0, 25);
        // Every loaded response is mapped through the bound reference to this layer's onResponse.
        return load.map(new CallbackFunction(20, switchingFunction1));
    }
}
