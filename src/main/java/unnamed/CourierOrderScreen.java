/*
 * A comment presenter for the courier target. After the parent sends the comment, it also submits
 * a regular CommentRequest built from the current tariff class name to the injected dependency
 * graph.
 */
package unnamed;

public final class CourierOrderScreen extends SuggestPresenter {

    public final DependencyGraph presenter;

    public CourierOrderScreen(ExplicitCommentDeps2 explicitCommentDeps2, StateHolder25 stateHolder25, CommentDraftStore commentDraftStore, OrderStore2 orderStore2, CommentAnalytics commentAnalytics, GluedRequirementsValidator gluedRequirementsValidator, DependencyGraph dependencyGraph) {
        super(explicitCommentDeps2, stateHolder25, commentDraftStore, orderStore2, commentAnalytics, gluedRequirementsValidator);
        this.presenter = dependencyGraph;
    }

    @Override
    public final CommentTarget getCommentTarget() {
        return CommentTarget.COURIER;
    }

    @Override // unnamed.SuggestPresenter
    public final void sendComment() {
        super.sendComment();
        // The tariff class name is read from the current loaded state. When it is null, no extra
        // request is sent.
        String str = ((TariffData) ((LoadingState) this.state).getValue()).tariffClassName;
        if (str != null) {
            CommentRequest commentRequest = new CommentRequest(str, CommentKind.REGULAR, null);
            this.presenter.submit(commentRequest, new CommentRequestOptions());
        }
    }
}
