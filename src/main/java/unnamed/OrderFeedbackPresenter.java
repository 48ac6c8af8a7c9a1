/*
 * Presents the feedback screen for one order. The constructor captures the order, a reasons
 * provider and a CommentData keyed by the order id. onAttach starts two streams: one feeds stored
 * ratings into the interactor's tips, and the other maps the interactor's tip updates to
 * listeners. onDetach cancels both streams. bindFeedbackState and updateRatingReasons push
 * commentData into the attached view; updateRatingReasons also writes the tips back into the
 * shared order state and reports visibility to analytics. publishVisibility sends a visibility
 * command whose destination depends on whether the ride is complete.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

public final class OrderFeedbackPresenter extends BasePresenter {

    public final FeedbackInteractor feedbackInteractor;
    public final RatingRepository ratingRepository;
    public final ReasonsFactory reasonsFactory;
    public final OrderRef orderHolder;
    public final CommentSource commentSource;
    public final Scheduler4 tipsSource;
    public final ReasonsProvider reasonsProvider;
    public final LocalStore stringsProvider;
    public final VisibilityProvider visibilityProvider;
    public final TaxiOrder currentOrder;
    /**
     * Replaced in onAttach; it starts as an empty subscription, so the field is never null when
     * onDetach unsubscribes it.
     */
    public ProducerLike subscription;
    public final NamePrefixer analytics;
    /**
     * Holds the comment id, text and hint. It is created from the order id at construction and
     * read by every view-binding method.
     */
    public CommentData commentData;
    public final CompositeSubscription disposables;
    public final ViewSource feedbackStore;

    public OrderFeedbackPresenter(ViewSource feedbackStore, CommentSource commentSource, RatingRepository ratingRepository, Scheduler4 tipsSource, OrderRef orderHolder, ReasonsFactory reasonsFactory, NamePrefixer analytics, FeedbackInteractor feedbackInteractor, VisibilityProvider visibilityProvider, LocalStore stringsProvider) {
        super(FeedbackView.class);

        this.feedbackStore = feedbackStore;
        this.commentSource = commentSource;
        this.ratingRepository = ratingRepository;
        this.tipsSource = tipsSource;
        this.orderHolder = orderHolder;
        this.reasonsFactory = reasonsFactory;
        this.analytics = analytics;
        this.feedbackInteractor = feedbackInteractor;
        this.visibilityProvider = visibilityProvider;
        this.stringsProvider = stringsProvider;
        
        // The reasons provider is taken from the factory once, at construction, and reused for
        // tips, state and visibility.
        reasonsProvider = (ReasonsProvider) reasonsFactory.holder.value;
        // A snapshot taken at construction; publishVisibility checks this object's drive state,
        // not a freshly fetched order.
        currentOrder = orderHolder.getOrder();
        disposables = new CompositeSubscription();
        String orderId = orderHolder.getOrderId();
        commentData = new CommentData(orderId);
        subscription = new EmptySubscription();
    }

    @Override
    public final void onAttach() {
        FeedbackInteractor interactor = feedbackInteractor;
        String orderId = interactor.orderRef.getId();
        PipelineSource ratings = interactor.repository.ratingsFor(orderId);
        // Ratings are fetched on the IO scheduler and passed to updateTips. The handle is stored
        // on the interactor, which lets onDetach cancel it.
        PipelineSource upstream = ratings.subscribeOn(SchedulerProvider.IO);
        
        ActionAdapter adapter = new ActionAdapter(28, new SwitchDispatchFunction1(1, interactor, FeedbackInteractor.class, "updateTips", "updateTips(Lru/yandex/taxi/order/feedback/FeedbackData;)V", 0, 24));
        
        MultiTypeHandler pools = new MultiTypeHandler(24, false);
        interactor.tipsSubscription = upstream.subscribe(adapter, pools);
            
        upstream = interactor.tipsStream.subscribeOn(DebugUtils.EMPTY_INSTANCE);
        tipsSource.getClass();
        // The tips stream is retried on the main-thread scheduler under the default retry policy
        // before any mapping happens.
        upstream = upstream.retry(SchedulerContext.mainThread(), RetryPolicy.DEFAULT);
        FeedbackListener uiHandler = new FeedbackListener(this, 2);
        
        PipelineSource mapped = upstream.map(new FunctionAdapter(8, uiHandler));

        FeedbackMapper mapper = FeedbackMapper.INSTANCE;
        // Each mapped value is flat-mapped and then delivered to listener mode 3. Errors go to the
        // default handler instead of ending the app.
        upstream = mapped.flatMap(new MapperAdapter(27));
        upstream = upstream.subscribeOn(SchedulerHolder.scheduler);
        FeedbackListener boundaryListener = new FeedbackListener(this, 3);
        subscription = upstream.subscribe(new FunctionAdapter(9, boundaryListener), ErrorHandlers.defaultHandler());
    }

    /**
     * getView is cast to FeedbackView, so this must run only while a view is attached.
     */
    public final void bindFeedbackState() {
        FeedbackView view = (FeedbackView) getView();
        view.setComment(commentData.text);
        view.setTips(reasonsProvider.getTips(commentData));
        view.setCommentHint(commentData.hint);
    }

    public final void updateRatingReasons() {
        FeedbackView view = (FeedbackView) getView();
        view.setRatingReasonsState(reasonsProvider.buildState(commentData));
        VisibilityState visibilityCommentValue = reasonsProvider.buildVisibility(commentData, stringsProvider.getString(2131951893));
        OrderRef orderRef = orderHolder;
        jj30 propertyValue = orderRef.state;
        TaxiOrder order;
        Object lastVal;
        // Compare-and-set loop: it reads the current order, writes the filtered tips into it and
        // retries until no other writer replaced the value in between.
        do {
            lastVal = propertyValue.getValue();
            order = (TaxiOrder) lastVal;
            Iterable feedbackData = (Iterable) reasonsProvider.getTips(commentData);
            Sequence extractedVal = Sequences.filter(new IterableSequence(1, feedbackData), Mappers.IDENTITY);
            Transform filterOut = Transform.IDENTITY;
            order.setTipsList(Sequences.toList(new TransformingSequence(extractedVal, filterOut)));
        } while (!propertyValue.compareAndSet(lastVal, order));
        // Runs only after the loop has stored the order, so the refresh sees the updated tips
        // list.
        orderRef.refresh();
        view.setReasonsVisibility(visibilityCommentValue);
        NamePrefixer analytics = this.analytics;
        analytics.getClass();
        boolean visible = visibilityCommentValue.visible;
        // The event carries the visibility as the string "true" or "false".
        String[] extraArgs = new String[]{"visible", String.valueOf(visible)};
        ((AnalyticsTracker) analytics.owner).trackEvent("DidChangeCommentVisibility", extraArgs);
    }

    public final void publishVisibility() {
        // For a completed ride, the command is published to the feedback store under the comment
        // id. Otherwise it is executed on the rating repository's store with the flag true.
        if (currentOrder.getDriveState() == DriveState.COMPLETE) {
            CommentData data = commentData;
            String orderId = data.commentId;
            VisibilityCommand event = new VisibilityCommand(data);
            ViewSource store = feedbackStore;
            store.publish(orderId, event);
        } else {
            CommentData data = commentData;
            data.getClass();
            VisibilityCommand event = new VisibilityCommand(data);
            ratingRepository.store.execute(event, true);
        }
    }

    @Override
    public final void onDetach() {
        // Cancels both subscriptions opened in onAttach; disposables are cleared separately, in
        // onDestroy.
        feedbackInteractor.tipsSubscription.unsubscribe();
        subscription.unsubscribe();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
    
}
