/*
 * Returns awaitFirst applied to the repository data source's observed stream.
 */
package unnamed

suspend fun Owner.fetchAndAwait() = awaitFirst(repository.dataSource.observe())
