/*
 * Runs the gateway's arrival check for a non-null event, then finishes the handler held in the
 * repository's source chain; a null event does nothing.
 */
package unnamed

public class ArrivalCheckUseCase {
    private val repository: ClearableWrapper
    private val gateway: ArrivalGateway
    public constructor(repository: ClearableWrapper, gateway: ArrivalGateway) : super() {
        this.repository = repository
        this.gateway = gateway
    }
    public suspend fun execute(event: ArrivalEvent?) {
        if (event is ArrivalEvent) {
            ArrivalGateway.check(this.gateway, event)
            BaseHandler.finish(this.repository.source.holder.instance)
        }
    }
}
