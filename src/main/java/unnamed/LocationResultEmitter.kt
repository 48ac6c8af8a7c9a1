package unnamed

/** Receives the located point of FlowCollectCoroutine, or the error that ended the lookup. */
interface LocationResultEmitter {
    fun emit(value: Any?)

    fun onError(error: Throwable)
}
