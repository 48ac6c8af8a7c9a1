/*
 * Restart lambda for three composable screens, selected by kind: 0 reruns DueScreen.render, 1
 * reruns PromptScreen.render and 2 reruns PanelScreen.render. Each constructor spreads its
 * arguments over the shared slots first to sixth in its own order. invoke casts them back in the
 * matching order and takes the Composer from its first argument; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeRenderLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructor that ran: 0, 2 or 1 in declaration order. No other value is ever
     * stored.
     */
    public final int kind;
    public final Object first, second, third, fourth;
    public final kotlin.Function fifth;
    public final Function1 sixth;
    /**
     * The changed bits of the original call, kept as they are so every rerun starts from them.
     */
    public final int flags;

    public ComposeRenderLambda(DueScreenState state, ScreenCallbacks callbacks, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function0<Object> closeAction, int flags) {
        this.kind = 0;
        this.first = state;
        this.second = callbacks;
        // firstAction goes to sixth and closeAction to fifth, matching the order in which case 0
        // reads them.
        this.sixth = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = closeAction;
        this.flags = flags;
    }

    public ComposeRenderLambda(PanelState state, Modifier modifier, MutableInteractionSource expanded, androidx.compose.runtime.internal.ComposableLambda firstSlot, androidx.compose.runtime.internal.ComposableLambda secondSlot, Function1 action, int flags) {
        this.kind = 2;
        this.first = state;
        this.second = modifier;
        this.third = expanded;
        this.fourth = firstSlot;
        this.fifth = secondSlot;
        this.sixth = action;
        this.flags = flags;
    }

    /**
     * Kind 1 puts thirdText in fourth and confirmAction in third, so the slot order differs from
     * the parameter order. Case 1 reads them back the same way, and changing one side means
     * changing the other.
     */
    public ComposeRenderLambda(String firstText, String secondText, String thirdText, Function1 textAction, Function0<Object> closeAction, Function1 confirmAction, int flags) {
        this.kind = 1;
        this.first = firstText;
        this.second = secondText;
        this.fourth = thirdText;
        this.sixth = textAction;
        this.fifth = closeAction;
        this.third = confirmAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 1 is set on the stored flags and passed through updateChangedFlags before the screen
                // reruns with the captured arguments.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                DueScreen.render((DueScreenState) this.first, (ScreenCallbacks) this.second, this.sixth, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Flags are handled the same way as in case 0.
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                PromptScreen.render((String) this.first, (String) this.second, (String) this.fourth, this.sixth, (Function0) this.fifth, (Function1) this.third, composer2, updatedFlags2);
                return Unit.INSTANCE;
            // Only kind 2 reaches here, because the constructors set no other value.
            default:
                Composer composer3 = (Composer) obj;
                int updatedFlags3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Both slots were stored as ComposableLambda and are cast back to that type for
                // PanelScreen.
                androidx.compose.runtime.internal.ComposableLambda firstSlot = (androidx.compose.runtime.internal.ComposableLambda) ((Function2) this.fourth);
                androidx.compose.runtime.internal.ComposableLambda secondSlot = (androidx.compose.runtime.internal.ComposableLambda) ((Function2) this.fifth);
                PanelScreen.render((PanelState) this.first, (Modifier) this.second, (MutableInteractionSource) this.third, firstSlot, secondSlot, this.sixth, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
