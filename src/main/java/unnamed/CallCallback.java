package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Retrofit's Callback for a CancellableCall: a response is handed on with its call, a failure
 * only with its cause.
 */
public interface CallCallback extends retrofit2.Callback {
    void onResponse(CancellableCall call, Response response);

    void onFailure(Throwable throwable);

    @Override
    default void onResponse(Call call, Response response) {
        onResponse((CancellableCall) call, response);
    }

    @Override
    default void onFailure(Call call, Throwable throwable) {
        onFailure(throwable);
    }
}
