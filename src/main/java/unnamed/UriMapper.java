package unnamed;

/**
 * Turns a requested image's data into another form before it is fetched (a string into a Uri, a
 * resource name into its numeric Uri, a file Uri into a File). Returns null when this mapper
 * doesn't apply to the data.
 */
public interface UriMapper {
    Object map(Object data, MapOptions options);
}
