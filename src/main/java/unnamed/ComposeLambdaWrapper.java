/*
 * Packages one of 23 Compose render calls as a two-argument invoker. The constructor captures four
 * arguments, a flags value and a switch index, and invoke later runs the call chosen by that index
 * with those arguments plus the composer passed in. Indexes 0 to 21 each select one target, and
 * every other value falls to the default branch. Because the fields are typed Object, nothing is
 * checked at construction; a mismatch between the index and the argument types shows up only when
 * invoke casts them and throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stays bound to one target for its lifetime, since switchIndex and all four
 * arguments are final.
 */
public final class ComposeLambdaWrapper implements BinaryInvoker {
    /**
     * Values 0 to 21 select a named case; any other value, negative ones included, selects the
     * default ShapeHelper call.
     */
    public final int switchIndex;
    /**
     * Passed as the first parameter of the target, or, for indexes 0 and 7, used as the receiver
     * whose render method is called.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Never passed as stored: each call sends ComposeFlags.updateChangedFlags(flags | 1), so the
     * lowest bit is set first; flags 6 becomes 7, while flags 7 or 1 stays unchanged.
     */
    public final int flags;

    /**
     * Argument order follows the target's parameter order, with flags and switchIndex last; for
     * index 4, firstArg and thirdArg must be Strings, secondArg a BinaryInvoker and fourthArg a
     * Function1.
     */
    public ComposeLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * composer is always cast to Composer. changed must be a non-null Integer: it is cast and
     * dereferenced, but its value is never used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;

        Object first = this.firstArg;
        Object second;
        Object third;
        Object fourth;

        // Every case returns Unit.INSTANCE, so callers can't tell which target ran from the
        // result.
        switch (switchIndex) {
            // firstArg must be an ItemRenderer whose own render method runs, and the other three
            // arguments must all be ItemState values.
            case 0:
                ((Integer) changed).intValue();
                ((ItemRenderer) first).render((ItemState) this.secondArg, (ItemState) this.thirdArg, (ItemState) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 1:
                ((Integer) changed).intValue();
                // Copies the three later fields into locals before the call; the values passed are
                // the same as reading the fields directly.
                second = this.secondArg;
                third = this.thirdArg;
                fourth = this.fourthArg;
                LayoutHelper.measure((LayoutState) first, (Function1) second, (Function0) third, (Function0) fourth, (Composer) composer, ComposeFlags.updateChangedFlags(flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 2:
                ((Integer) changed).getClass();
                RouteStatusHelper.render((LazyListState) first, (Function1) this.secondArg, (Function1) this.thirdArg, (Modifier) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 3:
                ((Integer) changed).intValue();
                HeaderHelper.render((HeaderModel) first, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 4:
                ((Integer) changed).getClass();
                // secondArg is itself a BinaryInvoker, so it can be another instance of this class
                // that TimeoutUtils then invokes.
                TimeoutUtils.render((String) first, (BinaryInvoker) this.secondArg, (String) this.thirdArg, (Function1) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 5:
                ((Integer) changed).intValue();
                HeaderRenderer.render((HeaderState) first, (ThemeProvider) this.secondArg, (Function0) this.thirdArg, (BinaryInvoker) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 6:
                ((Integer) changed).getClass();
                ButtonHelper.render((ButtonState) first, (Modifier) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            // As in case 0, the call goes to a method on firstArg, here a RenderContent, rather
            // than to a static helper.
            case 7:
                ((Integer) changed).intValue();
                ((RenderContent) first).render((RenderState) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 8:
                ((Integer) changed).intValue();
                TextHelper.render((Modifier) first, (String) this.secondArg, (String) this.thirdArg, (Function1) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 9:
                ((Integer) changed).getClass();
                // All three leading arguments are BinaryInvokers, so ContentLayout may receive
                // other instances of this class as nested invokers.
                ContentLayout.render((BinaryInvoker) first, (BinaryInvoker) this.secondArg, (BinaryInvoker) this.thirdArg, (Modifier) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 10:
                ((Integer) changed).getClass();
                ComposeIllegalState.render((String) first, (String) this.secondArg, (Modifier) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            // Cases 11 and 12 both target CardHelper but call different methods: render for index
            // 11, and for index 12 renderItems, which takes a CoroutineOwner and a List.
            case 11:
                ((Integer) changed).getClass();
                CardHelper.render((Modifier) first, (PanelLayout) this.secondArg, (CountsSource) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 12:
                ((Integer) changed).getClass();
                CardHelper.renderItems((CoroutineOwner) first, (List) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 13:
                ((Integer) changed).getClass();
                ListRenderer.render((ArrayList) first, (String) this.secondArg, (Modifier) this.thirdArg, (BinaryInvoker) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            // Indexes 14 and 15 share CollectionsArrays: renderList takes three Strings and a
            // Function1, while renderTier takes two CharSequences, a Tier and a String.
            case 14:
                ((Integer) changed).intValue();
                CollectionsArrays.renderList((String) first, (String) this.secondArg, (String) this.thirdArg, (Function1) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 15:
                ((Integer) changed).intValue();
                CollectionsArrays.renderTier((CharSequence) first, (CharSequence) this.secondArg, (Tier) this.thirdArg, (String) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 16:
                ((Integer) changed).getClass();
                ToggleHelper.render((ToggleState) first, (Function1) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 17:
                ((Integer) changed).intValue();
                SliderHelper.render((SliderState) first, (SliderListener) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 18:
                ((Integer) changed).intValue();
                ProgressHelper.render((ProgressState) first, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 19:
                ((Integer) changed).intValue();
                IconHelper.render((IconState) first, (BinaryInvoker) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 20:
                ((Integer) changed).intValue();
                CardComposablesKt.renderTexts((ModalContent) first, (TextSpan) this.secondArg, (CharSequence) this.thirdArg, (CharSequence) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 21:
                ((Integer) changed).getClass();
                MediaHelper.render((Transformer3) first, (MediaState) this.secondArg, (DimenUtils) this.thirdArg, (MediaMode) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            // fourthArg must be a ComposableLambda here, the only branch that needs that runtime
            // type.
            default:
                ((Integer) changed).getClass();
                ShapeHelper.render((ShapeSpec) first, (ShapeStyle) this.secondArg, (ShapeSet) this.thirdArg, (ComposableLambda) this.fourthArg, (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
        }
    }
}
