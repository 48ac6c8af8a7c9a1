/*
 * Draws a button from a ButtonState and a badge section for the same state, and also turns integer
 * status codes into their names. Both composable functions work the same way: they fold whether
 * state changed into the change mask, skip their body when the composer allows it, and finally
 * register a block that re-runs them with the same state and mask. The button picks one of four
 * image-button functions by state.style. Each gets one shared modifier, state.icon, state.onClick
 * and a content lambda for its style, while GHOST draws nothing.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ButtonComposables {
    /**
     * state is the only tracked parameter. In the change mask i, bits 1 and 2 describe state and
     * bit 0 forces recomposition.
     */
    public static final void styledButton(ButtonState state, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        // The key passed to startRestartGroup marks this function's group. The endRestartGroup
        // call below must run on every path that returns normally, so that the group is closed.
        composerImpl.startRestartGroup(-1545589615);
        // When the caller gave no change information for state (bits 1 and 2 are zero), the
        // composer is asked instead: 4 means changed and 2 means same. For example, i = 0 with an
        // unchanged state gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when bit 0 is clear and bit 1 is set. i2 = 2 gives 2 & 3 = 2 and skips if the
        // composer is skipping, while i2 = 4 gives 4 & 3 = 0 and recomposes.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One modifier serves every style: the height comes from state.width, the width fills
            // its fraction 1.0f, and then ComposeModifiers.padding is applied with 8 and 0.0f.
            Modifier modifier = ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeModifiers.height(Modifier.Companion, state.width), 1.0f), 8, 0.0f);
            // Each branch sits in its own replace group with a distinct key. When the style
            // changes between compositions, that slot is replaced rather than reused by the
            // previous style's content.
            switch (state.style) {
                case MAIN: {
                    composerImpl.startReplaceGroup(343941424);
                    // Besides state, the ButtonContentLambda gets an integer that differs per
                    // style, 0 to 3 in case order.
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdas.composableLambda(-1389332544, new unnamed.ButtonContentLambda(state, 0), composerImpl);
                    ImageCompose.mainButton(state.icon, modifier, null, 0L, 0L, null, null, null, state.onClick, null, null, null, content, composerImpl, 0, 384, 3836);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case MINOR: {
                    composerImpl.startReplaceGroup(343948449);
                    androidx.compose.runtime.internal.ComposableLambda content2 = ComposableLambdas.composableLambda(1137081363, new unnamed.ButtonContentLambda(state, 1), composerImpl);
                    ImageCompose.minorButton(state.icon, modifier, null, 0L, 0L, null, null, null, state.onClick, null, null, null, content2, composerImpl, 0, 384, 3836);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case OUTLINE: {
                    composerImpl.startReplaceGroup(343955080);
                    androidx.compose.runtime.internal.ComposableLambda content3 = ComposableLambdas.composableLambda(-692889832, new unnamed.ButtonContentLambda(state, 2), composerImpl);
                    ImageCompose.outlineButton(state.icon, modifier, null, 0L, 0L, null, null, null, state.onClick, null, null, null, content3, composerImpl, 0, 384, 3836);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case FLOATING: {
                    composerImpl.startReplaceGroup(343961961);
                    androidx.compose.runtime.internal.ComposableLambda content4 = ComposableLambdas.composableLambda(1338147703, new unnamed.ButtonContentLambda(state, 3), composerImpl);
                    ImageCompose.floatingButton(state.icon, modifier, null, 0L, 0L, null, null, null, state.onClick, null, null, null, content4, composerImpl, 0, 384, 3836);
                    composerImpl.endReplaceGroup();
                    break;
                }
                // GHOST opens and closes an empty group, so no button is emitted for it.
                case GHOST:
                    composerImpl.startReplaceGroup(2073092506);
                    composerImpl.endReplaceGroup();
                    break;
                // Any style outside the five cases ends by throwing whatever
                // AnalyticsSender.createIllegalState returns.
                default:
                    throw AnalyticsSender.createIllegalState(343940784, composerImpl, false);
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // re-invokes the function with the same state and the original i, not i2.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new unnamed.ButtonUpdateBlock(state, i, 0));
        }
    }

    public static final void badge(ButtonState state, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-720341842);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same skip logic as styledButton. The body passes state.label and a
            // ButtonBadgeContent lambda over state to ComposeUtils2.CollapsibleContent.
            ComposeUtils2.CollapsibleContent(null, state.label, 0, null, ComposableLambdas.composableLambda(2042688448, new unnamed.ButtonBadgeContent(1, state), composerImpl), composerImpl, 24576, 13);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new unnamed.ButtonUpdateBlock(state, i, 1));
        }
    }

    /**
     * Codes 1, 9, 11 and 12, and any value below -1 or above 22, fall to the default; for example,
     * 9 gives "unknown status code: 9".
     */
    public static String getStatusCodeString(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                return "unknown status code: " + i;
        }
    }
}
