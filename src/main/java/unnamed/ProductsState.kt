package unnamed

/** The products shown on the main screen, as a renderer or the fallback provider builds them. */
class ProductsState
