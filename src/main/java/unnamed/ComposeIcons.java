/*
 * Holds Compose helpers for drawing a painter as a laid-out node, fetching an image with optional
 * arguments, and building a scrollable modifier with an overscroll effect. drawIcon fills in a
 * fixed alignment, scale and alpha, then hands off to drawPainter. drawPainter reads the caller's
 * changed bits in i and default bits in i2, skips itself when nothing changed, and otherwise emits
 * one node. It then registers a restart lambda so the runtime can call it again with the same
 * arguments. scrollable reads the context, overscroll configuration and text direction from
 * composition locals before delegating to the foundation scrollable modifier.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class ComposeIcons {
    public static final void drawIcon(ViewportParams viewportParams, String str, Modifier modifier2, TintFilter tintFilter, Composer composer, int i, int i2) {
        // Bit 4 of i2 means the caller left modifier out, so the empty Modifier.Companion is used.
        int i3 = i2 & 4;
        Modifier modifier22 = i3 != 0 ? Modifier.Companion : modifier2;
        AlignmentValue alignmentValue = ComposeStrings.center;
        PaymentSdkHelper paymentSdkHelper = ContentScales.defaultScale;
        // Only the bits of i selected by the masks are forwarded, and 0 is passed as i2, so
        // drawPainter treats every argument given here as explicit and applies none of its own
        // defaults.
        drawPainter(PainterFactory.createPainter(viewportParams, composer), str, modifier22, alignmentValue, paymentSdkHelper, 1.0f, tintFilter, composer, (i & 112) | 8 | (i & 896) | (i & 7168) | (57344 & i) | (458752 & i) | (i & 3670016), 0);
    }

    /**
     * In i, each parameter has its own bit group, starting with painter in the lowest. In i2, bits
     * 4, 8, 16, 32 and 64 mark modifier, alignment, scale, alpha and tint as omitted. When a slot
     * in i is zero, the argument is compared with the value from the last composition and marked
     * as changed or unchanged.
     */
    public static final void drawPainter(Painter painter, String str, Modifier modifier2, LongReducer longReducer, LongCombiner longCombiner, float f, TintFilter tintFilter, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1142754848);
        // Bits telling which parameters changed since the last composition
        int changed;
        if ((i & 6) == 0) {
            // The painter is compared by instance: 4 means it differs from the last composition, 2
            // means it is the same.
            changed = (composerImpl.changedInstance(painter) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(str) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier modifier22 = modifier2;
        if (i3 != 0) {
            // An omitted argument sets both bits of its slot, for example 384 = 256 + 128. Under
            // the skip mask this keeps only 128, so the slot reads as unchanged and is never
            // compared.
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        int i4 = i2 & 8;
        LongReducer longReducer2 = longReducer;
        if (i4 != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= composerImpl.changed(longReducer) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        LongCombiner longCombiner2 = longCombiner;
        if (i5 != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composerImpl.changed(longCombiner) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            changed |= 196608;
        } else if ((196608 & i) == 0) {
            changed |= composerImpl.changed(f) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        TintFilter tintFilter2 = tintFilter;
        if (i7 != 0) {
            changed |= 1572864;
        } else if ((1572864 & i) == 0) {
            changed |= composerImpl.changed(tintFilter) ? 1048576 : 524288;
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, one "unchanged" bit per parameter.
        // The mask adds bit 0. Drawing is skipped only when every slot reads unchanged, bit 0 is
        // clear, and the composer allows skipping.
        if ((changed & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty modifier is both the start of the semantics chain and the value used when
            // the caller omitted modifier.
            Modifier semanticsModifier = Modifier.Companion;
            if (i3 != 0) {
                modifier22 = semanticsModifier;
            }
            if (i4 != 0) {
                longReducer2 = ComposeStrings.center;
            }
            if (i5 != 0) {
                longCombiner2 = ContentScales.defaultScale;
            }
            if (i6 != 0) {
                f = 1.0f;
            }
            if (i7 != 0) {
                tintFilter2 = null;
            }
            // Each branch opens a group with its own key, so the remembered slot stays aligned
            // whether or not a description is present. The description object is rebuilt only when
            // str changed (bits 32) or nothing has been remembered yet.
            if (str != null) {
                composerImpl.startReplaceGroup(1040258775);
                boolean strChanged = (changed & 112) == 32;
                Object value = composerImpl.rememberedValue();
                if (strChanged || value == SlotMarkers.EMPTY) {
                    value = new DescriptionSemantics(str, 1);
                    composerImpl.updateRememberedValue(value);
                }
                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, (Function1) value);
            } else {
                composerImpl.startReplaceGroup(1040398089);
            }
            composerImpl.endReplaceableGroup();
            // The caller's modifier comes first, then semantics, then the content layout, and
            // painting is last. The true argument makes paint size the node from the painter's
            // intrinsic size.
            Modifier drawModifier = androidx.compose.ui.draw.PainterModifierKt.paint(ContentLayout.applyContentLayout(modifier22.then(semanticsModifier)), painter, true, longReducer2, longCombiner2, f, tintFilter2);
            LayoutPolicy layoutPolicy = LayoutPolicy.DEFAULT;
            int keyHash = composerImpl.getCompoundKeyHash();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, drawModifier);
            Density density = composerImpl.currentDensity();
            NodeFactory factory = UiNodeSetters.factory;
            // This throws when the composer's applier is not an Applier, so nothing below runs
            // against the wrong tree.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During the first composition a new node is created from the factory. On later passes
            // the existing node is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, UiNodeSetters.setMeasurePolicy, layoutPolicy);
            ComposerSetter.set(composerImpl, UiNodeSetters.setDensity, density);
            ComposerSetter.set(composerImpl, UiNodeSetters.setModifier, materialized);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The compound key hash is written when the node is new or when the remembered value
            // differs from it; otherwise the write is skipped.
            if (composerImpl.getInserting() || !ValueChecks.equal(composerImpl.rememberedValue(), keyHash)) {
                Interpolation.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original i and i2, so a later restart resolves the
            // same defaults again before the values are used.
            restartScope.updateScope(new DrawPainterRestart(painter, str, modifier22, longReducer2, longCombiner2, f, tintFilter2, i, i2));
        }
    }

    public static Object fetchImage$default(ImageSource imageSource, String str, GeoEventType geoEventType, ContinuationImpl6 continuationImpl6, int i) {
        // Bit 1 of i drops str and bit 4 drops geoEventType, replacing each with null. The second
        // argument is always null.
        return imageSource.fetchImage((i & 1) != 0 ? null : str, null, (i & 4) != 0 ? null : geoEventType, continuationImpl6);
    }

    public static final Modifier scrollable(Modifier modifier2, ScrollableStateHolder scrollableState, Orientation4 orientation4, boolean z, boolean z2, FlingHandler flingHandler, androidx.compose.foundation.interaction.MutableInteractionSource mutableBooleanState, ScrollSettings scrollSettings, Composer composer, int i) {
        // Bit 64 of i replaces scrollSettings with null.
        ScrollSettings scrollSettings2 = (i & 64) != 0 ? null : scrollSettings;
        androidx.compose.runtime.ProvidableCompositionLocal codecRegistry = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(codecRegistry);
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) composerImpl.consume(OverscrollLocals.localConfiguration);
        DividerValueJsonParser overscrollEffect;
        // With a configuration, one edge effect is remembered and rebuilt only when the context or
        // configuration changes. Without one, an empty group keeps the slot layout matching and
        // the no-overscroll effect is used.
        if (overscrollConfiguration != null) {
            composerImpl.startReplaceGroup(1586021609);
            boolean changed = composerImpl.changed(context) | composerImpl.changed(overscrollConfiguration);
            Object value = composerImpl.rememberedValue();
            if (changed || value == SlotMarkers.EMPTY) {
                value = new EdgeOverscrollEffect(context, overscrollConfiguration);
                composerImpl.updateRememberedValue(value);
            }
            overscrollEffect = (EdgeOverscrollEffect) value;
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceGroup(1586120933);
            composerImpl.endReplaceableGroup();
            overscrollEffect = ModuleKind.noOverscroll;
        }
        float f = ScrollClipping.clipSize;
        // Vertical scrolling gets the vertical clip and every other orientation gets the
        // horizontal clip. The clip is applied before the overscroll effect's modifier.
        Orientation4 orientation42 = Orientation4.Vertical;
        // The reverse flag is inverted except for horizontal scrolling in right-to-left layouts
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier2.then(orientation4 == orientation42 ? ScrollClipping.verticalClip : ScrollClipping.horizontalClip).then(overscrollEffect.effectModifier()), scrollableState, orientation4, overscrollEffect, z, ((TextDirection) composerImpl.consume(UiLocals.textDirection) == TextDirection.Rtl && orientation4 != orientation42) ? z2 : !z2, flingHandler, mutableBooleanState, scrollSettings2);
    }
}
