/*
 * Reports an analytics event that records why a point screen was opened and the current button
 * state. The caller builds and customises the event, then the tracker adds two parameters and
 * sends it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class OpenReasonTracker {
   public final ExperimentHost stateProvider;
   public final AnalyticsBase analytics;

   public OpenReasonTracker(AnalyticsBase analytics, ExperimentHost stateProvider) {
      this.stateProvider = stateProvider;
      this.analytics = analytics;
   }

   /**
    * configure receives a fresh event and must return the event to report. Only SOURCE and
    * DESTINATION are accepted: any other point type throws before any parameter is added, so
    * nothing is reported.
    */
   public final void trackOpen(String eventName, PointType pointType, Function1 configure) {
      AnalyticsTracker tracker = (AnalyticsTracker)this.analytics;
      tracker.getClass();
      AnalyticsEvent3 event = (AnalyticsEvent3)configure.invoke(new AnalyticsEvent3(tracker, eventName));
      String openReason;
      switch(pointType) {
      case SOURCE:
         openReason = "source";
         break;
      case DESTINATION:
         openReason = "destination";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      event.params.put("open_reason", openReason);
      MapConfig config = (MapConfig)this.stateProvider;
      ButtonInfo state = config.getButtonInfo();
      String stateName;
      // With no button info, "state" is still added, with a null value, so the key is always
      // present in the event.
      if (state != null) {
         stateName = state.name;
      } else {
         stateName = null;
      }

      event.params.put("state", stateName);
      event.report();
   }
}
