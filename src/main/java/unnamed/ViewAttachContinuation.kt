package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Привязывает View к модели на время работы корутины.
 *
 * @param binder держатель необязательной цели для значения из контекста приложения
 * @param viewModel модель, которая запускается в своём контексте
 * @param lifecycleOwner владелец жизненного цикла, у которого по завершении снимается [observer]
 * @param observer наблюдатель жизненного цикла, снимаемый по завершении
 * @param view View, из контекста которой берётся значение
 */
suspend fun CoroutineScope.attachView(
    binder: RefHolder,
    viewModel: AttachViewModel,
    lifecycleOwner: LifecycleOwner,
    observer: AttachObserver,
    view: View,
) {
    // The job stays null when the binder has no target, so the cancel in finally is skipped.
    var job: Job? = null
    try {
        val target = binder.value as FloatTarget?

        if (target != null) {
            val valueState = ContextValues.observe(view.context.applicationContext)

            // The sink gets the current value first, so it is set without waiting for the first
            // update.
            target.sink.update((valueState.value as Number).toFloat())
            job = launch(block = ValueForwarder(valueState, target))
        }

        // The caller's context is captured here and handed to the runner.
        val scopeContext = coroutineContext
        withContext(
            viewModel.dispatcher,
            ViewModelRunner(
                viewModel,
                ViewModelStarter(viewModel),
                FlowRunner.fromContext(scopeContext)
            )
        )
    } finally {
        // Forwarding stops and the observer is removed however the model run ends, including
        // cancellation.
        job?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
