package unnamed

class DataAvailabilityCheck(val configProvider: CorpConfigProvider) {

    /**
     * Returns whether the corp config data yields a non-null value.
     */
    suspend fun hasData(): Boolean {
        // Throws ClassCastException if the provider is not a CorpClientConfig.
        val config = configProvider as CorpClientConfig
        val data = CorpDataStoreAccess.dataStore(CorpClientConfig.dataStoreDelegate, config.context).data
        val data2 = CorpDataSource(data, config, 0)
        // True only when the first element obtained is non-null. An empty source gives false.
        return FlowUtils.firstOrNull(data2) != null
    }
}
