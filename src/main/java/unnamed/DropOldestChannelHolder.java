/*
 * Holds an input source, a bind request and a buffer flow for a component tied to InputsState. The
 * collector job is set later.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DropOldestChannelHolder extends BaseComponent {
   public ChildJob collector;
   public final InputSource source;
   public final BindInteractor request;
   public final EventFlow buffer;

   public DropOldestChannelHolder(InputSource source, BindInteractor request) {
      super(InputsState.class, 0, (byte) 0);
      this.source = source;
      this.request = request;
      // With BufferOverflow.DROP_OLDEST, a full buffer discards its oldest value for a new one
      // rather than making the sender wait.
      this.buffer = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
   }
}
