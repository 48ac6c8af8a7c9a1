package unnamed;

import okhttp3.Call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Cancels the wrapped handler when invoked; errors thrown while cancelling are ignored.
 */
public final class JobCancelHandler extends Lambda implements Function1 {

    public final int switchIndex;
    public final Call job;

    public JobCancelHandler(Call exchangeHandler, int s) {
        super(1);
        this.switchIndex = s;
        this.job = exchangeHandler;
    }

    /**
     * The Throwable argument is ignored. Errors from cancel are swallowed, so invoke never throws
     * from cancel and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.switchIndex;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                try {
                    this.job.cancel();
                } catch (Throwable unused) {
                }
                unit = Unit.INSTANCE;
                break;
            default:
                try {
                    this.job.cancel();
                } catch (Throwable unused) {
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
