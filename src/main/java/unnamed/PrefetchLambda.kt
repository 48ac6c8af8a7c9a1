/*
 * Submits a database task on the database's executor, then chains two transforms on the
 * repository's callback executor, each with a SubmitHandler for the payment id. The first
 * transform runs through a FunctionAdapter, and the second gets a fresh handler. The chained
 * future is wrapped as a completable and awaited, so run suspends until the chain finishes.
 */
package unnamed

import java.util.concurrent.ExecutorService

class PrefetchLambda(
    private val payment: CardPayment,
    private val refresher: Refresher
) {

    suspend fun run() {
        val id = payment.id
        val repository = refresher.repository
        val submitHandler = SubmitHandler(repository, id)
        val database = repository.database
        val source = FutureChains.submit(BackgroundTask3(0, database), database.executor as ExecutorService)
        val adapter = FunctionAdapter(submitHandler)
        val callbackExecutor = repository.callbackExecutor
        val chained = FutureChains.transform(
            FutureChains.transform(source, adapter, callbackExecutor),
            SubmitHandler(repository, id),
            callbackExecutor,
        )
        val completable = Completables.from(PipelineSource.wrap(ListenableWrapper(6, chained)))
        Lazy2.await(completable)
    }

}
