/*
 * Builds the data flow for one checkout section, with kind choosing both the cache key and how
 * flows are combined. Most kinds combine the resource state, the paged query result and the
 * repository's observed data through a SectionStateLambda or DiscountStateLambda variant. Kind 1
 * uses only the state and the query page. The three constructors store the same kinds of objects
 * in different fields, so the argument order at the call site decides which field gets which
 * object.
 */
package unnamed;

public final class CheckoutSectionFactory extends SearchSourceBase {

    public final int kind;
    public final Object source;
    public final ResourceHolder2 context;
    public final Object params;

    /**
     * Always kind 0; the last argument is kept in params.
     */
    public CheckoutSectionFactory(FlowScope viewModelScope, Repository repository, ResourceHolder2 resources, SubtitleMapper destinationRepository) {
        super(viewModelScope);
        this.kind = 0;
        this.source = repository;
        this.context = resources;
        this.params = destinationRepository;
    }

    /**
     * Here the second argument goes to params and the Repository goes to source.
     */
    public CheckoutSectionFactory(FlowScope viewModelScope, Object source, Repository repository, ResourceHolder2 params, int kind) {
        super(viewModelScope);
        this.kind = kind;
        this.params = source;
        this.source = repository;
        this.context = params;
    }

    /**
     * Here the second argument goes to source and the third to params; every kind except 1 later
     * casts source to Repository.
     */
    public CheckoutSectionFactory(FlowScope viewModelScope, Object repository, Object context, ResourceHolder2 resources, int kind) {
        super(viewModelScope);
        this.kind = kind;
        this.source = repository;
        this.params = context;
        this.context = resources;
    }

    @Override
    public final String getCacheKey() {
        // Any kind outside 0 to 5 falls through to the "tabs" key, matching the default branch of
        // fetchPage.
        switch (this.kind) {
            case 0:
                return "address-selector-item";
            case 1:
                return "cost-detail";
            case 2:
                return "discount";
            case 3:
                return "field-display";
            case 4:
                return "multi-address";
            case 5:
                return "payment-method";
            default:
                return "tabs";
        }
    }

    @Override
    public final SuspendAction fetchPage(String query) {
        switch (this.kind) {
            case 0:
                // Each three-way combine emits only after the state, query and repository flows
                // have all produced a value; the third lambda argument selects the variant.
                return FlowUtils.combine(this.context.state, queryPaged(query), ((Repository) this.source).observe(), new SectionStateLambda(this, null, 0));
            case 1:
                MutableValue mutableValue = this.context.state;
                SuspendFunctionWrapper queryPage = queryPaged(query);
                Transformer2 combiner = new Transformer2(this, null, 22);
                // Kind 1 uses only the state and the query page, so the repository is never
                // observed for it.
                return new FlowCombiner(mutableValue, queryPage, combiner, 1);
            case 2:
                return FlowUtils.combine(this.context.state, queryPaged(query), ((Repository) this.source).observe(), new DiscountStateLambda(this, null, 0));
            case 3:
                return FlowUtils.combine(this.context.state, queryPaged(query), ((Repository) this.source).observe(), new SectionStateLambda(this, null, 2));
            case 4:
                // Kind 4 passes the query page first and the state last, so its lambda receives
                // the values in that order.
                return FlowUtils.combine(queryPaged(query), ((Repository) this.source).observe(), this.context.state, new SectionStateLambda(this, null, 3));
            case 5:
                return FlowUtils.combine(this.context.state, queryPaged(query), ((Repository) this.source).observe(), new SectionStateLambda(this, null, 6));
            default:
                return FlowUtils.combine(this.context.state, queryPaged(query), ((Repository) this.source).observe(), new SectionStateLambda(this, null, 10));
        }
    }
}
