/*
 * Groups helpers for text and coroutines. A composable gives its content a saveable state holder
 * keyed to the current registry. A runner invokes a suspending two-argument function under a
 * temporary thread context. Two more helpers clear and scale cue text sizes, and they share the
 * -3.4028235E38f marker, which scaleByMode passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public abstract class ComposeTextUtils
{
    public static final void ShowSpannedText(final ComposableLambda content, final Composer composer, final int changed) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(674185128);
        // When the 0x6 bits of changed are clear, 4 or 2 is ORed in depending on whether content
        // changed. For example, changed 0 with unchanged content gives 2, and 2 & 3 == 2, so the
        // group is skipped while the composer is skipping. Changed content gives 4, so the
        // composable recomposes.
        if ((((changed & 0x6) == 0x0 ? (composerImpl.changedInstance(content) ? 4 : 2) | changed : changed) & 0x3) == 0x2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final Object[] inputs = new Object[1];
            final zk30 registryLocal = LocalRegistries.registry;
            final StateRegistry registry = (StateRegistry)composerImpl.consume(registryLocal);
            inputs[0] = registry;
            final SaveLambda save = SaveLambda.REGISTRY;
            final RegistryRestorer restorer = new RegistryRestorer(registry, 1);
            final MultiTypeHolder defaultSaver = SaverDefaults.defaultSaver;
            final MultiRoleListener saver = new MultiRoleListener(save, 8, restorer);
            final boolean registryChanged = composerImpl.changedInstance(registry);
            Object remembered = composerImpl.rememberedValue();
            // The initializer is rebuilt when the registry instance changes or nothing is
            // remembered yet, so rememberSaveable always gets one bound to the current registry.
            if (registryChanged || remembered == EmptyValue.INSTANCE) {
                remembered = new LambdaInvoker2(21, registry);
                composerImpl.updateRememberedValue(remembered);
            }
            final StateHolder holder = (StateHolder)SaveableStateUtils.rememberSaveable(inputs, saver, (Function0)remembered, composerImpl, 0, 4);
            // The content is wrapped together with the holder and rendered with the holder
            // provided through registryLocal.
            ListenerDispatch.provide(registryLocal.a(holder), ComposableLambdas.composableLambda(1863926504, new HolderContent(holder, 17, content), composerImpl), composerImpl, 56);
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls this composable again with the same content and
            // changed flags.
            scope.updateScope(new ActionLambda(content, changed, 6));
        }
    }
    
    public static final Object runWithCoroutineContext(final f98 context, final Object o, Object g, final BinaryInvoker binaryInvoker, final Continuation2 continuation2) {
        // The value returned by update is kept in g so that the finally block can restore the
        // context even if the invocation throws.
        g = ThreadContexts.update(context, g);
        try {
            final ContextContinuation continuation = new ContextContinuation(continuation2, context);
            Object c;
            // BaseContinuationImpl invokers are called directly after a two-argument arity check. Any
            // other invoker goes through the wrapper.
            if (binaryInvoker instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                FunctionArity.checkArity(2, binaryInvoker);
                c = binaryInvoker.invoke(o, continuation);
            }
            else {
                c = IntrinsicsKt.wrapWithContinuationImpl(binaryInvoker, o, continuation);
            }
            final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returns the invoker's result as is, which is COROUTINE_SUSPENDED when the call
            // suspended.
            return c;
        }
        finally {
            ThreadContexts.restore(context, g);
        }
    }
    
    public static void stripSizeSpans(final TextCueBuilder cueBuilder) {
        // Both fields go back to their marker values, and -3.4028235E38f is the value scaleByMode
        // returns untouched.
        cueBuilder.textSize = -3.4028235E38f;
        cueBuilder.textSizeType = Integer.MIN_VALUE;
        final CharSequence a = cueBuilder.text;
        if (a instanceof Spanned) {
            // A Spanned that is not Spannable is copied into a SpannableString so that spans can
            // be removed from it. Text without spans is left as it is.
            if (!(a instanceof Spannable)) {
                cueBuilder.text = SpannableString.valueOf(a);
            }
            final CharSequence a2 = cueBuilder.text;
            a2.getClass();
            final Spannable spannable = (Spannable)a2;
            final int length = spannable.length();
            final Object[] spans = spannable.getSpans(0, length, Object.class);
            // getSpans returns an array, so removing spans while looping over it is fine. Only the
            // two size span types are removed, and other styling stays.
            for (int length2 = spans.length, i = 0; i < length2; ++i) {
                final Object o = spans[i];
                if (o instanceof AbsoluteSizeSpan || o instanceof RelativeSizeSpan) {
                    spannable.removeSpan(o);
                }
            }
        }
    }
    
    /**
     * n picks the scale: 0 multiplies n4 by n3, 1 multiplies it by n2, and 2 returns n4 unchanged.
     * Any other mode, or a marker n4, returns -3.4028235E38f. For example, n 1, n2 2 and n4 1.5
     * give 3.0.
     */
    public static float scaleByMode(final int n, final int n2, final int n3, final float n4) {
        if (n4 == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return -3.4028235E38f;
                }
                return n4;
            }
            else {
                return n4 * n2;
            }
        }
        else {
            return n4 * n3;
        }
    }
}
