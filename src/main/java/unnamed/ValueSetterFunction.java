/*
 * One-argument callback that copies the title from ScreenArgs into a config's text. Its kind
 * chooses which config type the argument is cast to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetterFunction implements Function1 {

    public final int kind;
    public final ScreenArgs source;

    public ValueSetterFunction(ScreenArgs args, int kind) {
        this.kind = kind;
        this.source = args;
    }

    @Override
    public final Object invoke(Object context) {
        // Kinds 0 and 1 both treat the argument as a TitleConfig and behave the same. Every other
        // kind expects a TitleBlockConfig. An argument of the wrong type throws
        // ClassCastException. Every path returns Unit.
        switch (kind) {
            case 0: {
                TitleConfig titleConfig = (TitleConfig) context;
                String title = source.getTitle();
                // The title is read from the args on each call, so a changed title is picked up on
                // the next invoke.
                TextSetters.setText(titleConfig.text, title);
                return Unit.INSTANCE;
            }
            case 1: {
                TitleConfig titleConfig1 = (TitleConfig) context;
                String title = source.getTitle();
                TextSetters.setText(titleConfig1.text, title);
                return Unit.INSTANCE;
            }
            default: {
                TitleBlockConfig titleBlockConfig = (TitleBlockConfig) context;
                String title = source.getTitle();
                TextSetters.setText(titleBlockConfig.text, title);
                return Unit.INSTANCE;
            }
        }
    }
}
