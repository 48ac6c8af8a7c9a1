/*
 * Kotlin function reference object that turns a GoView into a GoViewWrapper, shared through the
 * single ADAPTER instance.
 */
package unnamed;

import com.yandex.go.design.view.GoView;

import kotlin.jvm.functions.Function1;

/**
 * Constructor reference creating a GoViewWrapper for a GoView.
 */
public final class GoViewAdapterFunction extends ReceiverFunctionReference implements Function1 {
    public static final GoViewAdapterFunction ADAPTER = new GoViewAdapterFunction(1, GoViewWrapper.class, "<init>", "<init>(Lcom/yandex/go/design/view/GoView;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        GoView goView = (GoView) obj;
        // The argument must be a GoView or the cast throws. The second constructor argument is
        // always 0.
        return new GoViewWrapper(goView, 0);
    }

    public GoViewAdapterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
