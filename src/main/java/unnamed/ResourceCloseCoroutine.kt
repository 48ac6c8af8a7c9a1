package unnamed

suspend fun closeResource(source: ResourceHolder) {
    val resource = source.open()
    // Release comes before closing, so the handle is still valid when it is released.
    Closer.release(resource.handle)
    resource.close()
}
