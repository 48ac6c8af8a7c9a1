package unnamed

/**
 * The organizations repository, as EmptyScreenConfigCoroutine uses it: its mapper turns the
 * empty screen's configuration into the model the screen shows.
 */
interface OrganizationsRepository {
    val mapper: EmptyScreenConfigMapper
}
