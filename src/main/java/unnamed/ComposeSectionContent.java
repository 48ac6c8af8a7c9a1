/*
 * A composable content lambda that lays out a section as a column: a list item built from leading,
 * title, start and end slots, optionally followed by a padded text label. composeContent follows
 * the Compose calling convention. It takes the slot receiver, the Composer and a changed bitmask,
 * and either skips when nothing changed or emits a column layout node and fills it. Each slot
 * lambda is built from this object's fields together with the shared config state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeSectionContent implements SlotContent {

    /**
     * Shared mutable state handed to the outer modifier wrapper and to every slot lambda.
     */
    public final MutableState config;
    public final ContentOptions modifiers;
    public final HorizontalPadding padding;
    public final String label;
    public final ColorToken icon;
    public final Function0<Object> leadingSlot;
    public final float elevation;
    public final String subtitle;
    public final String hint;
    public final q370 titleFont;
    public final q370 subtitleFont;
    public final ColorToken trailingIcon;
    /**
     * When true, a label row is emitted under the list item.
     */
    public final boolean enabled;
    public final SectionStyle style;
    public final ColorToken actionIcon;
    public final Function0<Object> startSlot;
    public final Function0<Object> endSlot;

    public ComposeSectionContent(MutableState config,
                                 SectionStyle style,
                                 HorizontalPadding padding,
                                 boolean enabled,
                                 String str,
                                 ColorToken icon,
                                 Function0<Object> leadingSlot,
                                 float elevation,
                                 String subtitle,
                                 String hint,
                                 q370 titleFont,
                                 q370 subtitleFont,
                                 ColorToken trailingIcon,
                                 ContentOptions modifiers,
                                 ColorToken actionIcon,
                                 Function0<Object> startSlot,
                                 Function0<Object> endSlot) {
        this.config = config;
        this.style = style;
        this.padding = padding;
        this.enabled = enabled;
        this.label = str;
        this.icon = icon;
        this.leadingSlot = leadingSlot;
        this.elevation = elevation;
        this.subtitle = subtitle;
        this.hint = hint;
        this.titleFont = titleFont;
        this.subtitleFont = subtitleFont;
        this.trailingIcon = trailingIcon;
        this.modifiers = modifiers;
        this.actionIcon = actionIcon;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
    }

    @Override
    public final Object composeContent(Object obj, Object obj2, Object obj3) {
        BinaryInvoker binaryInvoker = (BinaryInvoker) obj;
        Composer composer = (Composer) obj2;
        // The changed bitmask that the Compose runtime passes for this call.
        int changed = ((Number) obj3).intValue();
        Composer skippingComposer;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changedInstance(binaryInvoker) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            // When bits 0–1 of changed are unset, changedInstance fills them: 4 if binaryInvoker
            // changed, 2 if not. Masking with 0x13 and comparing to 18 needs the value 2 in those
            // bits plus bit 4 set. For example, changed 16 with an unchanged invoker becomes 18,
            // so the call skips if the composer allows skipping.
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion hVar = Modifier.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            Composer composerImpl2 = (Composer) composer;
            // The key hash, current composition locals and materialized modifier are read before
            // the node starts, because the node setters below write them.
            int i2 = composerImpl2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hVar);
            ComposeDefaults.h0.getClass();
            Function0 f = ComposeKeys.constructor;
            // The applier must be a Applier. Any other applier ends in androidx.compose.runtime.ComposablesKt.invalidApplier() and a
            // throw.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created with the column constructor; otherwise the
            // existing node is reused.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(f);
            } else {
                composerImpl2.useNode();
            }
            // The measure policy, locals and modifier are written into the node through
            // ComposerSetter.
            ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeKeys.setLocals, localMap);
            Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                AnalyticsLogger.updateCompositeKeyHash(i2, composerImpl2, i2, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeKeys.setModifier, materialized);
            MutableState config = this.config;
            SectionStyle style = this.style;
            HorizontalPadding padding = this.padding;
            // The wrapper built from config, style and padding with variant 1 decorates the outer
            // modifier of the list item.
            ComposeContentWrapper contentWrapper = new ComposeContentWrapper(config, style, padding, 1);
            Modifier leadingSlotModifier = wwc0.k(hVar, ouf.A, contentWrapper);
            Function0<Object> leadingContent = this.leadingSlot;
            // Each slot lambda has a fixed key, so Compose keeps its identity across
            // recompositions. The three ComposableContentLambda slots differ by index 0, 1 or 2
            // and by the function they wrap.
            ComposableLambda leadingSlotLambda = ComposableLambdas.composableLambda(-1850189354, new ComposableContentLambda(leadingContent, config, 0), composer);
            q370 subtitleFont = this.subtitleFont;
            ColorToken trailingIconLambda = this.trailingIcon;
            float elevation = this.elevation;
            String subtitle = this.subtitle;
            String hint = this.hint;
            q370 titleFont = this.titleFont;
            ContentOptions modifiers = this.modifiers;
            ColorToken actionIconLambda = this.actionIcon;
            // The title slot gets the fonts, texts, icons and options fields, plus the receiver
            // binaryInvoker.
            ComposableLambda titleSlotLambda = ComposableLambdas.composableLambda(1005095697, new OutlinedTextFieldContent(config, elevation, subtitle, hint, titleFont, subtitleFont, trailingIconLambda, modifiers, actionIconLambda, binaryInvoker), composer);
            Function0<Object> startContent = this.startSlot;
            ComposableLambda startSlotLambda = ComposableLambdas.composableLambda(-1757290936, new ComposableContentLambda(startContent, config, 1), composer);
            Function0<Object> endContent = this.endSlot;
            ComposableLambda endSlotLambda = ComposableLambdas.composableLambda(-37981749, new ComposableContentLambda(endContent, config, 2), composer);
            // The list item receives the decorated modifier and the four slots in order: leading,
            // title, start, end.
            ListItemComponentKt.ListItem(leadingSlotModifier, leadingSlotLambda, titleSlotLambda, startSlotLambda, endSlotLambda, null, null, false, composer, 28080);
            // A replace group wraps the conditional label so the slot table stays consistent
            // whether or not the label is emitted.
            composerImpl2.startReplaceGroup(-349920080);
            if (enabled) {
                // The label's padding uses the section's start and end values, with 4 and 0 as the
                // other two arguments.
                Modifier paddingModifier = ComposeModifiers.padding(hVar, padding.start, 4, padding.end, 0.0F);
                // The text style comes from the current theme's body typography.
                q370 labelStyle = AppTheme.current(composer).typography.body;
                TextComponentKt.TextComponent(label, paddingModifier, this.icon, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 16376);
            }
            composerImpl2.endReplaceGroup();
            // endNode closes the node opened by startReusableNode. The replace group is closed
            // first, so opens and closes stay nested.
            composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }
}
