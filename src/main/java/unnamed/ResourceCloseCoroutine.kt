package unnamed

suspend fun closeResource(source: ResourceHolder) {
    val resource = source.open()
    resource.close()
    resource.close()
    // Release comes after closing, so the handle stays valid until then.
    Closer.release(resource.handle)
}
