package unnamed

import retrofit2.Call
import retrofit2.await

/** Suspending waits for a service call, handing on to Retrofit's coroutine support. */
object ApiCalls {

    /**
     * The body of a successful call; an HTTP error or an empty body throws. The second argument
     * is the slot of a default argument in the compiled callers and is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun <T : Any> await(call: Call<T>, defaults: Any? = null): T = call.await()

    /** The body of a successful call, or null when it has none; an HTTP error throws. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> awaitOrNull(call: Call<T>): T? = (call as Call<T?>).await()
}
