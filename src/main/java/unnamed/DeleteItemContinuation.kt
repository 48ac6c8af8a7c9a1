/*
 * Deletes one item by handing a DeleteItemBlock, built from the repository and item id, to
 * CoroutineRunner.run.
 */
package unnamed

class DeleteItemContinuation(
    private val repository: AppComponent,
    private val itemId: String
) {
    suspend fun run() {
        CoroutineRunner.run(
            DeleteItemBlock(
                repository,
                itemId,
                null,
            ),
        )
    }
}
