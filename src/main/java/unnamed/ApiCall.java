package unnamed;

import retrofit2.Call;

/** A service call: Retrofit's Call. */
public interface ApiCall<T> extends Call<T> {
}
