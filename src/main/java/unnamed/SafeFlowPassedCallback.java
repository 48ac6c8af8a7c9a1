package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when the user passes the safety check of a SafeFlow.
 */
public interface SafeFlowPassedCallback extends Function0<Unit> {
}
