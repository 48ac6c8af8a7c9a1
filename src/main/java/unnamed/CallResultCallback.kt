package unnamed

/** Receives the result of an API call, or the error that ended it. */
interface CallResultCallback {
    fun onSuccess(result: Any?)

    fun onFailure(error: Throwable)
}
