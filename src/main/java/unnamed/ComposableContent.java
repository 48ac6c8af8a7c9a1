package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Renders the icon with the enabled and visible flags, and creates the click handler from onClick.
 */
public final class ComposableContent implements BinaryInvoker {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final IconSpec icon;
    public final ClickAction onClick;

    public ComposableContent(boolean isEnabled, boolean isVisible, IconSpec icon, ClickAction onClick) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true, N() runs
        // and the call returns early without rendering.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-869616198);
        boolean changed = composer.changed(this.onClick);
        Object handler = composer.rememberedValue();
        // Recreate the click handler only when the action changed or nothing was remembered yet.
        if (changed || handler == sf7.a) {
            handler = new ActionLambda(2, this.onClick);
            composer.updateRememberedValue(handler);
        }
        composer.endReplaceGroup();
        // Gets the remembered handler.
        AnimateUtils.render(null, this.isEnabled, this.isVisible, null, this.icon, 0L, 0L, 0L, (Function1) handler, null, composer, 0, 745);
        return Unit.INSTANCE;
    }
}
