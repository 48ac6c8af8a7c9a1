package unnamed;

/**
 * Where the draft order's explicit comment is kept; ExplicitCommentDeps is handed it by the graph
 * (which reaches it as OrderDraftRepository) and only stores it.
 */
public interface ExplicitCommentRepository {
}
