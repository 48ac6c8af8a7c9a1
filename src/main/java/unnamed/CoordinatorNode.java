package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

/**
 * Glide's {@link RequestCoordinator} over this code's {@link LoadRequest}s: it decides which of
 * its requests may set the image or report status and clearing, and hears of their outcomes.
 */
public interface CoordinatorNode extends RequestCoordinator {
    boolean canSetImage(LoadRequest request);

    boolean canNotifyStatusChanged(LoadRequest request);

    boolean canNotifyCleared(LoadRequest request);

    void onRequestSuccess(LoadRequest request);

    void onRequestFailed(LoadRequest request);

    @Override
    CoordinatorNode getRoot();

    @Override
    default boolean canSetImage(Request request) {
        return canSetImage((LoadRequest) request);
    }

    @Override
    default boolean canNotifyStatusChanged(Request request) {
        return canNotifyStatusChanged((LoadRequest) request);
    }

    @Override
    default boolean canNotifyCleared(Request request) {
        return canNotifyCleared((LoadRequest) request);
    }

    @Override
    default void onRequestSuccess(Request request) {
        onRequestSuccess((LoadRequest) request);
    }

    @Override
    default void onRequestFailed(Request request) {
        onRequestFailed((LoadRequest) request);
    }
}
