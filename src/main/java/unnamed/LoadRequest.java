package unnamed;

import com.bumptech.glide.request.Request;

/**
 * An image load request, Glide's {@link Request}: it can be begun, paused and cleared and tells
 * its state. Requests of this kind compare among themselves with the second
 * {@code isEquivalentTo}.
 */
public interface LoadRequest extends Request {
    boolean isEquivalentTo(LoadRequest other);

    @Override
    default boolean isEquivalentTo(Request other) {
        return other instanceof LoadRequest && isEquivalentTo((LoadRequest) other);
    }
}
