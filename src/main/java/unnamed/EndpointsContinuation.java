package unnamed;

public final class EndpointsContinuation extends ContinuationImpl6 {
   public String groupName;
   public EndpointsProvisioner provisioner;
   public Object result;
   public int label;
   public final EndpointsProvisioner owner;

   public EndpointsContinuation(EndpointsProvisioner owner, ContinuationHandle completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so fetchGroupStartup continues from label.
      label |= 0x80000000;
      Object value = owner.fetchGroupStartup(null, null, this);
      // A second suspension passes the marker up unchanged. Any other value is wrapped in
      // ResultBox.
      if (value == CoroutineMarker.COROUTINE_SUSPENDED) {
         return value;
      }
      return new ResultBox(value);
   }
}
