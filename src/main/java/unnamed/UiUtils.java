/*
 * Collects static helpers of unrelated kinds: white-point constants, two composable layouts, XML
 * pull-parser checks and a payment option lookup for a zone. Both composables follow one flow:
 * compare each argument with the previous composition to build change flags, skip the body when
 * all are unchanged and skipping is allowed, otherwise build the slots and emit the layout, then
 * register a lambda that re-invokes the function with the same arguments on recomposition. The XML
 * helpers only inspect the parser's current event and never advance it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.yandex.go.zone.model.PaymentOptions;
import com.yandex.go.zone.model.Zone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class UiUtils {
    // CIE standard illuminant white points as xy chromaticity coordinates.
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
    // D50 white point in XYZ.
    public static final float[] ILLUMINANT_D50_XYZ = {0.964212F, 1.0F, 0.825188F};

    public static final void renderTitledContent(String str, ContentSlot2 contentSlot, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1259865048);
        int i3;
        // Only when the caller's bits for str are zero is the composer asked; the result records 4
        // for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Same scheme for contentSlot one field higher: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i2 = i3 | (composerImpl.changed(contentSlot) ? 32 : 16);
        } else {
            i2 = i3;
        }
        // 19 selects bit 0 and the two unchanged bits; equality with 18 (2 + 16) means both
        // arguments are unchanged and bit 0 is clear, so the body can be skipped.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = SpacingTokens.contentPadding;
            ComposableLambda composableSlot2 = null;
            // Each optional slot is built inside its own replace group, so the group exists
            // whether or not the lambda is created; a null str or contentSlot passes null for that
            // slot.
            composerImpl.startReplaceGroup(550129541);
            ComposableLambda f2 = str == null ? null : ComposableLambdas.composableLambda(2024313744, new TextSlotContent(str, 7), composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(550132528);
            if (contentSlot != null) {
                composableSlot2 = ComposableLambdas.composableLambda(21449564, new IconSlotContent(contentSlot, 2), composerImpl);
            }
            composerImpl.endReplaceGroup();
            MockView2.content(null, f, false, null, null, f2, null, null, composableSlot2, null, null, composerImpl, 0, 0, 1757);
        }
        // A non-null scope gets a lambda that re-runs this function with str, contentSlot and the
        // original flags i, not i2.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScopeRecomposeLambda(str, contentSlot, i, 18));
        }
    }

    public static final void renderContentLayout(ContentLayoutState state, Modifier modifier, Function1 onAction, Function1 onEnter,
            Function1 onLeave, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1588875756);
        int i2;
        // Five arguments get flags three bits apart: state 4/2, modifier 32/16, onAction 256/128,
        // onEnter 2048/1024, onLeave 16384/8192; the three lambdas are compared by instance.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onEnter) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onLeave) ? 16384 : 8192;
        }
        // 9362 is the sum of all five unchanged bits; with bit 0 added in the 9363 mask, the body
        // is skipped only when every argument is unchanged and bit 0 is clear.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The coroutine scope is created on first composition, when the slot holds the EMPTY
            // marker, and the remembered holder is reused afterwards.
            Object scopeHolder = composerImpl.rememberedValue();
            if (scopeHolder == empty) {
                CompositionCoroutineScope createdScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(createdScope);
                composerImpl.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScopeBase scope = ((CoroutineScopeHolder) scopeHolder).scope;
            composerImpl.startReplaceGroup(-1714444767);
            // A mutable state starting at null is likewise remembered once and handed to the body.
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStates.mutableStateOf(null, StructuralPolicy.DEFAULT);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableValueState mutableState = (MutableValueState) stateValue;
            composerImpl.endReplaceGroup();
            // Orientation and whether a header or footer exists are recomputed from the current
            // state on every run.
            boolean isHorizontal = state.orientation == LayoutOrientation.HORIZONTAL;
            boolean hasExtras = state.header != null || state.footer != null;
            Unit effectKey = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1714437912);
            // Each term tests one changed flag: 14 masks state (4 means changed), 7168 masks
            // onEnter (2048), 57344 masks onLeave (16384); onAction and modifier are not part of
            // this check.
            int changed = ((i2 & 7168) == 2048 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 57344) != 16384 ? 0 : 1);
            Object effect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when state, onEnter or onLeave changed or on first
            // composition; otherwise the remembered one is reused.
            if (changed != 0 || effect == empty) {
                effect = new ContentEffectLambda(onEnter, state, onLeave, 12);
                composerImpl.updateRememberedValue(effect);
            }
            Function1 effectFunction = (Function1) effect;
            composerImpl.endReplaceGroup();
            // The key is the constant Unit.INSTANCE, so it never differs between
            // compositions.
            Effects.disposableEffect(effectKey, effectFunction, composerImpl);
            // The caller's modifier is chained after fillMaxWidth, so it applies on top of the
            // full-width sizing.
            Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(modifier);
            ContentLayoutBody body = new ContentLayoutBody(isHorizontal, state, onAction, (CompositionCoroutineScope) scope, mutableState, hasExtras);
            BoxLayout.box(fullWidthModifier, null, false, ComposableLambdas.composableLambda(1999463874, body, composerImpl), composerImpl, 3072, 6);
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Registers a lambda that re-runs with all five arguments and the original flags i.
            s.updateScope(new ContentRecomposeLambda(state, modifier, onAction, onEnter, onLeave, i, 4));
        }
    }

    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        int i = 0;
        // Linear scan by exact, case-sensitive name; the first match wins, and null means no
        // attribute has that name, including a tag with no attributes.
        while (i < attributeCount) {
            if (!xmlPullParser.getAttributeName(i).equals(str)) {
                i++;
            } else {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Checks the current event type and then the tag name with an exact comparison.
        return xmlPullParser.getEventType() == XmlPullParser.END_TAG && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(str);
    }

    public static final boolean isPaymentOptionEnabled(Zone zone, PaymentKind paymentKind) {
        PaymentOptions paymentOptions = zone.w();
        // Card and wallet kinds return false before the type mapping is consulted.
        if (paymentKind == PaymentKind.CARD_KIND || paymentKind == PaymentKind.WALLET_KIND) {
            return false;
        }
        CargoType asType = paymentKind.asType();
        // A null type maps to -1 and returns false; indexes 1 to 11 each return one boolean
        // accessor of the zone's payment options, and any other index throws.
        switch (asType == null ? -1 : PaymentOptionMapping.$SwitchMap$unnamed$CargoType[asType.ordinal()]) {
            case -1:
                return false;
            case 1:
                return paymentOptions.b();
            case 2:
                return paymentOptions.e();
            case 3:
                return paymentOptions.d();
            case 4:
                return paymentOptions.a();
            case 5:
                return paymentOptions.f();
            case 6:
                return paymentOptions.g();
            case 7:
                return paymentOptions.j();
            case 8:
                return paymentOptions.k();
            case 9:
                return paymentOptions.i();
            case 10:
                return paymentOptions.l();
            case 11:
                return paymentOptions.c();
            default:
                throw new UnmatchedBranchException();
        }
    }
}
