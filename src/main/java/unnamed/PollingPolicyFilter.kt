/*
 * Loads all polling policies and returns a new list of those whose key equals the query, or an
 * empty list when none match.
 */
package unnamed

import java.io.Serializable
import ru.yandex.mlutp.orders.state.PollingPolicy

internal class PollingPolicyFilter(
  private val repository: PollingPolicyRepository,
) {
  suspend fun getPoliciesMatching(query: String): Serializable {
    val iterable = repository.policySource.loadPolicies() as Iterable<*>
    val list = ArrayList<Any?>()
    for (element in iterable) {
      if (query == (element as PollingPolicy).key) {
        list.add(element)
      }
    }
    return list
  }
}
