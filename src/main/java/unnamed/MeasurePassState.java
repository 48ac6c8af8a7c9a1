/*
 * Measuring and laying-out phases, each with a lookahead variant, plus Idle.
 */
package unnamed;

public enum MeasurePassState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
