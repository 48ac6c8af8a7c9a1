package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when a SafeFlow's check is not passed or its web view is closed.
 */
public interface SafeFlowCloseCallback extends Function0<Unit> {
}
