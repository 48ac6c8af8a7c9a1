/*
 * Declares a chainable request configuration: every method but withStop takes callbacks, a
 * listener or two range values and returns a RequestConfigBuilder, so calls chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RequestConfigBuilder {
    public abstract RequestConfigBuilder withCancel(Function1 function1);

    public abstract RequestConfigBuilder withError(Function1 function1);

    public abstract RequestConfigBuilder withListener(EventCallback callback);

    public abstract RequestConfigBuilder withRange(RangeValue rangeValue, RangeValue rangeValue2);

    public abstract RequestConfigBuilder withHandlers(Function1 function1, Function1 function12);

    public abstract RequestConfigBuilder withStart(Function1 function1);

    /**
     * Returns void, so a chain of calls has to end here.
     */
    public abstract void withStop(Function1 function1);

    public abstract RequestConfigBuilder withSuccess(Function1 function1);
}
