package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One class holds two composable bodies, chosen by $r8$classId. Id 0 draws the two-item row. Any
 * other id draws the card, which nests an instance with id 0 built from the same callbacks and
 * texts.
 */
public final class PaymentOptionsContent implements r4i {
    public final int $r8$classId;
    public final o4i $onPrimaryClick;
    public final o4i $onSecondaryClick;
    public final o4i $onTertiaryClick;
    public final String $title;
    public final String $subtitle;

    public PaymentOptionsContent(o4i function0, o4i function02, o4i function03, String str, String str2, int i) {
        this.$r8$classId = i;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onTertiaryClick = function03;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // row holding the two clickable items with a divider between them
                Composer composer = (Composer) obj;
                ag7 skippingComposer;
                // When the low two bits of the changed flags equal 2, no input changed. If the
                // composer can also skip, the whole body is skipped and nothing is re-emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ag7) composer).y()) {
                    skippingComposer.N();
                } else {
                    jh3 alignment = x6j.o;
                    wno modifierCompanion = wno.a;
                    f07 measurePolicy = d07.a(rt1.c, alignment, composer, 48);
                    ag7 composerImpl = (ag7) composer;
                    int i3 = composerImpl.P;
                    q0u localMap = composerImpl.n();
                    Modifier modifier = wwc0.n(composer, modifierCompanion);
                    of7.h0.getClass();
                    ulj nodeFactory = nf7.b;
                    if (!(composerImpl.a instanceof ts1)) {
                        uwc0.c();
                        throw null;
                    }
                    composerImpl.X();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    t2d0.b(composer, nf7.f, measurePolicy);
                    t2d0.b(composer, nf7.e, localMap);
                    bb hashSetter = nf7.g;
                    // The composite hash is written when inserting, or when the stored value no
                    // longer matches i3.
                    if (composerImpl.O || !inc0.e(composerImpl.I(), i3)) {
                        k3.x(i3, composerImpl, i3, hashSetter);
                    }
                    t2d0.b(composer, nf7.d, modifier);
                    // Each T group must be closed by the q(false) that follows it. Adding an early
                    // return in between would unbalance the composer.
                    composerImpl.T(951926494);
                    o4i onPrimaryClick = this.$onPrimaryClick;
                    boolean changedPrimary = composerImpl.g(onPrimaryClick);
                    o4i onSecondaryClick = this.$onSecondaryClick;
                    boolean zG = changedPrimary | composerImpl.g(onSecondaryClick);
                    Object objI = composerImpl.I();
                    r1q empty = sf7.a;
                    // The click action is rebuilt only when either lambda changed or the slot is
                    // still empty. Otherwise the remembered instance is reused, so the clickable
                    // modifier stays stable across recompositions.
                    if (zG || objI == empty) {
                        objI = new CombinedClickAction(onPrimaryClick, onSecondaryClick, 0);
                        composerImpl.d0(objI);
                    }
                    o4i function0 = (o4i) objI;
                    composerImpl.q(false);
                    Modifier modifier2E = androidx.compose.foundation.a.e(modifierCompanion, false, null, null, function0, 7);
                    float itemHeight = DimensionConstants.itemHeight;
                    sc7 titleSlot = twc0.f(1589595700, new TextSlotContent(this.$title, 0), composer);
                    tc7.a.getClass();
                    // Both items pass identical flag values. Keep the two calls in step when
                    // changing parameters.
                    ContentLayout.item(modifier2E, itemHeight, false, null, null, titleSlot, null, null, tc7.b, null, null, composer, 100859904, 0, 1756);
                    puc0.a(0.0F, 0, 7, 0L, composer, null);
                    composerImpl.T(951948159);
                    o4i onTertiaryClick = this.$onTertiaryClick;
                    boolean zG2 = composerImpl.g(onTertiaryClick) | composerImpl.g(onSecondaryClick);
                    Object objI2 = composerImpl.I();
                    if (zG2 || objI2 == empty) {
                        // The second item pairs the tertiary and secondary callbacks with flag 1,
                        // while the first pairs primary and secondary with flag 0.
                        objI2 = new CombinedClickAction(onTertiaryClick, onSecondaryClick, 1);
                        composerImpl.d0(objI2);
                    }
                    o4i function02 = (o4i) objI2;
                    composerImpl.q(false);
                    ContentLayout.item(androidx.compose.foundation.a.e(modifierCompanion, false, null, null, function02, 7), itemHeight, false, null, null,
                            twc0.f(2120534429, new TextSlotContent(this.$subtitle, 1), composer), null, null, tc7.c, null, null, composer,
                            100859904, 0, 1756);
                    // Closes the row node opened before the measure policy was set.
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // rounded, shadowed card that hosts the row above
                Composer composer = (Composer) obj;
                ag7 skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ag7) composer).y()) {
                    skippingComposer.N();
                } else {
                    Modifier sizedModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.i(wno.a,
                            16), 250);
                    // The shadow and the surface share this radius so the shadow follows the
                    // card's outline.
                    float cornerRadius = 12;
                    Modifier shadowModifier = jnc0.c(sizedModifier, 4, rny.a(cornerRadius), 0L, 28);
                    qny shape = rny.a(cornerRadius);
                    zk30 colorsLocal = jia0.a;
                    long backgroundColor = ((hia0) ((ag7) composer).l(colorsLocal)).c();
                    String title = this.$title;
                    String subtitle = this.$subtitle;
                    huc0.a(shadowModifier, shape, backgroundColor, 0L, null, 0.0F,
                            twc0.f(358467053, new PaymentOptionsContent(this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, title, subtitle, 0), composer),
                            composer, 1572864);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
