package unnamed;

public final class SuspendingLoader extends BaseContinuation {
    /**
     * These fields keep the loader's working values across suspensions.
     */
    public LoadSession session;
    public RequestKey id;
    public FeatureEntry[] features;
    public String traceId;
    public FeatureEntry[] flags;
    public Object result;
    public int resumeFlags;

    public final StateMachine owner;

    public SuspendingLoader(StateMachine owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume; the null arguments are not used as fresh input.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
