/*
 * Compose content for a card with two clickable text items, where one class serves both the outer
 * card and the inner column and the selector field picks which. The non-zero branch builds a
 * padded, shadowed, rounded surface and passes a new instance with selector 0 as its content,
 * sharing the same three callbacks and two strings. Branch 0 emits a column node holding a title
 * item, a puc0.a call and a subtitle item, each clickable through a remembered
 * CombinedClickAction. Both branches return Unit and skip their work when the composer reports
 * nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaymentOptionsContent implements Function2<Object, Object, Object> {
    /**
     * Selector: 0 renders the inner column of items, any other value renders the outer card.
     */
    public final int $r8$classId;
    public final Function0<Object> $onPrimaryClick;
    public final Function0<Object> $onSecondaryClick;
    public final Function0<Object> $onTertiaryClick;
    public final String $title;
    public final String $subtitle;

    /**
     * The three callbacks come first, then title and subtitle, with the selector last.
     */
    public PaymentOptionsContent(Function0<Object> function0, Function0<Object> function02, Function0<Object> function03, String str, String str2, int i) {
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
                Composer skippingComposer;
                // Skipping needs the low two bits of the flags to equal 2 and the composer to
                // report skipping, e.g. flags 6 (binary 110) give 2 and may skip, while flags 3
                // give 3 and always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Items are stacked from the top and centered horizontally.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    Composer composerImpl = (Composer) composer;
                    int i3 = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    of7.h0.getClass();
                    Function0 nodeFactory = ComposeKeys.constructor;
                    // A wrong applier type goes to invalidApplier, and throw null makes sure
                    // execution never reaches node creation.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new node is built with the factory; on recomposition
                    // the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeKeys.setLocals, localMap);
                    Function2 hashSetter = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids a redundant write on every pass.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                        ComposerSetter.set(composerImpl, hashSetter, i3);
                    }
                    ComposerSetter.set(composer, ComposeKeys.setModifier, modifier);
                    // The replace group gives the remembered click action a stable slot position,
                    // and it must be closed by the endReplaceGroup below.
                    composerImpl.startReplaceGroup(951926494);
                    Function0<Object> onPrimaryClick = this.$onPrimaryClick;
                    boolean changedPrimary = composerImpl.changed(onPrimaryClick);
                    Function0<Object> onSecondaryClick = this.$onSecondaryClick;
                    // The non-short-circuit | runs both changed calls, so each callback's current
                    // value is recorded even when the first already differs.
                    boolean zG = changedPrimary | composerImpl.changed(onSecondaryClick);
                    Object objI = composerImpl.rememberedValue();
                    r1q empty = sf7.a;
                    // The action is rebuilt only on first composition, when the slot still holds
                    // the empty sentinel, or when either callback changed; otherwise the same
                    // instance is reused.
                    if (zG || objI == empty) {
                        // The third argument is 0 here and 1 for the subtitle item.
                        objI = new CombinedClickAction(onPrimaryClick, onSecondaryClick, 0);
                        composerImpl.updateRememberedValue(objI);
                    }
                    Function0<Object> function0 = (Function0) objI;
                    composerImpl.endReplaceGroup();
                    Modifier modifier2E = ComposeModifiers.clickable(modifierCompanion, function0);
                    float itemHeight = DimensionConstants.itemHeight;
                    androidx.compose.runtime.internal.ComposableLambda titleSlot = ComposableLambdas.composableLambda(1589595700, new TextSlotContent(this.$title, 0), composer);
                    tc7.a.getClass();
                    // The title text is wrapped in a composable lambda with a fixed key, so its
                    // group stays stable across recompositions.
                    ContentLayout.item(modifier2E, itemHeight, false, null, null, titleSlot, null, null, tc7.b, null, null, composer, 100859904, 0, 1756);
                    puc0.a(0.0F, 0, 7, 0L, composer, null);
                    composerImpl.startReplaceGroup(951948159);
                    Function0<Object> onTertiaryClick = this.$onTertiaryClick;
                    // This remember depends only on the tertiary and secondary callbacks, so a
                    // change to the primary callback leaves the subtitle action untouched.
                    boolean zG2 = composerImpl.changed(onTertiaryClick) | composerImpl.changed(onSecondaryClick);
                    Object objI2 = composerImpl.rememberedValue();
                    if (zG2 || objI2 == empty) {
                        objI2 = new CombinedClickAction(onTertiaryClick, onSecondaryClick, 1);
                        composerImpl.updateRememberedValue(objI2);
                    }
                    Function0<Object> function02 = (Function0) objI2;
                    composerImpl.endReplaceGroup();
                    ContentLayout.item(ComposeModifiers.clickable(modifierCompanion, function02), itemHeight, false, null, null,
                            ComposableLambdas.composableLambda(2120534429, new TextSlotContent(this.$subtitle, 1), composer), null, null, tc7.c, null, null, composer,
                            100859904, 0, 1756);
                    // This closes the node opened by startReusableNode and must stay paired with
                    // it.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // rounded, shadowed card that hosts the row above
                Composer composer = (Composer) obj;
                Composer skippingComposer;
                // This uses the same skip rule as branch 0.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The width is fixed at 250 on a modifier padded by 16.
                    Modifier sizedModifier = ComposeModifiers.width(ComposeModifiers.padding(Modifier.Companion, 16), 250);
                    float cornerRadius = 12;
                    // The same radius 12 builds both the shadow shape and the surface shape, so
                    // their corners match.
                    Modifier shadowModifier = jnc0.c(sizedModifier, 4, rny.a(cornerRadius), 0L, 28);
                    qny shape = rny.a(cornerRadius);
                    zk30 colorsLocal = jia0.a;
                    // The background color is read from a composition local at composition time.
                    long backgroundColor = ((hia0) ((Composer) composer).consume(colorsLocal)).c();
                    String title = this.$title;
                    String subtitle = this.$subtitle;
                    // The content lambda creates a fresh selector-0 instance, so the inner column
                    // always receives the same callbacks and strings as this card.
                    huc0.a(shadowModifier, shape, backgroundColor, 0L, null, 0.0F,
                            ComposableLambdas.composableLambda(358467053, new PaymentOptionsContent(this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, title, subtitle, 0), composer),
                            composer, 1572864);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
