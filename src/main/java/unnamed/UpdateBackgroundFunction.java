/*
 * Singleton two-argument function reference. It calls ShortcutPresenter.updateBackground with the
 * second argument cast to ShortcutModel and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateBackgroundFunction extends ReceiverFunctionReference implements BinaryInvoker {
    /**
     * The constructor gets arity 2, the declaring class, the method name, its JVM descriptor and a
     * flag value of 0.
     */
    public static final UpdateBackgroundFunction INSTANCE = new UpdateBackgroundFunction(2, ShortcutPresenter.class, "updateBackground", "updateBackground(Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShortcutPresenter) obj).updateBackground((ShortcutModel) obj2);
        return Unit.INSTANCE;
    }

    public UpdateBackgroundFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
