package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Увеличивает общий счётчик, записывает его в [target], отправляет [key]
 * и при [notify] публикует событие с новым значением.
 */
suspend fun EmitScope.emitCount(target: IntHolder, owner: CounterHost, key: Any?, notify: Boolean) {
    val store = owner.counterStore()
    // The counter lives in the shared store, so values keep rising across calls and targets.
    target.value = (store.state.counter as AtomicInteger).incrementAndGet()
    this.emit(key)

    if (notify)
        // A null key is posted with hash 0.
        owner.events.post(ValueHolder22(key, key?.hashCode() ?: 0, target.value))
}
