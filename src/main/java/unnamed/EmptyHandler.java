package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to EmptyFunctions.empty. It ignores the ScreenEvent and always returns Unit.
 */
public final class EmptyHandler extends FunctionReferenceBase implements Function1 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public EmptyHandler() {
        super(1, EmptyFunctions.class, "empty", "empty(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScreenEvent event = (ScreenEvent) obj;
        return Unit.INSTANCE;
    }
}
