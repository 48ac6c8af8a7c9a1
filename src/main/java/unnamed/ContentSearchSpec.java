package unnamed;

/**
 * What a content search shows: ContentSearchOptions lists its chips and modal contents.
 */
public interface ContentSearchSpec {
}
