/*
 * Fetches polylines from the repository and stamps the config with the response's ttl and the
 * request's source. It then reports the feature count and the fetch duration to the listener.
 */
package unnamed

class PolylinesLoader(scheduler: Scheduler4, val repository: PolylinesRepository, val listener: PlaybackListener) : BaseLoader(scheduler) {

    /**
     * Requests that are not PolylinesRequest throw on the cast.
     */
    override suspend fun load(loaderRequest: LoaderRequest?): Any? {
        return this.loadPolylines(loaderRequest as PolylinesRequest)
    }

    suspend fun loadPolylines(request: PolylinesRequest): TileConfig {
        val output = repository.fetch(request)
        val config = output.config
        val meta = ResultMapper.extract(output)
        config.setTtl(if (meta == null) null else meta.ttl)
        val source = request.source
        config.setSource(source)
        val features = config.getFeatures()
        // A null feature list is reported as zero.
        val size = if (features == null) 0 else features.size
        val startMillis = output.startMillis
        // Duration is endMillis minus startMillis, so 1500 and 1800 give 300.
        listener.onChunkFinished(source, ChunkType.POLYLINES, size, output.endMillis - startMillis)
        return config
    }
}
