package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run before or after a SafeFlow's web view is opened.
 */
public interface SafeFlowOpenCallback extends Function0<Unit> {
}
