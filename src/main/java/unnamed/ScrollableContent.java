/*
 * Compose lambda that turns the given scroll state into a scrollable Modifier. It reads the
 * orientation and layout direction, keeps a delta lambda and a controller that delegates to the
 * scroll state, and passes them with the interaction source to ScrollableKt.scrollable. The
 * incoming modifier and flags argument do not affect the result, which always starts from
 * Modifier.Companion.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollableContent extends Lambda implements Function3 {
    public final tz60 scrollState;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource draggableState;

    public ScrollableContent(tz60 scrollableState, boolean enabled,
                             androidx.compose.foundation.interaction.MutableInteractionSource draggableState) {
        super(3);
        this.scrollState = scrollableState;
        this.enabled = enabled;
        this.draggableState = draggableState;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object flagsObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        ag composerImpl = (ag) composer;

        composerImpl.T(805428266);
        boolean isVertical;
        boolean shouldOwnNestedFraming;

        // The layout direction comes from composition locals and only changes the outcome for
        // horizontal scrolling.
        boolean isRtl = composerImpl.l(Locals.layoutDirection) == k9l.Rtl;

        tz60 scrollableState = this.scrollState;
        Orientation4 orientation = (Orientation4) scrollableState.e.getValue();
        isVertical = orientation == Orientation4.Vertical;
        shouldOwnNestedFraming = !isRtl;
        // True for vertical orientation or for any left-to-right layout. Only a horizontal state
        // in RTL gives false, for example Horizontal with Rtl gives false || false.
        boolean flag = isVertical || shouldOwnNestedFraming;

        boolean stateChanged = composerImpl.g(scrollableState);
        Object object = composerImpl.I();
        Object object1 = ComposerEmpty.EMPTY;
        // The lambda is rebuilt when the check on scrollableState reports true or when the slot
        // still holds ComposerEmpty.EMPTY; otherwise the stored one is reused.
        if (stateChanged || object == object1) {
            object = new IndexedLambda(3, scrollableState);
            composerImpl.d0(object);
        }

        // rememberUpdatedState lets the StateWrapper, which is created only once below, see the
        // latest lambda without being rebuilt itself.
        MutableState stateBox = SnapshotStateKt.rememberUpdatedState((Function1) object, composerImpl, 0);
        Object object3 = composerImpl.I();
        if (object3 == object1) {
            object3 = new StateWrapper(new StateReader(stateBox, 0));
            composerImpl.d0(object3);
        }
        DeltaConsumer state = (DeltaConsumer) object3;

        boolean flag3 = composerImpl.g(state) | composerImpl.g(scrollableState);
        Object object4 = composerImpl.I();
        // The controller is replaced when either the wrapper or the scroll state check reports
        // true.
        if (flag3 || object4 == object1) {
            object4 = new DelegatingController(state, scrollableState);
            composerImpl.d0(object4);
        }
        DelegatingController controller = (DelegatingController) object4;

        Modifier modifier2 = Modifier.Companion;
        Orientation4 orientation2 = (Orientation4) scrollableState.e.getValue();

        // Scrolling is enabled only when the enabled flag is set and the state's b value is
        // nonzero.
        boolean isScrollable = this.enabled && scrollableState.b.floatValue() != 0;

        Modifier modifier3 = androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier2, controller, orientation2, null, isScrollable, flag, null, this.draggableState, null);

        composerImpl.q(false);
        return modifier3;
    }
}
