/*
 * Composable content lambda that renders a text row through ContentLayout.render from the stored
 * text, visibility, duration, icon and content description, or skips when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ReportingInfoContent implements Function3 {

    public final String text;
    public final boolean isVisible;
    public final long durationMillis;
    public final FontWeight icon;
    public final String contentDescription;

    public ReportingInfoContent(String text, boolean isVisible, long durationMillis, FontWeight icon, String contentDescription) {
        this.text = text;
        this.isVisible = isVisible;
        this.durationMillis = durationMillis;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // The scope argument is cast to Transformer3, so callers must pass that type.
        Transformer3 $this$Column = (Transformer3) boxScope;
        Composer composerInstance = (Composer) composer;
        // Bit 0x10 set with bit 0x01 clear gives 16 and permits skipping: flags 0x10 skip when the
        // composer is skipping, while 0x11 masks to 17 and always renders.
        int changedFlags = ((Number) changed).intValue();
        // Nothing changed and the composer may skip this group.
        if ((changedFlags & 0x11) == 16 && ((Composer) composerInstance).getSkipping()) {
            Composer composerImpl = (Composer) composerInstance;
            composerImpl.skipToGroupEnd();
        } else {
            // isVisible and durationMillis each fill two argument positions; the trailing integers
            // are fixed values passed unchanged on every call.
            ContentLayout.render(
                    null,
                    null,
                    ComposeStrings.DEFAULT,
                    this.text,
                    null,
                    this.isVisible,
                    this.durationMillis,
                    this.icon,
                    null,
                    null,
                    0,
                    false,
                    0,
                    false,
                    null,
                    this.contentDescription,
                    null,
                    null,
                    null,
                    null,
                    this.isVisible,
                    this.durationMillis,
                    0,
                    false,
                    0,
                    false,
                    null,
                    false,
                    composerInstance,
                    384,
                    0,
                    0,
                    265256723
            );
        }
        // Returns Unit whether or not rendering ran.
        return Unit.INSTANCE;
    }
}
