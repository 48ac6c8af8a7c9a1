package unnamed

class StateHolder16 {

    val state: StateLock = newStateLock()

    companion object {

        // Stores the freshly fetched state only when it differs from the stored one.
        @JvmStatic
        suspend fun collectState(holder: StateHolder16, source: StateSource) {
            val current: StoredState = source.store().storage.read()
            val latest: StoredState = source.currentSource.value.fetch()
            // When equal, no write happens, so the store gets no redundant update.
            if (current != latest) {
                source.store().storage.write(latest)
            }
        }
    }
}
