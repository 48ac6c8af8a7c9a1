package unnamed

import kotlinx.coroutines.CompletableDeferred

// kotlinx.coroutines' CompletableDeferred under the name the code uses.
typealias ResultDeferred = CompletableDeferred<Any?>
