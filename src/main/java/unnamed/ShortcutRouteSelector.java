/*
 * Drives route selection started from a shortcut. startRouteSelection finds the source and
 * destination screens in a list, marks the session inactive, and tracks the shortcut id. It then
 * launches a RouteSelectionCoroutine on scope for the current zone, cancelling the previous job
 * first. updateRouteScreens builds a RouteSelectionState from the screen data and publishes it on
 * uiStateFlow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import com.yandex.go.dto.response.Action;
import com.yandex.go.zone.model.Zone;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.Job;

public final class ShortcutRouteSelector implements RouteSelectionListener {
  public final o98 scope;
  public final ShortcutSessionState shortcutState;
  public final RouteStore routeStore;
  public final ProvidedObject zoneProvider;
  public final ZoneRequestController routeSource;
  public final OrderStore2 orderStore;
  public final RouteResolver screenStore;
  public final Navigator navigator;
  public final ShortcutTracker shortcutTracker;
  public final n810 sideEffectsFlow;
  public final n810 routeEventsFlow;
  public final jj30 uiStateFlow;
  /**
   * This is the most recently launched selection coroutine, which is replaced, after cancelling
   * it, whenever a new selection starts in a zone.
   */
  public Job job;
  public final n810 eventsFlow;

  public ShortcutRouteSelector(
      o98 scope,
      ShortcutSessionState shortcutState,
      RouteStore routeStore,
      ProvidedObject zoneProvider,
      ZoneRequestController routeSource,
      OrderStore2 orderStore,
      RouteResolver screenStore,
      Navigator navigator,
      ShortcutTracker shortcutTracker) {
    this.scope = scope;
    this.shortcutState = shortcutState;
    this.routeStore = routeStore;
    this.zoneProvider = zoneProvider;
    this.routeSource = routeSource;
    this.orderStore = orderStore;
    this.screenStore = screenStore;
    this.navigator = navigator;
    this.shortcutTracker = shortcutTracker;
    // With DROP_OLDEST, an emission into a full buffer discards the oldest pending value instead
    // of suspending the emitter; all three flows are created with the arguments 0 and 1 and this
    // strategy.
    BufferOverflow strategy = BufferOverflow.DROP_OLDEST;
    this.sideEffectsFlow = MutableSharedFlowFactory.create(0, 1, strategy);
    this.routeEventsFlow = MutableSharedFlowFactory.create(0, 1, strategy);
    // The UI state starts as null until updateRouteScreens publishes a state.
    this.uiStateFlow = Checks.wrapNullable(null);
    this.eventsFlow = MutableSharedFlowFactory.create(0, 1, strategy);
  }

  /**
   * Returns a style only when both the background colour and the text colour parse; if either
   * parse yields null, the result is null.
   */
  public static OrderButtonStyle toRoutePoints(Action.SdcRouteSelection.Button button) {
    Integer backgroundColor = IntegerParser.parse(button.getBackgroundColor());
    OrderButtonStyle style = null;
    if (backgroundColor != null) {
      int backgroundColorValue = backgroundColor;
      Integer color = IntegerParser.parse(button.getColor());
      if (color != null) {
        int colorValue = color;
        style = new OrderButtonStyle(new GeoPoint2(new Color2(backgroundColorValue)), new Color2(colorValue));
      }
    }
    return style;
  }

  public final void updateRouteScreens(
      Action.SdcRouteSelection.Screen fromScreen,
      Action.SdcRouteSelection.Screen toScreen,
      boolean flag,
      rk40 continuation) {
    RouteSelectionState state1;
    // The state takes its text, subtitle and button from fromScreen only; toScreen reaches only
    // the RouteSelectionTask, and the two RouteSelectionAction instances differ only by the codes
    // 0 and 1.
    RouteSelectionState state2 = state1 = new RouteSelectionState(
        fromScreen.getText(),
        fromScreen.getSubtitle(),
        fromScreen.getButton().getText(),
        toRoutePoints(fromScreen.getButton()),
        flag,
        continuation,
        new RouteSelectionAction(this, 0),
        new RouteSelectionTask(this, fromScreen, toScreen, continuation, 0),
        new RouteSelectionAction(this, 1));
    jj30 uiState = this.uiStateFlow;
    // getClass() dereferences the flow, so a null flow fails here before setValue.
    uiState.getClass();
    // Each call replaces the current state, so a later selection shows its own screens.
    uiState.setValue(state2);
  }

  public final void startRouteSelection(
      String shortcutId, String routeId, List screens, rk40 continuation) {
    Iterable iterable = (Iterable) screens;
    // This pass takes the first screen whose type is SOURCE; null elements never match because
    // their type compares as null.
    Iterator sourceIterator = iterable.iterator();
    Object sourceItem;
    Action.SdcRouteSelection.Screen sourceCandidate;
    do {
      if (!sourceIterator.hasNext()) {
        sourceItem = null;
        break;
      }
      sourceItem = sourceIterator.next();
      sourceCandidate = (Action.SdcRouteSelection.Screen) sourceItem;
    } while ((sourceCandidate != null ? sourceCandidate.getScreenType() : null)
        != Action.SdcRouteSelection.RouteSelectionPoint.SOURCE);
    Action.SdcRouteSelection.Screen source = (Action.SdcRouteSelection.Screen) sourceItem;
    // This is a second, independent pass over the same list, looking for the first DESTINATION
    // screen.
    Iterator destinationIterator = iterable.iterator();
    Object destinationItem;
    Action.SdcRouteSelection.Screen destinationCandidate;
    do {
      if (!destinationIterator.hasNext()) {
        destinationItem = null;
        break;
      }
      destinationItem = destinationIterator.next();
      destinationCandidate = (Action.SdcRouteSelection.Screen) destinationItem;
    } while ((destinationCandidate != null ? destinationCandidate.getScreenType() : null)
        != Action.SdcRouteSelection.RouteSelectionPoint.DESTINATION);
    Action.SdcRouteSelection.Screen destination = (Action.SdcRouteSelection.Screen) destinationItem;
    // If either screen is missing, an error is logged and the method returns before the session
    // state, the tracker or the job are touched.
    if (source == null || destination == null) {
      Logger3.INSTANCE.error(new IllegalStateException("Shortcut doesn't contain info for source or destination screen"));
      return;
    }
    // The session is marked inactive and the shortcut is tracked even when no zone is available
    // and nothing is launched.
    this.shortcutState.active = false;
    this.shortcutTracker.track(shortcutId);
    Zone zone = this.zoneProvider.get();
    if (zone != null) {
      Job currentJob = this.job;
      if (currentJob != null) {
        // The earlier selection is cancelled so that only the newest launch remains referenced in
        // job.
        currentJob.cancel(null);
      }
      RouteSelectionCoroutine coroutine = new RouteSelectionCoroutine(
          this,
          zone,
          shortcutId,
          routeId,
          source,
          destination,
          continuation,
          null);
      // The new coroutine's Job is stored so that the next call can cancel it.
      this.job = ContextFactory.launch(this.scope, null, coroutine, 3);
    }
  }
}
