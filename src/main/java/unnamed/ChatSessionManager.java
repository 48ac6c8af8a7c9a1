/*
 * Holds the chat dependencies and a per-key cache of chat sessions. getOrCreateSession builds a
 * session only on the first request for a key, handing the factory the key and this manager, and
 * returns the cached one on every later call. runInBackground runs a runnable on the IO scheduler
 * without waiting for it.
 */
package unnamed;

import java.util.HashMap;

import ru.yandex.taxi.chat.model.ChatModel;

public final class ChatSessionManager {
   public final ResponseMapper dataSource;
   public final ChatStore chatStore;
   public final MessageMapper messageMapper;
   public final PrefsFactory eventSource;
   public final ChatModel chatModel;
   public final ChatLogger logger;
   public final rx.Scheduler ioScheduler;
   public final rx.Scheduler mainScheduler;
   public final SessionFactory sessionFactory;
   public final ChatClock clock;
   /**
    * Maps a session key to its session. It is a plain HashMap, so getOrCreateSession is
    * synchronized around it.
    */
   public final HashMap sessions;

   public ChatSessionManager(ResponseMapper dataSource, ChatStore chatStore, MessageMapper messageMapper, PrefsFactory eventSource, ChatModel chatModel, ChatLogger logger, rx.Scheduler ioScheduler, rx.Scheduler mainScheduler, SessionFactory sessionFactory, ChatClock clock) {
      this.dataSource = dataSource;
      this.chatStore = chatStore;
      this.messageMapper = messageMapper;
      this.eventSource = eventSource;
      this.chatModel = chatModel;
      this.logger = logger;
      this.ioScheduler = ioScheduler;
      this.mainScheduler = mainScheduler;
      this.sessionFactory = sessionFactory;
      this.clock = clock;
      this.sessions = new HashMap<>();
   }

   public final void runInBackground(Runnable runnable) {
      RunnableAction action = new RunnableAction(1, runnable);
      rx.Completable task = CompletableTask.create(new ActionSource(3, action)).subscribeOn(this.ioScheduler);
      // The returned subscription is not kept, so the task cannot be cancelled from here. Failures
      // are routed to the ErrorConsumer rather than thrown to the caller.
      task.subscribe(new CompletionCallbacks(0), new ErrorConsumer(5, new ErrorHandlers(29)));
   }

   public final synchronized ChatSession getOrCreateSession(String key) {
      HashMap sessions = this.sessions;
      SwitchFunction12 factory = new SwitchFunction12(key, 24, this);
      // Because computeIfAbsent runs under the lock, the factory runs at most once per cached key.
      // If the factory returns null, nothing is stored and the next call tries again.
      return (ChatSession) sessions.computeIfAbsent(key, new FunctionAdapter(2, factory));
   }
}
