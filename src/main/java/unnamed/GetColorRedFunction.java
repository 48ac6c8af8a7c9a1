/*
 * A shared function registered under the name getColorRed. It passes ResultMapper2.RED to
 * BaseFunction3, which does the evaluation work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class GetColorRedFunction extends BaseFunction3 {
    public static final GetColorRedFunction INSTANCE = new GetColorRedFunction(ResultMapper2.RED);

    @NotNull
    public static final String NAME = "getColorRed";

    public GetColorRedFunction(Function1 function1) {
        super(function1);
    }

    @NotNull
    @Override
    public final String getName() {
        return NAME;
    }
}
