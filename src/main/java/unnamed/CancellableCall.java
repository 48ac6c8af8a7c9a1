/*
 * A Retrofit Call whose clone returns this narrower call type.
 */
package unnamed;

public interface CancellableCall<T> extends retrofit2.Call<T> {

  void cancel();

  CancellableCall<T> clone();

  okhttp3.Request request();

  void enqueue(retrofit2.Callback<T> cb);

  boolean isExecuted();
}
