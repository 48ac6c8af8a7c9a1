/*
 * Coroutine body that hands each list it receives to OrderRepository.update, together with the
 * stored repository.
 */
package unnamed

public class ListProcessingCoroutine : suspend (List<*>) -> Unit {
    private val owner: OrderRepository
    public constructor(owner: OrderRepository) : super() {
        this.owner = owner
    }

    public override suspend fun invoke(items: List<*>) {
        OrderRepository.update(this.owner, items)
    }
}
