/*
 * Composes a banner as a three-argument composable lambda that takes the scope, the Composer and a
 * changed-flags integer. All inputs are fixed at construction. invoke builds a Modifier, optional
 * icon content and trailing content from those inputs and passes everything to ContentLayout.show.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BannerComposable implements Function3<Object, Object, Object, Object> {
    public final Theme theme;
    public final ColorScheme colorScheme;
    public final String title;
    public final Object icon;
    public final ModalContent content;
    public final Trailing trailing;
    public final Style startStyle;
    public final Style endStyle;
    public final long backgroundColor;
    public final long contentColor;

    public BannerComposable(Theme theme, ColorScheme colorScheme, String str, Object obj, ModalContent modalContent, Trailing trailing, Style style, Style style2, long j, long j2) {
        this.theme = theme;
        this.colorScheme = colorScheme;
        this.title = str;
        this.icon = obj;
        this.content = modalContent;
        this.trailing = trailing;
        this.startStyle = style;
        this.endStyle = style2;
        this.backgroundColor = j;
        this.contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer3 scope = (Transformer3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when intValue & 17 equals 16 and the composer also reports
        // skipping. For example, intValue 16 gives 16 and may skip, while intValue 17 gives 17 and
        // always composes.
        if ((intValue & 17) == 16 && ((Composer) composer).skipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Composer composerImpl = (Composer) composer;
            // Each startReplaceableGroup here is closed by an endReplaceableGroup on both paths of
            // the theme check. Compose matches groups between recompositions by these balanced
            // pairs and their keys, so neither may change.
            composerImpl.startReplaceableGroup(-771655592);
            Modifier modifier = Modifier.Companion;
            Theme theme = this.theme;
            // Semantics are added only for a dark theme; otherwise the plain Modifier.Companion is
            // passed on.
            if (theme.dark) {
                composerImpl.startReplaceableGroup(-771653885);
                boolean changed = composerImpl.changedInstance(this.colorScheme) | composerImpl.changed(this.title) | composerImpl.changedInstance(this.icon) | composerImpl.changed(theme);
                Object rememberedValue = composerImpl.rememberedValue();
                // The SwitchLambda is rebuilt when the colour scheme, title, icon or theme
                // changed, or when nothing has been remembered yet; otherwise the stored instance
                // is reused.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SwitchLambda(this.colorScheme, this.title, this.icon, theme);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function = (Function1) rememberedValue;
                composerImpl.endReplaceableGroup();
                modifier = SemanticsModifiers.semantics(modifier, false, function);
            }
            composerImpl.endReplaceableGroup();
            float f = DimensionConstants.SIZE;
            composerImpl.startReplaceableGroup(-771641858);
            ModalContent modalContent = this.content;
            // When there is no content, the icon slot is null, so ContentLayout receives no icon
            // lambda.
            ComposableLambda m2 = modalContent == null ? null : ComposableLambdas.composableLambda(204788595, new IconSlotContent(modalContent, 12), composerImpl);
            composerImpl.endReplaceableGroup();
            long j = this.backgroundColor;
            long j2 = this.contentColor;
            Style style = this.startStyle;
            Style style2 = this.endStyle;
            // The colour set depends on whether trailing is null: DEFAULT_COLORS without it,
            // ALT_COLORS with it. The trailing slot lambda is passed in either case.
            ContentLayout.show(modifier, f, false, null, m2, ComposableLambdas.composableLambda(-1162585800, new StyleContent(style, style2, j, j2), composerImpl), null, null, ComposableLambdas.composableLambda(-412281963, new TrailingSlot(theme, 29, this.trailing), composerImpl), null, this.trailing == null ? ContentColors.DEFAULT_COLORS : ContentColors.ALT_COLORS, composerImpl, 100859904, 0, 716);
        }
        return Unit.INSTANCE;
    }
}
