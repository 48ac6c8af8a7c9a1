/*
 * Callback that reports "success" when mode is 0 and "failure" for any other mode. Each call
 * reports once and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback3 extends Lambda implements Function1 {
    public final int mode;
    public final ResultReporter reporter;

    public ResultCallback3(ResultReporter reporter, int mode) {
        super(1);
        this.mode = mode;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.mode) {
            case 0: {
                this.reporter.report("success");
                return Unit.INSTANCE;
            }
            default: {
                // In failure mode a non-null argument that is not a FailureResult throws
                // ClassCastException before anything is reported.
                FailureResult failure = (FailureResult) arg0;
                this.reporter.report("failure");
                return Unit.INSTANCE;
            }
        }
    }
}
