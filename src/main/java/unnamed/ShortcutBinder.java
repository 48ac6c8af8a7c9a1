/*
 * Function reference to the holder's bind method, kept in the shared INSTANCE. invoke takes the
 * holder as its first argument.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import kotlin.jvm.functions.Function2;

public final class ShortcutBinder extends FunctionReferenceBase implements Function2 {
    public static final ShortcutBinder INSTANCE = new ShortcutBinder(2, ShortcutViewHolder.class, "bind", "bind(Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShortcutHolderBase holder = (ShortcutViewHolder) obj;
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj2);
        holder.bind(null);
        throw null;
    }

    /**
     * Forwards the arity, owner class, name and JVM signature to the function-reference base.
     */
    public ShortcutBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
