/*
 * Mutable holder pairing an AnalyticsBase owner, a LoadingStatusReporter and a StateAnimator with
 * start and end counters and a pending flag, which begin at 0 and false.
 */
package unnamed;

public final class ViewState5 {
   public final AnalyticsBase owner;
   public final LoadingStatusReporter transitions;
   public final StateAnimator animator;
   public int startCount;
   public int endCount;
   public boolean pending;

   public ViewState5(AnalyticsBase owner, LoadingStatusReporter transitions, StateAnimator animator) {
      this.owner = owner;
      this.transitions = transitions;
      this.animator = animator;
   }
}
