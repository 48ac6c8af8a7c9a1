// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Coroutine body that shows the model's formatted text on the screen, then applies the model's
 * action and clears the title and subtitle.
 */
class FormattedTextSubmitter(
    val owner: PreOrderScreen2,
    val source: ScreenModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh instance through create, so every call starts at label 0.
        return (create(p1, p2 as Continuation<*>) as FormattedTextSubmitter).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FormattedTextSubmitter(owner, source, completion)
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val value: Any? = value.value
        val suspended = COROUTINE_SUSPENDED
        val state: Int = this.label
        val it: ScreenModel = this.source
        val screen: PreOrderScreen2 = this.owner
        // label 1 means showText suspended and this call is its resume; the result is checked,
        // then execution continues below.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val text: FormattedText? = (it as TextStateModel).text
            // Set before calling showText so that a later resume enters the label 1 branch.
            this.label = 1
            if (PreOrderScreen2.showText(screen, text, this) === suspended) {
                return suspended
            }
        }
        // Reached on both paths: right after showText completes directly, or after the resume.
        screen.applyAction((it as TextStateModel).action)
        screen.setTitle(null)
        screen.setSubtitle(null)
        return Unit
    }
}
