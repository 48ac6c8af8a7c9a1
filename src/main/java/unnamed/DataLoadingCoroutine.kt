package unnamed

private class DataLoadingCoroutine(private val owner: DataLoader) {

    suspend fun run() {
        val repository = owner.loader.repository
        // Source emissions pass through RepositoryUpdateTransform bound to this same repository.
        val updates = s5c0.H(repository.source.observe(), RepositoryUpdateTransform(repository, null))
        // Updates are produced on the io dispatcher and failures go to the error reporter
        val flow = FlowUtils.flowOn(updates, repository.dispatchers.io)
        val reporter = ErrorReporting.reporter()
        // ActionHandler2 receives the merged output for this repository.
        MergedFlow(flow, 13, ErrorReportBlock(reporter, null, 11)).b(ActionHandler2(12, repository))
    }

}
