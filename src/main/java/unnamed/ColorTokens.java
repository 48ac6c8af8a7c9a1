/*
 * Static UI and parsing helpers. drawLabeledRow is a Compose function that emits one column node
 * holding a title and an optional subtitle on a themed, rounded background, and it registers
 * itself to restart with the same arguments. colorTokenFor maps a color name to a ThemeColorToken.
 * toAlignment turns a HorizontalPlacement into the horizontal alignment that drawLabeledRow
 * applies. optValue folds JSON nulls into Java null. attachWhenReady hands work to a view-ready
 * callback only when the router allows it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public abstract class ColorTokens {
    /**
     * The flags in i say, per argument, whether the caller already knows it changed: mask 6 covers
     * labeledRow and mask 48 covers colorState. When a group is zero, the composer is asked, and
     * the answer is stored as 4 (changed) or 2 (unchanged), or as 32 or 16 for colorState.
     */
    public static final void drawLabeledRow(LabeledRow labeledRow, ColorState colorState, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1922854444);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(labeledRow) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(colorState) ? 32 : 16;
        }
        // Skip the body when neither argument changed and the composer allows skipping
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            // The corner radius follows the subtitle: 6 for a title alone and 16 when a subtitle
            // is present. The modifier fills the full width and is padded by 16.
            ColorState backgroundModifier = ComposeModifiers.background(ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(colorState, 1.0f), 16, 0.0f), ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).background(), RoundedShapes.of(labeledRow.subtitle == null ? 6 : 16));
            float f = 8;
            // Adds inner padding of 8 on two sides and a minimum height of 56, with NaN passed as
            // the maximum.
            ColorState rowModifier = ComposeModifiers.heightIn(ComposeModifiers.padding(backgroundModifier, f, 0.0f, f, 0.0f), 56, Float.NaN);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
            ColorState materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            NodeConstructor nodeConstructor = LayoutNodeOps.CONSTRUCTOR;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // startReusableNode must be balanced by the endNode call below. A node is created only
            // while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, LayoutNodeOps.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, LayoutNodeOps.SET_LOCALS, locals);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeKeys.setCompositeKeyHash;
            // The composite key hash is written on first insertion, or when it differs from the
            // remembered value, rather than on every recomposition.
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                AnalyticsLogger.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, LayoutNodeOps.SET_MODIFIER, materializedModifier);
            TextSpec title = labeledRow.title;
            // Fixes the title's height to the line height of its resolved style plus 1, and aligns
            // it by titleAlignment.
            ColorState titleModifier = ComposeModifiers.height(BaseModifier.INSTANCE, TextUnits.value(TextStyles.resolveTextStyle(title.style, composerImpl).metrics.lineHeight) + 1);
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(toAlignment(labeledRow.titleAlignment));
            StyledText.render(titleModifier.then(horizontalAlignElement), title, composerImpl, 0, 0);
            // A replace group wraps the optional subtitle so that its presence or absence does not
            // shift the slot positions of later calls. The group closes before endNode.
            composerImpl.startReplaceGroup(-1047003328);
            TextSpec subtitle = labeledRow.subtitle;
            if (subtitle != null) {
                StyledText.render(ComposeModifiers.padding(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 2).then(new HorizontalAlignElement(toAlignment(labeledRow.subtitleAlignment))), subtitle, composerImpl, 0, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the lambda re-invokes this function with the same row, state and flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeRecomposeLambda(labeledRow, colorState, i, 21));
        }
    }

    public static final PaymentMethodScreens colorTokenFor(String str) {
        // Switches on the hash first and confirms with equals, so a different string with a
        // colliding hash does not match. Matching is case-sensitive: "Line" gives LINE, while
        // "line" or any unknown name falls through to TEXT_MAIN. A null name throws from hashCode.
        switch (str.hashCode()) {
            case -1943170005:
                if (str.equals("ButtonMain")) {
                    return ThemeColorToken.BUTTON_MAIN;
                }
                break;
            case -1703647752:
                if (str.equals("ButtonTextMain")) {
                    return ThemeColorToken.BUTTON_TEXT_MAIN;
                }
                break;
            case -1475594120:
                if (str.equals("ControlMinor")) {
                    return ThemeColorToken.CONTROL_MINOR;
                }
                break;
            case -1273229482:
                if (str.equals("ButtonTextMinor")) {
                    return ThemeColorToken.BUTTON_TEXT_MINOR;
                }
                break;
            case -939211610:
                if (str.equals("TextMain")) {
                    return ThemeColorToken.TEXT_MAIN;
                }
                break;
            case -741353597:
                if (str.equals("TextInvert")) {
                    return ThemeColorToken.TEXT_INVERT;
                }
                break;
            case -673499662:
                if (str.equals("IconMain")) {
                    return ThemeColorToken.ICON_MAIN;
                }
                break;
            case -108484733:
                if (str.equals("ButtonMinor")) {
                    return ThemeColorToken.BUTTON_MINOR;
                }
                break;
            case -47607658:
                if (str.equals("ControlMain")) {
                    return ThemeColorToken.CONTROL_MAIN;
                }
                break;
            case 80245:
                if (str.equals("Pin")) {
                    return ThemeColorToken.PIN;
                }
                break;
            case 2368532:
                if (str.equals("Line")) {
                    return ThemeColorToken.LINE;
                }
                break;
            case 596590236:
                if (str.equals("IconMinor")) {
                    return ThemeColorToken.ICON_MINOR;
                }
                break;
            case 949454440:
                if (str.equals("TextMinor")) {
                    return ThemeColorToken.TEXT_MINOR;
                }
                break;
            case 976782612:
                if (str.equals("Fogdark")) {
                    return ThemeColorToken.FOGDARK;
                }
                break;
            case 1346388994:
                if (str.equals("Pressed")) {
                    return ThemeColorToken.PRESSED;
                }
                break;
            case 1468851792:
                if (str.equals("BgMinor")) {
                    return ThemeColorToken.BG_MINOR;
                }
                break;
            case 1987037118:
                if (str.equals("BgMain")) {
                    return ThemeColorToken.BG_MAIN;
                }
                break;
        }
        return ThemeColorToken.TEXT_MAIN;
    }

    public static final void attachWhenReady(EventRouter eventRouter, SummaryContent summaryContent, View view) {
        // Nothing is scheduled when shouldShow is false. Otherwise the view, router and content
        // are captured in a TaskRunnable3 that is handed to runWhenReady.
        if (eventRouter.shouldShow(summaryContent)) {
            ViewCallbacks.runWhenReady(view, new TaskRunnable3(view, eventRouter, summaryContent, 17));
        }
    }

    public static final CompositionLocalMap toAlignment(HorizontalPlacement placement) {
        // CENTER maps to center, LEAD to start and TRAIL to end. Any other constant reaches the
        // default and throws NoWhenBranchMatchedException. A null placement throws
        // NullPointerException from the switch.
        switch (placement) {
            case CENTER:
                return Alignments.CENTER;
            case LEAD:
                return Alignments.START;
            case TRAIL:
                return Alignments.END;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static Object optValue(String str, JSONObject jSONObject) {
        // opt returns null for a missing key and JSONObject.NULL for an explicit JSON null. Both
        // become null here, so callers cannot tell the two cases apart.
        Object value = jSONObject.opt(str);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value;
    }

    public static final SwitchableCallback LAYOUT_KEY_21 = new SwitchableCallback(21, false);
    public static final SwitchableCallback LAYOUT_KEY_22 = new SwitchableCallback(22, false);
    public static final SwitchableCallback LAYOUT_KEY_23 = new SwitchableCallback(23, false);
    public static final StringFieldSpec SCALE_KEY_21 = new StringFieldSpec(21);
}
