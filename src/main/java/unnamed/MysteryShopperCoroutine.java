/*
 * Coroutine body that turns a SlotItemUiState into a MysteryShopperItem for the stored shopper.
 * create copies the holder and shopper into a new instance and stores the state argument there,
 * and invokeSuspend then reads that field. The body never returns the suspend marker, so the item
 * is the direct result.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import kotlin.Unit;

public final class MysteryShopperCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object uiState;
    public final MysteryShopperHolder holder;
    public final RideCardItemDto.MysteryShopper shopper;

    public MysteryShopperCoroutine(MysteryShopperHolder holder, RideCardItemDto.MysteryShopper mysteryShopper, Continuation2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.shopper = mysteryShopper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance from create, so the stored ui state is never shared
        // between calls.
        return ((MysteryShopperCoroutine) create((SlotItemUiState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        MysteryShopperCoroutine coroutine = new MysteryShopperCoroutine(this.holder, this.shopper, continuation);
        // The state is kept in a field because invokeSuspend receives only the resume value.
        coroutine.uiState = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        SlotItemUiState slotItemUiState = (SlotItemUiState) this.uiState;
        ShopperResources resources = this.holder.resources;
        RideCardItemDto.MysteryShopper mysteryShopper = this.shopper;
        RideCardItemDto.MysteryShopper.Properties properties = mysteryShopper.getProperties();
        // When the shopper has no properties, the colour name is null and is still passed to the
        // resolver.
        String color = properties != null ? properties.getColor() : null;
        ColorValue resolved = resources.colorResolver.colorFor(color);
        // When the resolver returns no colour, a ColorAttr built from a fixed attribute id is used
        // instead.
        ColorValue colorValue = resolved == null ? new ColorAttr(2130969228) : resolved;
        return new MysteryShopperItem(mysteryShopper.getId(), mysteryShopper.getTitle(), slotItemUiState, colorValue);
    }
}
