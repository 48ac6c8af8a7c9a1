/*
 * A composable callback that draws an indicator from captured arguments: invoke calls
 * Indicators.draw with the stored values, the passed Composer and changed flags derived from any.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TaskInvoker implements Function2<Object, Object, Object> {
    public final double submit;
    public final long sign256;
    public final long sign257;
    public final IndicatorStyle arg;
    public final Mode batch;
    public final int any;

    public TaskInvoker(double submit, long sign256, long sign257, IndicatorStyle arg, Mode batch, int any) {
        super();
        this.submit = submit;
        this.sign256 = sign256;
        this.sign257 = sign257;
        this.arg = arg;
        this.batch = batch;
        this.any = any;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of any before updateChangedFlags; for example any 4 becomes 5, and 5 stays 5.
        int flags = this.any | 1;
        Indicators.draw(this.submit, this.sign256, this.sign257, this.arg, this.batch, ((Composer) composer), ComposerUtils.updateChangedFlags(flags));
        // Returns Unit because Function2 must produce a value.
        return Unit.INSTANCE;
    }
}
