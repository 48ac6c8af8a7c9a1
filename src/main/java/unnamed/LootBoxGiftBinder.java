/*
 * Adapts LootBoxGiftView.bind as a two-argument function. invoke casts the first argument to the
 * view and the second to the gift entity, calls bind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LootBoxGiftBinder extends FunctionReferenceBase implements BinaryInvoker {
    public static final LootBoxGiftBinder INSTANCE = new LootBoxGiftBinder(2, LootBoxGiftView.class, "bind",
            "bind(Lcom/yandex/go/lootbox/api/domain/entities/lootbox/gift/LootBoxGiftEntity;)V", 0);

    public LootBoxGiftBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LootBoxGiftView) obj).bind((LootBoxGiftEntity) obj2);
        return Unit.INSTANCE;
    }
}
