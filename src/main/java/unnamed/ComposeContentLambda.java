/*
 * Composable content lambda that draws the text of its TextItem inside a box scope. Kind 0 uses
 * the primary style of the theme typography with emphasized weight, and any other kind uses the
 * secondary style with no explicit weight. When the change flags and the composer allow it, the
 * group is skipped instead of being drawn again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Only 0 selects the primary emphasized branch; every other value falls through to the
     * secondary style.
     */
    public final int kind;
    public final TextItem content;

    public ComposeContentLambda(TextItem textItem, int i) {
        this.kind = i;
        this.content = textItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
                RenderContext renderContext = (RenderContext) obj2;
                RenderContextImpl renderContextImpl;
                // Skips drawing when nothing changed since the last pass
                if ((((Number) obj3).intValue() & 0x11) == 16 && (renderContextImpl = (RenderContextImpl) renderContext).isSkipping()) {
                    // Example: flags 18 masked with 0x11 give 16, so a skipping composer skips the
                    // group, while flags 19 give 17 and the text is drawn.
                    renderContextImpl.skipToGroupEnd();
                } else {
                    String value = this.content.text;
                    androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocals.TYPOGRAPHY;
                    // The style is read from the TYPOGRAPHY composition local through the render
                    // context, so the text follows whatever typography the enclosing composition
                    // provides.
                    TextRenderer.text(value, null, ((TypographyTheme) ((RenderContextImpl) renderContext).consume(typographyKey)).primaryStyle(), null, FontWeights.EMPHASIZED, null, 0L, 0L, 0L, null, null, 0,
                            false, 0, null, null, renderContext, 24576, 0, 65514);
                }
                // Function3 must return a value, so Unit is returned on both paths.
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
                RenderContext renderContext = (RenderContext) obj2;
                RenderContextImpl renderContextImpl;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (renderContextImpl = (RenderContextImpl) renderContext).isSkipping()) {
                    renderContextImpl.skipToGroupEnd();
                } else {
                    String value = this.content.text;
                    androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocals.TYPOGRAPHY;
                    // Same drawing as kind 0, but with the secondary style and no font weight
                    // given.
                    TextRenderer.text(value, null, ((TypographyTheme) ((RenderContextImpl) renderContext).consume(typographyKey)).secondaryStyle(), null, null, null, 0L, 0L, 0L, null, null, 0,
                            false, 0, null, null, renderContext, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
