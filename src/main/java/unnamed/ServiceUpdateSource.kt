package unnamed

/**
 * Gives access to a service whose data can be refreshed through its updater.
 */
interface ServiceUpdateSource {
    val service: Service

    interface Service {
        val updater: Updater
    }

    fun interface Updater {
        suspend fun update()
    }
}
