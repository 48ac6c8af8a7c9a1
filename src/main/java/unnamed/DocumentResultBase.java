package unnamed;

/** Base of the results a document fetch gives, such as a fetched document (DocumentFetchResult). */
public abstract class DocumentResultBase {
}
