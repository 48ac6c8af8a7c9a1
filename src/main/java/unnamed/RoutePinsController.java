/*
 * Keeps map placemarks in step with the points list. One collection holds the start, end and drive
 * pins, a marker pair, and a nested collection of per-point pins that are reused by index.
 * ensureMapObjects builds these lazily and most methods call it first; release tears them down, so
 * the next call rebuilds them. Pin state changes go through updatePinState, which applies them at
 * once or through AnimatorHolders whose animators are tracked in animationQueue. Visibility,
 * progress, close and zoom flags are pushed to the shared mapStateModel and mapSettings states,
 * and a combo bubble event is sent while analytics.shown is false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkAnimation;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.VisibleRegion;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class RoutePinsController extends ScopedLayer implements PinsLayerCallback {
    /**
     * A 1x1 bitmap icon; updateRoute shows a non-start pin only when its image is not this same
     * ImageProvider instance, compared by reference.
     */
    public static final ImageProvider transparentIcon =
            ImageProvider.fromBitmap(
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    public final Activity activity;
    public final Auth eventBus;
    public final LazyProvider bitmapFactoryProvider;
    public final DrawableStroker iconProvider;
    public final Tracker tracker;
    public final RouteProvider routeProvider;
    public final FeatureFlags featureFlags;
    public final MediaStoriesController mapStateModel;
    public final LazyProvider mapStyleProvider;
    public final LocationProvider locationProvider;
    public final ComboBubbleSource comboBubbleAnalytics;
    public final DualToggle markerPair;
    public final MapSettings mapSettings;
    public final TrafficStateHolder visibilityController;
    public final MapController mapController;
    public final MapObjectCollection map;
    public final Resources resources;
    public final MapObjectTapHandler2 pinListener;
    public final PinsMapListener mapListener;
    /**
     * Route points as GeoPoint, with index 0 as the start; updateRoute keeps pinMarkers at the
     * same size and order, one placemark per point.
     */
    public final ArrayList points;
    public final ArrayList pinMarkers;
    public final Panel startPanel;
    public final Panel secondaryPanel;
    public PinsConfig config;

    /**
     * Null until ensureMapObjects runs, and again after release; the pin fields below are created
     * and cleared together with it.
     */
    public MapObjectCollection mapObjects;
    public MapObjectCollection pinCollection;

    public PlacemarkFactory startPin;
    public PlacemarkFactory endPin;
    /**
     * Set by updateRoute to the pin at index 0 and read by updatePinsVisibility.
     */
    public PlacemarkFactory lastPin;
    public PlacemarkFactory drivePin;
    public Subscription startStyle;
    public Subscription endStyle;
    public Subscription pinStyle;
    /**
     * pinsEnabled gates the start pin in updateRoute; together with routeEnabled and a non-empty
     * point list it decides the published visibility flag.
     */
    public boolean pinsEnabled;

    public boolean routeEnabled;

    public boolean isPinAnimating;

    public Subscription titleStyle;
    /**
     * Remembered so that a collection rebuilt after release starts with the last requested
     * visibility.
     */
    public boolean isVisible;
    public RouteLabels routeLabels;
    public RouteSnapshot routeSession;

    /**
     * Per-pin animation states that clearAnimations tears down and then empties.
     */
    public final HashMap activeAnimations;

    /**
     * Animators started by updatePinState and animatePin are added here so that release can cancel
     * them.
     */
    public final AnimationQueue animationQueue;
    /**
     * One holder per fixed pin; each holder's pin is set in ensureMapObjects and cleared in
     * release.
     */
    public final AnimatorHolder startPinHolder;
    public final AnimatorHolder endPinHolder;
    public final AnimatorHolder drivePinHolder;

    public RoutePinsController(
            Activity activity,
            Token token,
            MapObjectCollection map,
            MapController mapController,
            TrafficStateHolder visibilityController,
            Auth eventBus,
            ExtraDependency extraDependency,
            LazyProvider bitmapFactoryProvider,
            DrawableStroker iconProvider,
            StyleProvider styleProvider,
            FeedSource feedSource,
            RouteProvider routeProvider,
            Scheduler4 scheduler,
            Tracker tracker,
            FeatureFlags featureFlags,
            ZoomConverter zoomConverter,
            MediaStoriesController mapStateModel,
            LazyProvider mapStyleProvider,
            LocationProvider locationProvider,
            ComboBubbleSource comboBubbleAnalytics,
            ServiceProviderFactory factory,
            DualToggle markerPair,
            TapCallbackFactory tapCallback,
            MapSettings mapSettings) {
        // token is passed up to ScopedLayer and later read back as a MapHolder for the zoom, the
        // map view, the visible region and listener registration.
        super(10, token);
        this.points = new ArrayList();
        this.pinMarkers = new ArrayList();
        this.mapListener = new PinsMapListener(this);
        this.config = (PinsConfig) (OrderStateBase) ServiceLocator.get(PinsConfig.class);

        // All four style subscriptions start as the shared empty subscription rather than null.
        EmptySubscription emptySubscription = NullSubscriptions.EMPTY;
        this.startStyle = emptySubscription;
        this.endStyle = emptySubscription;
        this.pinStyle = emptySubscription;
        this.titleStyle = emptySubscription;

        this.isVisible = true;
        this.activeAnimations = new HashMap();
        this.routeLabels = RouteLabels.EMPTY;

        this.animationQueue = new AnimationQueue();
        this.startPinHolder = new AnimatorHolder();
        this.endPinHolder = new AnimatorHolder();
        this.drivePinHolder = new AnimatorHolder();

        this.map = map;
        this.resources = activity.getResources();
        this.activity = activity;
        this.mapController = mapController;
        this.visibilityController = visibilityController;
        this.routeProvider = routeProvider;
        this.eventBus = eventBus;
        this.bitmapFactoryProvider = bitmapFactoryProvider;
        this.iconProvider = iconProvider;
        this.tracker = tracker;
        this.featureFlags = featureFlags;
        this.mapStateModel = mapStateModel;
        this.mapStyleProvider = mapStyleProvider;
        this.locationProvider = locationProvider;

        // Each panel comes from its own factory.get() call; both are shown, hidden and reset
        // together.
        this.startPanel = (Panel) factory.get();
        this.secondaryPanel = (Panel) factory.get();

        this.comboBubbleAnalytics = comboBubbleAnalytics;
        this.markerPair = markerPair;
        this.mapSettings = mapSettings;

        pinListener = new MapObjectTapHandler2(this, tapCallback, mapSettings);
        MapCameraListener cameraListener = new MapCameraListener(24, this);
        MapHolder mapHolder = (MapHolder) token;
        // Runs once with the current zoom to publish the initial progress, close and zoom states.
        // It reads mapStateModel, comboBubbleAnalytics and mapSettings, so those must be assigned
        // above it. No pins exist yet, so both on-screen checks are false and the drive-pin branch
        // is skipped.
        onCameraZoomChanged(mapHolder.getZoom());
        // The listener captures this controller and its collaborators, and it is registered only
        // after every field has been set.
        eventBus.register(
                this,
                new RouteStateListener(this, styleProvider, scheduler, routeProvider, mapStateModel, feedSource, zoomConverter, featureFlags, markerPair, mapHolder, cameraListener));
    }

    /**
     * Moves a pin from previousState to currentState, either at once or through animatorHolder. A
     * null placemark makes this a no-op, and currentState must not be null.
     */
    public static void updatePinState(RoutePinsController controller,
                                      OptionalSelection previousState, OptionalSelection currentState,
                                      PlacemarkFactory placemark, AnimatorHolder animatorHolder) {
        if (placemark != null) {
            boolean samePosition = false;
            // samePosition compares the didAnimate flags of the two states.
            if (previousState != null && currentState.didAnimate == previousState.didAnimate) {
                samePosition = true;
            }
            boolean sameVisibility = previousState != null
                    && previousState.isNotEmpty()
                    && currentState.isNotEmpty();

            // No animation runs when there is no previous state, or when both states are non-empty
            // with equal didAnimate; the state and the visibility are applied directly.
            if (previousState == null || (sameVisibility && samePosition)) {
                applyPinState(currentState, placemark);
                placemark.setVisible(currentState.isNotEmpty());
                return;
            }

            // Otherwise the holder is reset. An empty current state uses updater mode 2, started
            // at once; an empty previous state animates the pin in through animatePin; two
            // non-empty states with differing didAnimate use mode 0, queued with enqueueOn.
            // Example: an empty previous and an empty current state take mode 2, because the
            // current state is checked first.
            animatorHolder.reset();
            if (currentState.isEmpty()) {
                animatorHolder.setAction(
                        new PinStateUpdater(controller, currentState, placemark, 2));
                animatorHolder.getAnimator().start();
                controller.animationQueue.add(animatorHolder.getAnimator());
            } else if (previousState.isEmpty()) {
              controller.animatePin(currentState, placemark, animatorHolder);
            } else {
                animatorHolder.setAction(
                        new PinStateUpdater(controller, currentState, placemark, 0));
                animatorHolder.enqueueOn(controller.animationQueue);
            }
        }
    }

    /**
     * Applies a pin state without a transition: a static icon from first, an animated icon from
     * second, or, when both are absent, stops any running placemark animation.
     */
    public static void applyPinState(OptionalSelection pinState, PlacemarkFactory placemark) {
        placemark.setVisible(pinState.isNotEmpty());
        if (pinState.first != null) {
            placemark.setIcon(pinState.first.provider, pinState.first.style);
        } else if (pinState.second != null) {
            // Clears any pending icon and the animating flag before taking a fresh animation
            // handle from the map object.
            placemark.pendingIcon = null;
            placemark.iconAnimating = false;
            PlacemarkAnimation animation = ((PlacemarkMapObject)placemark.mapObject).useAnimation();
            placemark.animation = animation;
            // A null handle is reported instead of thrown; the icon is then not set, but the icon
            // style below is still applied.
            if (animation == null) {
                ErrorReporter.report(
                        new NullPointerException("placemarkAnimation is null"),
                        "setPlacemarkAnimation called on detached mapObject");
            } else {
                IconStyle style = placemark.iconStyle;
                // Falls back to a default IconStyle when the placemark has none.
                if (style == null) {
                    style = new IconStyle();
                }
                animation.setIcon(pinState.second.imageProvider, style, placemark.callback);
            }
            placemark.setIconStyle(pinState.second.iconStyle);
            PlacemarkAnimation anim = placemark.animation;
            // Plays only when an animation was obtained.
            if (anim != null) {
                anim.play();
            }
        } else {
            // With no icon in either slot, the animation is stopped and dropped, so a later second
            // state starts with a new handle.
            PlacemarkAnimation animation = placemark.animation;
            if (animation != null) {
                animation.stop();
            }
            placemark.animation = null;
        }
    }

    /**
     * Cancels all queued animators and removes every map object this controller created;
     * afterwards ensureMapObjects rebuilds everything from scratch.
     */
    public final void release() {
        IndexedSet animators = animationQueue.animators;
        animators.getClass();
        IndexedSetIterator iterator = new IndexedSetIterator(animators);
        while (iterator.hasNext()) {
            Animator animator = (Animator) iterator.next();
            // Listeners are removed before cancel because Animator.cancel notifies cancel and end
            // listeners, which would otherwise run their callbacks during teardown.
            animator.removeAllListeners();
            animator.cancel();
        }

        // startPin and the other fixed pins are non-null whenever mapObjects is, because
        // ensureMapObjects creates them together.
        if (mapObjects != null) {
            startPinHolder.pin = null;
            PlacemarkAnimation startAnimation = startPin.animation;
            if (startAnimation != null) {
                startAnimation.stop();
            }
            startPin.animation = null;

            endPinHolder.pin = null;
            PlacemarkAnimation endAnimation = endPin.animation;
            if (endAnimation != null) {
                endAnimation.stop();
            }
            endPin.animation = null;

            drivePinHolder.pin = null;
            // The numbered pins are destroyed before their parent collection is removed from the
            // map.
            removePinsFrom(0);
            map.remove(mapObjects);
            mapObjects = null;
            pinCollection = null;
            startPin = null;
            endPin = null;
            drivePin = null;
            lastPin = null;
            ((CopyOnWriteArraySet) ((MapHolder) token).listenerRegistry.listeners).remove(mapListener);
        }

        // The marker pair is destroyed even when no collection exists, and both references are
        // nulled so a repeated release skips them.
        DualToggle toggle = markerPair;
        if (toggle.primary != null) {
            toggle.primary.destroy();
        }

        if (toggle.secondary != null) {
            toggle.secondary.destroy();
        }
        toggle.primary = null;
        toggle.secondary = null;

        resetPanels();

        clearAnimations();
        routeSession = null;
    }

    /**
     * Destroys and removes pins from the end down to startIndex; walking backwards keeps the
     * indices not yet visited stable. Example: five pins with startIndex 3 remove index 4, then 3;
     * a startIndex at or past the size does nothing.
     */
    public final void removePinsFrom(int startIndex) {
        ArrayList pins = pinMarkers;
        for (int i = pins.size() - 1; i >= startIndex; i--) {
            ((PlacemarkFactory)pins.get(i)).destroy();
            pins.remove(i);
        }
    }

    /**
     * For each active pin animation, drops its pending work, removes its map object, clears its
     * pin collection, cancels both animators and strips the value animator's listeners. The map is
     * emptied only after the loop, so the iteration is never disturbed.
     */
    public final void clearAnimations() {
        Map pinMap = activeAnimations;
        Iterator iterator = pinMap.values().iterator();

        while (iterator.hasNext()) {
            PinAnimationState animState = (PinAnimationState) iterator.next();

            animState.pending = null;
            // ownerRef is cleared together with mapObject, so a state with no map object holds no
            // owner either.
            if (animState.mapObject != null) {
                animState.collection.remove(animState.mapObject);
                animState.mapObject = null;
                animState.ownerRef = null;
            }

            if (animState.pinCollection != null) {
                animState.pinCollection.clear();
            }

            animState.animator.cancel();
            ValueAnimator valueAnimator = animState.animatorRef.valueAnimator;
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
        }

        pinMap.clear();
    }

    public final void resetPanels() {
        startPanel.reset();
        secondaryPanel.reset();
    }

    /**
     * Creates the collection and all fixed pins only while mapObjects is null, so repeated calls
     * reuse the same objects; the map listener is registered here and removed again in release.
     */
    public final void ensureMapObjects() {
        if (mapObjects == null) {
            // Pins start at (0, 0) and are moved once route points arrive.
            Point defaultPoint = new Point(0.0, 0.0);
            mapObjects = map.addCollection();
            mapObjects.setVisible(isVisible);
            mapObjects.setZIndex(20.0f);
            // Numbered route pins go into this nested collection, kept apart from the fixed pins.
            pinCollection = mapObjects.addCollection();
            startPin = mapObjects.addPlacemark(defaultPoint);
            // Start and drive pins start hidden; the end pin's visibility is not set here.
            startPin.setVisible(false);
            startPin.setListener(pinListener);
            startPinHolder.pin = startPin;
            endPin = mapObjects.addPlacemark(defaultPoint);
            endPinHolder.pin = endPin;
            drivePin = mapObjects.addPlacemark(defaultPoint);
            drivePin.setVisible(false);
            drivePin.setListener(new PinActionListener(this, 0));
            drivePinHolder.pin = drivePin;
            ((CopyOnWriteArraySet) ((MapHolder) token).listenerRegistry.listeners).add(mapListener);

            // The marker pair is created in the same collection at (0, 0) and disabled;
            // updatePinsVisibility later moves both placemarks to the start point.
            MapObjectCollection collection = mapObjects;
            DualToggle toggle = markerPair;
            toggle.getClass();
            Point origin = new Point(0.0, 0.0);
            toggle.primary = collection.addPlacemark(origin);
            toggle.secondary = collection.addPlacemark(origin);
            toggle.setEnabledForBoth(false);

        }
    }

    /**
     * Syncs pinMarkers with points: existing pins are moved and reused by index, missing ones are
     * added to pinCollection, and extra ones are removed afterwards. Index 0 gets the stroked
     * start icon with the start label, the last index gets an end marker with index -1 and the end
     * label, and every other index gets a marker with its own number. Example: three points give
     * the start icon, marker 1 and the end marker; a single point gets only the start icon,
     * because index 0 is checked first.
     */
    public final void updateRoute() {
        ensureMapObjects();
        // Cleared first so it stays null when there are no points.
        lastPin = null;
        ArrayList routePoints = points;

        if (routePoints.isEmpty()) {
            // An empty route only removes the numbered pins; the visibility state and the fixed
            // pins stay as they were.
            removePinsFrom(0);
        } else {
            int index = 0;
            Iterator iterator = routePoints.iterator();

            while (iterator.hasNext()) {
                GeoPoint point = (GeoPoint) iterator.next();
                ArrayList pins = pinMarkers;
                PlacemarkFactory placemark;
                if (index < pins.size()) {
                    placemark = (PlacemarkFactory) pins.get(index);
                    placemark.setPosition(GeoUtils.toPoint(point));
                } else {
                    placemark = pinCollection.addPlacemark(GeoUtils.toPoint(point));
                    pins.add(placemark);
                }

                ImageProvider image;
                if (index == 0) {
                    String startLabel = routeLabels.startLabel.text;
                    DrawableStroker iconProvider = this.iconProvider;
                    image = ImageProvider.fromBitmap(DrawableBitmaps.toBitmap(
                            iconProvider.stroke(ResourceDrawables.get(iconProvider.context, 2131232552), startLabel)));
                } else {
                    LazyProvider bitmapFactoryProvider = this.bitmapFactoryProvider;
                    Bitmap bitmap;
                    if (index == routePoints.size() - 1) {
                        String endLabel = routeLabels.endLabel.text;
                        bitmap = ((MarkerBitmapFactory) bitmapFactoryProvider.get()).renderMarker(-1, endLabel, true, MarkerKind.MAP);
                    } else {
                        bitmap = ((MarkerBitmapFactory) bitmapFactoryProvider.get()).renderMarker(index, "", true, MarkerKind.MAP);
                    }
                    image = ImageProvider.fromBitmap(bitmap);
                }

                placemark.setImage(image);
                // The start pin follows pinsEnabled and uses the shared tap listener; every other
                // pin fades in or out smoothly over 0.3 seconds and reports its tap as index - 1.
                if (index == 0) {
                    placemark.setVisible(pinsEnabled);
                    placemark.setListener(pinListener);
                    lastPin = placemark;
                } else {
                    boolean visiblePin = image != transparentIcon;
                    float duration = 0.3f;
                    placemark.setVisibleAnimated(visiblePin, new Animation(Animation.Type.SMOOTH, duration), null);
                    placemark.setListener(new PinTapListener(this, index - 1));
                }

                ++index;
            }

            // Trims pins left over from a longer earlier route; for example, five old pins and
            // three points remove indices 4 and 3.
            removePinsFrom(index);
            updatePinsVisibility();
            ensureMapObjects();
            // With more than one point, the end pin is moved to the point that elementFromEnd
            // picks, only when its position differs, and it gets a fresh action listener.
            if (routePoints.size() > 1) {
                Point endPoint = GeoUtils.toPoint((GeoPoint) CommonUtils.elementFromEnd(routePoints, 1));
                if (!GeoUtils.samePoint(endPoint, (Point)endPin.position)) {
                    endPin.setPosition(endPoint);
                }
                endPin.setListener(new PinActionListener(this, 1));
            }
        }
    }

    /**
     * Publishes whether the route pins are shown and moves the start pin and the marker pair to
     * the first point.
     */
    public final void updatePinsVisibility() {
        ensureMapObjects();
        // True only when the collection is visible, route and pins are both enabled, and there is
        // at least one point.
        Boolean visibleFlag = mapObjects.visible && routeEnabled && pinsEnabled
                && !points.isEmpty();
        ObservableState visibilityFlow = mapStateModel.visibilityState;
        visibilityFlow.getClass();
        visibilityFlow.setState(null, visibleFlag);
        if (lastPin != null) {
            // The pin at index 0 depends only on routeEnabled and on the points, not on
            // pinsEnabled.
            lastPin.setVisible(routeEnabled && !points.isEmpty());
        }

        if (!points.isEmpty()) {
            Point startPoint = GeoUtils.toPoint((GeoPoint) points.get(0));

            // Positions are written only when the start point has changed, so repeated calls with
            // the same route leave the map objects untouched.
            if (!GeoUtils.samePoint(startPoint, (Point)startPin.position)) {
                startPin.setPosition(startPoint);
                DualToggle toggle = markerPair;
                if (toggle.primary != null) {
                    toggle.primary.setPosition(startPoint);
                }
                if (toggle.secondary != null) {
                    toggle.secondary.setPosition(startPoint);
                }
            }
        }
    }

    /**
     * On each zoom change, recomputes which overlays are allowed, logs a combo bubble impression
     * when the drive pin is in view, and forwards the zoom when the map is outside the default
     * mode.
     */
    public final void onCameraZoomChanged(float zoom) {
        MapHolder holder = (MapHolder) token;
        TaxiMapView mapView = holder.getMapView();
        PlacemarkFactory pin = startPin;
        boolean startOnScreen;
        // A pin counts as on screen only if it exists and the map view contains its position;
        // before ensureMapObjects both checks are false.
        if (pin != null && mapView.containsPoint((Point)pin.position)) {
            startOnScreen = true;
        } else {
            startOnScreen = false;
        }

        pin = endPin;
        boolean endOnScreen;
        if (pin == null || !mapView.containsPoint((Point)pin.position)) {
            endOnScreen = false;
        } else {
            endOnScreen = true;
        }

        MediaStoriesController mapModel = mapStateModel;
        CameraState cameraState = (CameraState)mapModel.storiesFlow.flow.getValue();
        // With no camera state or no zoom in it, the threshold is 0.
        float minZoom = 0.0f;
        if (cameraState != null && cameraState.zoom != null) {
            minZoom = cameraState.zoom.floatValue();
        }

        Boolean visible;
        // There are three cases for progress and close. No camera state, or a zoom below the
        // threshold, makes both false; both pins on screen derive progress from SOURCE or BOTH and
        // close from DESTINATION or BOTH; otherwise both are true. Example: zoom 12 with a
        // threshold of 14 gives false and false.
        if (cameraState != null && !(zoom < minZoom)) {
            if (startOnScreen && endOnScreen) {
                TransferDirection dir = cameraState.direction;
                Boolean sourcePinVisible = dir == TransferDirection.BOTH || dir == TransferDirection.SOURCE;
                ObservableState progressFlow = mapModel.progressState;
                progressFlow.getClass();
                progressFlow.setState(null, sourcePinVisible);
                if (dir == TransferDirection.BOTH || dir == TransferDirection.DESTINATION) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = true;
                ObservableState progressFlow = mapModel.progressState;
                progressFlow.getClass();
                progressFlow.setState(null, visible);
            }
        } else {
            visible = false;
            ObservableState progressFlow = mapModel.progressState;
            progressFlow.getClass();
            progressFlow.setState(null, visible);
        }

        ObservableState closeFlow = mapModel.closeState;
        closeFlow.getClass();
        closeFlow.setState(null, visible);
        // The corners of the visible region form the bounding box used to test whether the drive
        // pin is in view.
        VisibleRegion region = holder.regionProvider.getVisibleRegion();
        BoundingBox bounds = new BoundingBox(region.getBottomLeft(), region.getTopRight());

        // Only a drive pin with a pending icon can trigger the combo bubble event.
        if (drivePin != null && drivePin.pendingIcon != null) {
            Point pos = (Point)drivePin.position;
            double lat = pos.getLatitude();
            double lng = pos.getLongitude();
            if (GeoUtils.boxContains(bounds, lat, lng)) {
                ComboBubbleAnalytics analytics = (ComboBubbleAnalytics) comboBubbleAnalytics;
                ButtonInfo info = ((ButtonInfoSource) analytics.zoneProvider).getInfo();
                String offerTitle = null;
                if (info != null) {
                    List brandings = info.brandings;
                    if (brandings != null) {
                        Iterator brandingIterator = brandings.iterator();

                        ServiceLevel.Branding branding;
                        // Finds the first branding of type COMBO_INNER_PIN; branding ends as null
                        // when none matches, which leaves the title null.
                        do {
                            if (!brandingIterator.hasNext()) {
                                branding = null;
                                break;
                            }

                            branding = (ServiceLevel.Branding)brandingIterator.next();
                        } while(branding.getType() != ServiceLevel.Branding.Type.COMBO_INNER_PIN);

                        if (branding != null) {
                            offerTitle = branding.getTitle();
                        }
                    }
                }

                // The offer id comes from the combo tariff lookup and stays null if any link in
                // that chain is missing.
                LookupResult offer = TariffLookup.find(analytics.tariffSource, "combo", null, 6);
                String offerId;
                if (offer != null && offer.info != null && offer.info.registry.entry != null) {
                    offerId = offer.info.registry.entry.value();
                } else {
                    offerId = null;
                }

                // The shown flag limits the event to one send per analytics object, and either
                // parameter may be null.
                if (!analytics.shown) {
                    AnalyticsTracker trackerObj = (AnalyticsTracker)analytics.analytics.value;
                    AnalyticsEvent event = CommonUtils.createEvent(trackerObj, trackerObj, "Map.ComboBubble.Shown");
                    Map params = event.params;
                    params.put("offer_id", offerId);
                    params.put("title", offerTitle);
                    event.send();
                    event.close();
                    analytics.shown = true;
                }
            }
        }

        // The zoom is pushed to mapSettings only when the current mode is not DEFAULT.
        if (!ObjectUtils.equal(mapSettings.stateSource.get(), MapMode.DEFAULT)) {
          ObservableState zoomFlow = mapSettings.zoomSetter.zoomFlow;
          Float zoomValue = zoom;
          zoomFlow.getClass();
          zoomFlow.setState(null, zoomValue);
        }
    }

    /**
     * Animates a pin in: updater mode 1 is wrapped and attached as a listener to the holder's
     * value animator, then that animator is started and added to animationQueue so release can
     * cancel it.
     */
    public final void animatePin(OptionalSelection pinState, PlacemarkFactory placemark, AnimatorHolder animatorHolder) {
        PinStateUpdater action = new PinStateUpdater(this, pinState, placemark, 1);
        // getClass() here only makes a null animatorHolder fail at once with NullPointerException.
        animatorHolder.getClass();
        SwitchedLambda wrappedAction = new SwitchedLambda(animatorHolder, 22, action);
        animatorHolder.getValueAnimator().addListener(new AnimatorEndListener(new AnimationCallbackWrapper(15, wrappedAction), new ClassInitTrigger(4)));
        animatorHolder.getValueAnimator().start();
        ValueAnimator animator = animatorHolder.getValueAnimator();
        animationQueue.add(animator);
    }

    /**
     * Shows or hides the whole layer: the map collection, the published visibility flag, traffic
     * availability and both panels all follow the given value.
     */
    @Override
    public final void setVisible(boolean visible) {
        // Stored before ensureMapObjects so that a newly created collection already uses it.
        isVisible = visible;
        ensureMapObjects();
        mapObjects.setVisible(visible);

        // Uses the same visibility rule as updatePinsVisibility, recomputed after the collection's
        // visibility has changed.
        Boolean visibleFlag = mapObjects.visible && routeEnabled && pinsEnabled && !points.isEmpty();
        ObservableState visibilityFlow = mapStateModel.visibilityState;
        visibilityFlow.getClass();
        visibilityFlow.setState(null, visibleFlag);
        TrafficStateHolder visibilityController = this.visibilityController;
        // Availability is set before updateTrafficState so that the update reads the new value.
        visibilityController.isAvailable = visible;
        visibilityController.updateTrafficState();
        startPanel.setVisible(visible);
        this.secondaryPanel.setVisible(visible);
    }
}
