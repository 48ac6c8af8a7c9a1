/*
 * Wraps an IOException as a one-argument function. invoke casts its argument to ErrorScope, passes
 * it and the stored exception to ErrorLogger.report, and returns Unit. The kind field selects a
 * switch branch, but both branches run the same steps.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionHandler implements Function1 {

    public final ErrorLogger owner;
    public final IOException exception;
    public final int kind;

    public ExceptionHandler(ErrorLogger owner, IOException exception, int i) {

        this.owner = owner;
        this.exception = exception;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object action) {

        int i = this.kind;

        ErrorScope action2 = (ErrorScope) action;

        switch (i) {

            case 0:

                // getClass is called only for its effect: it throws NullPointerException if owner
                // is null, since report itself is static.
                this.owner.getClass();
                ErrorLogger.report(action2, this.exception);
                return Unit.INSTANCE;

            default:

                this.owner.getClass();
                ErrorLogger.report(action2, this.exception);
                return Unit.INSTANCE;

        }

    }
}
