package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Every setter returns the builder for chaining except withStop. withStop returns nothing, so it
 * must end any chain.
 */
public abstract class ConfigBuilder {
    public abstract ConfigBuilder withCancel(Function1 function1);

    public abstract ConfigBuilder withError(Function1 function1);

    public abstract ConfigBuilder withListener(EventCallback callback);

    public abstract ConfigBuilder withRange(RangeValue rangeValue, RangeValue rangeValue2);

    public abstract ConfigBuilder withHandlers(Function1 function1, Function1 function12);

    public abstract ConfigBuilder withStart(Function1 function1);

    public abstract void withStop(Function1 function1);

    public abstract ConfigBuilder withSuccess(Function1 function1);
}
