/*
 * A one-argument Kotlin lambda whose mode chooses between two jobs for a ChatHttpHandler. Mode 0
 * takes an HTTP update, reports it and hands it to handleUpdate. Any other mode takes a chat
 * request and builds a ChatHttpClient for it. That client gets an error dispatcher that targets
 * the handler's onHttpError, plus a new mode-0 lambda, so the client's updates come back through
 * case 0.
 */
package unnamed;

import kotlin.Unit;

import com.yandex.messenger.websdk.api.ChatRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ChatHandlerLambda extends Lambda implements Function1 {
  public final int mode;
  public final ChatHttpHandler handler;

  public ChatHandlerLambda(ChatHttpHandler handler, int mode) {
    super(1);
    this.mode = mode;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object value) {
    ChatHttpHandler handler = this.handler;
    switch (this.mode) {
      case 0:
        {
          HttpUpdate update = (HttpUpdate) value;
          KProperty[] properties = ChatHttpHandler.$$delegatedProperties;
          // The event is reported before the update is handled, so it is logged even if
          // handleUpdate throws.
          handler.reportEvent("http_updated");
          ChatHttpHandler.handleUpdate(handler, update);
          return Unit.INSTANCE;
        }
      default:
        {
          ChatRequest chatRequest = (ChatRequest) value;
          ChatHttpClient client =
              new ChatHttpClient(
                  handler.environment,
                  chatRequest,
                  new ActionDispatcher11(1, this.handler, ChatHttpHandler.class, "onHttpError",
                            "onHttpError(Ljava/lang/Throwable;)V", 0, 0),
                  new ChatHandlerLambda(handler, 0));

          return client;
        }
    }
  }
}
