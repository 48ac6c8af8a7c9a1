/*
 * Implements one zero-argument Kotlin function whose behavior is chosen by caseIndex, so a single
 * class can serve as thirty different callbacks. Each branch casts receiver and payload to the
 * types that branch expects, so whoever creates an instance must pair an index with matching
 * objects or invoke throws ClassCastException. Most branches act for their side effects and return
 * Unit. Cases 8, 9, 14, 16, 26 and 28, and the default branch, build and return an object. The
 * instance keeps no mutable state of its own; branches change their receivers instead, for example
 * cases 17 and 20 update the marker states held by a map controller.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.location.LocationListener;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.yandex.go.user_profile.main_menu.profile.presentation.MainMenuUserProfileView;
import com.yandex.mapkit.location.LocationManager;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.design.action.ActionComponent;
import ru.yandex.taxi.order.view.HorizontalButtonsView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

public final class SwitchedLambda implements Function0<Object> {
  /**
   * Values 0 to 28 select a case; any other value falls to the default branch, which builds a
   * focus button.
   */
  public final int caseIndex;
  /**
   * Typed per branch: a handler, presenter, view, context, descriptor, controller or callback,
   * depending on caseIndex.
   */
  public final Object receiver;
  public final Object payload;

  /**
   * The argument order (receiver, index, payload) differs from the field order, so call sites must
   * follow this signature.
   */
  public SwitchedLambda(Object receiver, int caseIndex, Object payload) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.payload = payload;
  }

  @Override
public final Object invoke() {
	        switch (this.caseIndex) {
			case 0:
			{
				ThrottledHandler throttledHandler = (ThrottledHandler) this.receiver;
				Worker2 worker2 = throttledHandler.worker;
				// getClass() is used only to throw NullPointerException here if the worker is
				// null, before any timing check runs.
				worker2.getClass();
				// navigate at most once per 300 ms
				if (Clock.now() - worker2.lastRun >= 300L) {
					IndexChange indexChange = new IndexChange(0);
					ScreenToken screenToken = ((ScreenTokenHolder) this.payload).screen;
					Navigation.navigate$default(throttledHandler.navigator, indexChange, null, screenToken, 10);
				}
				// lastRun is refreshed even when navigation is skipped, so steady calls keep
				// extending the quiet window. Calls at 0, 200 and 400 ms navigate only at 0,
				// because each gap measured from the previous call is 200 ms, which is under 300.
				worker2.lastRun = Clock.now();
				return Unit.INSTANCE;
			}
			case 1:
			{
				ActionBinder actionBinder = (ActionBinder) this.payload;
				TextValue text = actionBinder.header.title;
				ActionPresenter actionPresenter = (ActionPresenter) this.receiver;
				ActionComponent component = actionPresenter.component;
				// The function reference lets bindText push the header title into the component's
				// title setter; the subtitle below follows the same route with its own setter.
				ComponentFunctionReference componentFunctionReference = new ComponentFunctionReference(1, component, ActionComponent.class, "setTitleVariant", "setTitleVariant(Ljava/lang/CharSequence;)Lru/yandex/taxi/design/action/ActionComponent;", 0, 24);
				actionPresenter.bindText(text, componentFunctionReference);
				text = actionBinder.header.subtitle;
				component = actionPresenter.component;
				componentFunctionReference = new ComponentFunctionReference(1, component, ActionComponent.class, "setSubtitle", "setSubtitle(Ljava/lang/CharSequence;)Lru/yandex/taxi/design/action/ActionComponent;", 0, 25);
				actionPresenter.bindText(text, componentFunctionReference);
				TrailImage trailImage = actionBinder.trail;
				// The trail image is optional, so a missing trail passes a null URL to the loader
				// rather than skipping the launch.
				String trailImageUrl = trailImage != null ? trailImage.url : null;
				actionPresenter.launchLoader("loadTrailImage", true, new DelegateLoader(actionPresenter, trailImageUrl, null));
				String leadImageUrl = actionBinder.leadUrl;
				actionPresenter.launchLoader("loadLeadImage", true, new LeadImageLoader(actionPresenter, leadImageUrl, null));
				return Unit.INSTANCE;
			}
			case 2:
			{
				Looper mainLooper = Looper.getMainLooper();
				// A Handler on the main looper makes the posted runnable run on the main thread
				// 400 ms later, whichever thread calls invoke.
				Handler handler = new Handler(mainLooper);
				PendingCallback pendingCallback = (PendingCallback) (Function0) this.payload;
				TrailSection delayHandler = (TrailSection) this.receiver;
				handler.postDelayed(new SwitchedRunnable(delayHandler, 13, pendingCallback), 400L);
				return Unit.INSTANCE;
			}
			case 3:
				((HorizontalButtonsView) this.receiver).buttonsView.setButtons(((ButtonsState) this.payload).buttons);
				return Unit.INSTANCE;
			case 4:
				((HorizontalButtonsView) this.receiver).buttonsView.setButtons(((ButtonsConfig) this.payload).buttons);
				return Unit.INSTANCE;
			case 5:
				((HorizontalButtonsView) this.receiver).buttonsView.setButtons(((ButtonsModel) this.payload).buttons);
				return Unit.INSTANCE;
			case 6:
			{
				OrderPresenter orderPresenter = ((OrderHolder) this.receiver).presenter;
				o98 scope = orderPresenter.getScope();
				((EmptyMarkerImpl) orderPresenter.marker).getClass();
				iu9 dispatcher = jdc.a;
				ViewState4 viewState4 = (ViewState4) this.payload;
				// The job runs on the presenter's own scope with the dispatcher from jdc.a, and
				// receives the view state carried as payload.
				CoroutineUtils.launch(scope, dispatcher, null, new PresenterJob(orderPresenter, viewState4, null), 2);
				return Unit.INSTANCE;
			}
			case 7:
			{
				// Same as case 6, except that the presenter is reached through the screen's holder
				// delegate.
				OrderPresenter orderPresenter = ((OrderHolder) ((OrderScreen) this.receiver).holder.delegate).presenter;
				o98 scope = orderPresenter.getScope();
				((EmptyMarkerImpl) orderPresenter.marker).getClass();
				iu9 dispatcher = jdc.a;
				ViewState4 viewState4 = (ViewState4) this.payload;
				CoroutineUtils.launch(scope, dispatcher, null, new PresenterJob(orderPresenter, viewState4, null), 2);
				return Unit.INSTANCE;
			}
			case 8:
			{
				ProfileSource profileSource = (ProfileSource) this.payload;
				ValueHolder18 valueHolder18 = new ValueHolder18(profileSource);
				OrderEventHandler2 orderEventHandler2 = profileSource.eventHandler;
				ScreenStack screenStack = (ScreenStack) this.receiver;
				screenStack.getClass();
				orderEventHandler2.getClass();
				OrdersDeps ordersDeps = profileSource.deps;
				ordersDeps.getClass();
				// Seven providers are built over the same deps with indices 4, 5, 6, 1, 2, 0 and
				// 3, in that order. Each is wrapped by LazyFactory2.create and passed to the
				// controller in the same sequence.
				ServiceProvider3 serviceProvider3 = new ServiceProvider3(ordersDeps, 4);
				ServiceProvider3 serviceProvider131 = new ServiceProvider3(ordersDeps, 5);
				ServiceProvider3 serviceProvider132 = new ServiceProvider3(ordersDeps, 6);
				ServiceProvider3 serviceProvider133 = new ServiceProvider3(ordersDeps, 1);
				ServiceProvider3 serviceProvider134 = new ServiceProvider3(ordersDeps, 2);
				ServiceProvider3 serviceProvider135 = new ServiceProvider3(ordersDeps, 0);
				ServiceProvider3 serviceProvider136 = new ServiceProvider3(ordersDeps, 3);
				OrdersContext ordersContext = ordersDeps.context;
				// Context, config and flags are each checked with checkNotNullProvided before the
				// controller is built.
				Preconditions.checkNotNullProvided(ordersContext);
				ValueProvider2 valueProvider2 = LazyFactory2.create(serviceProvider3);
				ValueProvider2 valueProvider22 = LazyFactory2.create(serviceProvider131);
				ValueProvider2 valueProvider23 = LazyFactory2.create(serviceProvider132);
				ValueProvider2 valueProvider24 = LazyFactory2.create(serviceProvider133);
				ValueProvider2 valueProvider25 = LazyFactory2.create(serviceProvider134);
				ValueProvider2 valueProvider26 = LazyFactory2.create(serviceProvider135);
				ValueProvider2 valueProvider27 = LazyFactory2.create(serviceProvider136);
				OrdersConfig config = ordersDeps.config;
				Preconditions.checkNotNullProvided(config);
				OrdersFlags flags = ordersDeps.flags;
				Preconditions.checkNotNullProvided(flags);
				// The controller is returned as the function's result and is not stored here.
				return new ScreenStoreController(screenStack, valueHolder18, orderEventHandler2, ordersContext, valueProvider2, valueProvider22, valueProvider23, valueProvider24, valueProvider25, valueProvider26, valueProvider27, config, flags);
			}
			case 9:
			{
				// Builds a map from alternative JSON names to element indices for the descriptor
				// in receiver.
				LinkedHashMap linkedHashMap = new LinkedHashMap<>();
				Map map = linkedHashMap;
				Json json = (Json) this.payload;
				boolean lenient = json.getConfiguration().isLenient();
				SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
				// Names are lower-cased only when the Json configuration is lenient and the
				// descriptor's kind equals SerialKinds.STRING.
				boolean isString = lenient && Intrinsics.areEqual(descriptor.a(), SerialKinds.STRING);
				// Validation runs once, before any name is added.
				SerialNames.validate(json, descriptor);
				int size = descriptor.e();
				for (int i = 0; i < size; i++) {
					Iterable annotations = (Iterable) descriptor.g(i);
					ArrayList arrayList = new ArrayList<>();
					for (Object annotation : annotations) {
						if (annotation instanceof JsonNamesAnnotation) {
							arrayList.add(annotation);
						}
					}
					// A JsonNames annotation is used only when an element has exactly one. Zero or
					// several matches give null, and that element adds no alternative names.
					JsonNamesAnnotation jsonNamesAnnotation = (JsonNamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
					if (jsonNamesAnnotation != null) {
						String[] names = jsonNamesAnnotation.names();
						if (names != null) {
							for (String name : names) {
								if (isString) {
									name = name.toLowerCase(Locale.ROOT);
								}
								// With lower-casing on, names "ID" and "Ident" on element 2 are
								// added as "id" and "ident", both mapped to 2.
								SerialNames.addName(linkedHashMap, descriptor, name, i);
							}
						}
					}
					String elementName;
					// The element's own serial name is added only in the lower-casing mode;
					// otherwise it is left out of the map.
					if (isString) {
						elementName = descriptor.f(i).toLowerCase(Locale.ROOT);
					} else {
						elementName = null;
					}
					if (elementName != null) {
						SerialNames.addName(linkedHashMap, descriptor, elementName, i);
					}
				}
				// An empty result is replaced by qaf.a, so callers get that value instead of the
				// new empty map.
				return map.isEmpty() ? qaf.a : map;
			}
			case 10:
			{
				ProfileStore profileStore = (ProfileStore) this.receiver;
				ProfileAction profileAction = (ProfileAction) this.payload;
				profileStore.dispatch(profileAction);
				return Unit.INSTANCE;
			}
			case 11:
			{
				DataPoint dataPoint = (DataPoint) this.receiver;
				long timestamp = dataPoint.timestamp;
				MutableState stateBox = (MutableState) this.payload;
				// The value is replaced when Versions.isSame rejects the timestamps. When it
				// accepts them, the value is replaced only if Intrinsics.areEqual rejects the versions.
				if (Versions.isSame(timestamp, ((DataPoint) stateBox.getValue()).timestamp)) {
					Versions version = ((DataPoint) stateBox.getValue()).version;
					if (!Intrinsics.areEqual(dataPoint.version, version)) {
						stateBox.setValue(dataPoint);
					}
				} else {
					stateBox.setValue(dataPoint);
				}
				return Unit.INSTANCE;
			}
			case 12:
			{
				Logger3.INSTANCE.record("Multiple updates: Stop getting updates");
				LocationSession locationSession = (LocationSession) this.receiver;
				// Removes the Android LocationListener carried as payload from the session's
				// location manager.
				locationSession.locationManager.removeUpdates((LocationListener) this.payload);
				return Unit.INSTANCE;
			}
			case 13:
			{
				LocationManager locationManager = (LocationManager) this.receiver;
				// Unlike case 12, this unsubscribes a map-library listener and records no log
				// line.
				locationManager.unsubscribe((com.yandex.mapkit.location.LocationListener) this.payload);
				return Unit.INSTANCE;
			}
			case 14:
			{
				Context context = (Context) this.receiver;
				FrameLayout frameLayout = new FrameLayout(context);
				Dimens dimens = (Dimens) this.payload;
				int pixelSize = dimens.getDimensionPixelSize(2131166331);
				// The container spans the full parent width (-1 is MATCH_PARENT) and takes its
				// height from a dimension resource.
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, pixelSize);
				frameLayout.setLayoutParams(layoutParams);
				View circularProgressBar = new CircularProgressBar(context, null, 6);
				// The progress bar wraps its content (-2) and is centered in the frame by gravity
				// 17 (Gravity.CENTER).
				FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2, 17);
				circularProgressBar.setLayoutParams(layoutParams2);
				frameLayout.addView(circularProgressBar);
				return frameLayout;
			}
			case 15:
			{
				MainMenuUserProfileView mainMenuUserProfileView = (MainMenuUserProfileView) this.receiver;
				Function1 listener = mainMenuUserProfileView.actionListener;
				// With no action listener set, the badge importance is never read and nothing
				// happens.
				if (listener != null) {
					BadgeState2 badge2 = (BadgeState2) this.payload;
					listener.invoke(badge2.getImportance());
				}
				return Unit.INSTANCE;
			}
			case 16:
			{
				MainMenuProfileFragment mainMenuProfileFragment = (MainMenuProfileFragment) this.receiver;
				mainMenuProfileFragment.getClass();
				ValueProvider2 provider = (ValueProvider2) this.payload;
				// The view comes from the provider, gets a click handler and is attached to the
				// menu view found under the fragment root.
				View userInfoView = (UserInfoListItem) provider.get();
				ClickUtils.bindClick(userInfoView, new ProfileMenuRunnable(mainMenuProfileFragment, 19));
				View menuView = ((View) mainMenuProfileFragment.root).findViewById(2131362025);
				if (menuView != null) {
					ClickUtils.attachChild(menuView, userInfoView);
				} else {
					// If the menu view is missing, the error is only logged; the view still gets
					// its id and is returned.
					Logger3.error(new IllegalStateException(), "Failed to attach userInfoView to menu");
				}
				userInfoView.setId(2131362018);
				return userInfoView;
			}
			case 17:
			{
				MapController mapController = (MapController) this.receiver;
				// When no marker states are known yet, the placemark pass is skipped and newStates
				// simply become the known map.
				boolean empty = mapController.known.isEmpty();
				Map newStates = (Map) this.payload;
				if (!empty) {
					Map known = mapController.known;
					for (Placemark placemark : (ArrayList<Placemark>) mapController.collection.placemarks()) {
						Object userData = placemark.userData;
						if (!(userData instanceof MapObjectHolder)) {
							userData = null;
						}
						MapObjectHolder holder = (MapObjectHolder) userData;
						// A placemark without a holder is given a fresh one and then goes through
						// the component check below.
						if (holder == null) {
							holder = new MapObjectHolder();
							placemark.setData(holder);
						}
						MapObjectComponent component = holder.component;
						if (component == null) {
							placemark.removeFromMap();
							Logger3.INSTANCE.warn(new IllegalStateException(), "Placemark does not have a MapObjectComponent");
							continue;
						}
						String id = component.id;
						// Placemarks are matched to states by component id: newStates gives the
						// target and known gives the previous state.
						MarkerState newState = (MarkerState) newStates.get(id);
						MarkerState oldState = (MarkerState) known.get(id);
						if (newState == null) {
							// placemarks of a selected marker are kept
							if (oldState != null && oldState.selected) {
								continue;
							}
							placemark.removeFromMap();
							continue;
						}
						// Point objects match by tag among PointMapObjects and overlays match by
						// tag among OverlayItems. Anything else takes the first object of the new
						// state with the same kind.
						boolean isPoint = component instanceof PointMapObject;
						Set objects = newState.objects;
						Object match;
						// look for the object of the new state that this placemark shows
						search: {
							if (isPoint) {
								Iterator iterator = ((Iterable) objects).iterator();
								while (iterator.hasNext()) {
									match = iterator.next();
									MapObjectComponent candidate = (MapObjectComponent) match;
									if (candidate instanceof PointMapObject) {
										PointMapObject point = (PointMapObject) component;
										String tag = ((PointMapObject) candidate).tag;
										if (Intrinsics.areEqual(point.tag, tag)) {
											break search;
										}
									}
								}
							} else {
								boolean isOverlay = component instanceof OverlayItem;
								Iterator iterator = ((Iterable) objects).iterator();
								if (isOverlay) {
									while (iterator.hasNext()) {
										match = iterator.next();
										MapObjectComponent candidate = (MapObjectComponent) match;
										if (candidate instanceof OverlayItem) {
											OverlayItem overlayItem = (OverlayItem) component;
											String tag = ((OverlayItem) candidate).tag;
											if (Intrinsics.areEqual(overlayItem.tag, tag)) {
												break search;
											}
										}
									}
								} else {
									while (iterator.hasNext()) {
										match = iterator.next();
										MarkerKind kind = ((MapObjectComponent) match).kind;
										if (component.kind == kind) {
											break search;
										}
									}
								}
							}
							match = null;
						}
						MapObjectComponent matched = (MapObjectComponent) match;
						// With no matching object, the placemark is removed and its component is
						// dropped from the old state's object set.
						if (matched == null) {
							placemark.removeFromMap();
							if (oldState != null) {
								Set oldObjects = oldState.objects;
								if (oldObjects != null) {
									oldObjects.remove(component);
								}
							}
							continue;
						}
						StyledPlacemark styledPlacemark = (StyledPlacemark) placemark;
						// The style is set from the matched object's appearance before bind runs
						// on the placemark.
						styledPlacemark.setStyle(matched.appearance().style);
						matched.bind(styledPlacemark);
					}
					// Only the first selected state found in the known map is carried over, so the
					// selection survives a refresh that omits it.
					MarkerState selectedState = null;
					for (Object value : known.values()) {
						if (((MarkerState) value).selected) {
							selectedState = (MarkerState) value;
							break;
						}
					}
					if (selectedState != null) {
						String key = selectedState.key;
						MarkerState current = (MarkerState) newStates.get(key);
						if (current == null) {
							// A selected key that is missing from the new states is added back
							// through MapUtils.plus. If the key is present, its new state is
							// marked selected instead.
							newStates = MapUtils.plus(newStates, new Pair4(key, selectedState));
						} else {
							current.selected = true;
						}
					}
				}
				// The known map is replaced on every call, including the first call when it was
				// empty.
				mapController.known = newStates;
				return Unit.INSTANCE;
			}
			case 18:
			{
				MapController mapController = (MapController) this.receiver;
				Map map = mapController.known;
				MapObjectComponent mapObject = (MapObjectComponent) this.payload;
				MarkerState markerState = (MarkerState) map.get(mapObject.id);
				Unit unit = Unit.INSTANCE;
				// Objects whose id has no known state produce no events at all.
				if (markerState != null) {
					MarkerContext markerContext = mapController.context;
					CacheHolder cacheHolder = markerContext.cache;
					cacheHolder.getClass();
					int[] switchMap = MarkerKindSwitchMap.$SwitchMap$unnamed$MarkerKind;
					MarkerKind markerKind = mapObject.kind;
					int ordinal = switchMap[markerKind.ordinal()];
					MarkerType markerType = markerState.type;
					String key = markerState.key;
					// SHOW is reported only while the key is not cached yet
					cached: {
						LruCache lruCache;
						// Cases 1 to 3 pick one of three caches by marker kind. Case 4 skips
						// caching and SHOW reporting but still reaches the promo step, and any
						// other mapped value throws.
						switch (ordinal) {
							case 1:
								lruCache = (LruCache) cacheHolder.primaryCache.getValue();
								break;
							case 2:
								lruCache = (LruCache) cacheHolder.secondaryCache.getValue();
								break;
							case 3:
								lruCache = (LruCache) cacheHolder.tertiaryCache.getValue();
								break;
							case 4:
								break cached;
							default:
								throw new UnmatchedBranchException();
						}
						if (lruCache.get(key) == null) {
							CacheListener cacheListener = (CacheListener) cacheHolder.registry.listeners.get(markerType);
							if (cacheListener != null) {
								cacheListener.onEvent(key, markerKind, CacheEvent.SHOW);
							}
							// The cache stores Unit, so only the presence of the key matters.
							lruCache.put(key, unit);
						}
					}
					// Promo markers start a PromoJob on every call, whether or not the key was
					// already cached.
					if (markerType == MarkerType.PROMO) {
						PromoSource promoSource = markerContext.promoSink;
						d6b0.k(promoSource.environment.coroutines.scope(), null, new PromoJob(markerState, promoSource, null), 3);
						Iterable points = (Iterable) markerState.points;
						ArrayList arrayList = new ArrayList<>();
						for (Object point : points) {
							if (((PointOption) point).getTrigger() == PointOptionTrigger.SHOW) {
								arrayList.add(point);
							}
						}
						ArrayList shownPoints = null;
						// A snapshot is published only when at least one point option has the SHOW
						// trigger; with none, nothing is published.
						if (!arrayList.isEmpty()) {
							shownPoints = arrayList;
						}
						if (shownPoints != null) {
							Category category = Category.UNDEFINED;
							GeoPoint geoPoint = markerState.position;
							LocationSnapshot locationSnapshot = new LocationSnapshot(key, geoPoint, shownPoints, category);
							promoSource.sink.publish(locationSnapshot);
						}
					}
				}
				return unit;
			}
			case 19:
			{
				CacheHolder cacheHolder = ((MapController) this.receiver).context.cache;
				cacheHolder.getClass();
				MarkerState markerState = (MarkerState) this.payload;
				String key = markerState.key;
				// Reports AVAILABLE for kind BODY to the listener registered for the state's type,
				// without any cache lookup.
				CacheListener cacheListener = (CacheListener) cacheHolder.registry.listeners.get(markerState.type);
				if (cacheListener != null) {
					cacheListener.onEvent(key, MarkerKind.BODY, CacheEvent.AVAILABLE);
				}
				return Unit.INSTANCE;
			}
			case 20:
			{
				MapController mapController = (MapController) this.receiver;
				String key = (String) this.payload;
				MarkerState markerState = (MarkerState) mapController.known.get(key);
				// Unknown keys and states that are already selected are ignored, so repeated calls
				// do not redraw.
				if (markerState != null && !markerState.selected) {
					markerState.selected = true;
					float zoom = ((MapHolder) (MapProvider) mapController.token).window.cameraPosition.getZoom();
					// The marker is redrawn at the map's current camera zoom.
					MarkerUpdater.update(markerState, mapController.collection, zoom);
				}
				return Unit.INSTANCE;
			}
			case 21:
			{
				OnboardingState onboardingState = (OnboardingState) this.receiver;
				AnalyticsLogger2 analyticsLogger = onboardingState.logger;
				PropertyRef property = OnboardingState.PROPERTIES[1];
				// Stores the set read from the delegated property PROPERTIES[1], combined with
				// this zoom state's name, under the onboarding zoom key.
				analyticsLogger.put("KEY_ONBOARDING_ZOOM_DONE", KeysSet.build((Set) onboardingState.delegate.getValue(onboardingState, property), ((ZoomState) this.payload).name()));
				return Unit.INSTANCE;
			}
			case 22:
			{
				AnimatorHolder animatorHolder = (AnimatorHolder) this.receiver;
				// Progress is reset before the callback runs, and the listeners are removed only
				// after it returns.
				animatorHolder.setProgress(0.0F);
				((Function0) this.payload).invoke();
				animatorHolder.getAnimator().removeAllListeners();
				return Unit.INSTANCE;
			}
			case 23:
			{
				((Function0) this.receiver).invoke();
				((AdvertisementTag) this.payload).action.invoke();
				return Unit.INSTANCE;
			}
			case 24:
			{
				EventPayload eventObject = (EventPayloadObject) this.receiver;
				String eventPayload;
				// A null event object, or one whose toString gives null, is reported as an empty
				// string.
				if (eventObject != null) {
					eventPayload = eventObject.toString();
				} else {
					eventPayload = null;
				}
				if (eventPayload == null) {
					eventPayload = "";
				}
				String eventName = (String) this.payload;
				// The same name and payload go to the analytics SDK and to the diagnostics log.
				AppMetrica.reportEvent(eventName, eventPayload);
				Diagnostics.logEvent(eventName, eventPayload);
				Iterator iterator = CallbackRegistry.callbacks.iterator();
				if (iterator.hasNext()) {
					ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
					throw null;
				}
				int mode = BuildInfo.mode;
				return Unit.INSTANCE;
			}
			case 25:
			{
				String eventName = (String) this.receiver;
				Map params = (Map) this.payload;
				AppMetrica.reportEvent(eventName, params);
				// Each parameter is logged only when diagnostic mode is on and params is non-null,
				// as "name key: value", for example "open screen: main".
				if (((AnalyticsLogger2) Diagnostics.prefs.getValue()).isEnabled("FIELD_DIAGNOSTIC_MODE_ENABLED") && params != null) {
					for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
						Context context = Diagnostics.context;
						Object key = entry.getKey();
						Object value = entry.getValue();
						Diagnostics.log(eventName + " " + key + ": " + value);
					}
				}
				Iterator iterator = CallbackRegistry.callbacks.iterator();
				if (iterator.hasNext()) {
					ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
					throw null;
				}
				String.valueOf(params);
				int mode = BuildInfo.mode;
				return Unit.INSTANCE;
			}
			case 26:
			{
				State<Object> valueHolder17 = (State) this.receiver;
				Boolean value = (Boolean) valueHolder17.getValue();
				ModalState modalState = (ModalState) this.payload;
				ModalVisibility visibleState = modalState.visibleState;
				// Settled means the first and second visibility values are equal and the modal is
				// not hidden.
				boolean settled = Intrinsics.areEqual(visibleState.first.getValue(), visibleState.second.getValue()) && !((Boolean) visibleState.hidden.getValue()).booleanValue();
				ModalVisibility visibility = modalState.visibleState;
				Boolean second = (Boolean) visibility.second.getValue();
				boolean secondValue = second;
				boolean firstValue = (Boolean) visibility.first.getValue();
				// Returns the second value only when settled and equal to the receiver's value.
				// For first=second=true, hidden=false and value=true the result is true; with
				// value=false it is null.
				return settled && secondValue == firstValue && second.equals(value) ? second : null;
			}
			case 27:
			{
				ViewTransitionObserver viewTransitionObserver = (ViewTransitionObserver) this.receiver;
				// The existing children are hidden before the popup is added to the list.
				viewTransitionObserver.setChildrenVisibility(8);
				viewTransitionObserver.children.add((Popup) this.payload);
				return Unit.INSTANCE;
			}
			case 28:
			{
				LayoutInflater layoutInflater = LayoutInflater.from((Context) this.receiver);
				ViewGroup viewGroup = ((ScreenView) this.payload).container;
				// Inflates without attaching so the container's layout params apply, then adds the
				// view explicitly.
				View inflate = layoutInflater.inflate(2131558945, viewGroup, false);
				viewGroup.addView(inflate);
				int missingId = 2131363049;
				// missingId tracks the first required child not found, so the exception message
				// names that view's resource.
				if (ViewFinder.find(inflate, 2131363049) != null) {
					LinearLayout layout = (LinearLayout) inflate;
					View view2 = ViewFinder.find(inflate, 2131363794);
					if (view2 != null) {
						return new ItemBinding(layout, layout, view2);
					}
					missingId = 2131363794;
				}
				String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
				throw new NullPointerException(message);
			}
			default:
			{
				// Handles every caseIndex outside 0 to 28.
				Context context3 = (Context) this.receiver;
				FocusButton focusButton = new FocusButton(context3);
				RouteBottomSheet routeBottomSheet = (RouteBottomSheet) this.payload;
				RouteSheetViewModel viewModel = routeBottomSheet.viewModel;
				// A click on the button calls the view model's routeFocusButtonClicked through the
				// action callback.
				ClickUtils.bindAction(focusButton, new CardActionCallback(0, viewModel, RouteSheetViewModel.class, "routeFocusButtonClicked", "routeFocusButtonClicked()V", 0, 8));
				focusButton.setImageDrawable(routeBottomSheet.getDrawable(2131231929));
				focusButton.setContentDescription(routeBottomSheet.getString(2131954287));
				return focusButton;
			}
		}
	}


}
