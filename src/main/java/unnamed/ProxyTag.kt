package unnamed

/**
 * The tag a route stats request carries (Retrofit's @Tag); no caller reads a member of it here.
 */
interface ProxyTag
