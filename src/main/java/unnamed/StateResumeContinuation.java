/*
 * Keeps the locals of ProfileRepository.fetchProfile across a suspension. invokeSuspend stores the
 * resumed value, sets the label's sign bit and calls fetchProfile again with this continuation,
 * passing null and zero for the other arguments.
 */
package unnamed;

public final class StateResumeContinuation extends ContinuationImpl6 {
    public String barId;
    public ProfileRepository repository;
    public ProfileRequest request;
    public int count;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public StateResumeContinuation(ProfileRepository profileRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = profileRepository;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(null, null, 0, this);
    }
}
