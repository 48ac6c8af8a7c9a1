/*
 * Coordinates a primary and an alternate load request as one request and reports to an optional
 * parent node. All state except the two request references is read and written under the shared
 * lock object. begin starts the alternate before the primary, status queries reflect only the
 * primary, and a primary success clears an alternate that has not completed. Both request fields
 * are assigned from outside and must be set before begin, clear, pause or isAnyResourceSet, which
 * call them without null checks.
 */
package unnamed;

public final class DualRequestCoordinator implements CoordinatorNode, LoadRequest {

    public volatile LoadRequest primaryRequest;

    public volatile LoadRequest alternateRequest;

    /**
     * True only while begin runs; a clear() reached reentrantly from the alternate's begin on the
     * same thread resets it, and the primary then does not start in that call.
     */
    public boolean isUpdating;

    public RequestLoadState primaryState;

    public RequestLoadState alternateState;

    public final Object lock;

    public final CoordinatorNode parent;

    public DualRequestCoordinator(Object lock, CoordinatorNode parent) {
        RequestLoadState requestState = RequestLoadState.CLEARED;
        this.primaryState = requestState;
        this.alternateState = requestState;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.lock) {
            result = this.alternateRequest.isAnyResourceSet() || this.primaryRequest.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public CoordinatorNode getRoot() {
        CoordinatorNode root;
        synchronized (this.lock) {
            CoordinatorNode parent = this.parent;
            // Walks up through the parents, so the root is the topmost node that has no parent.
            root = parent != null ? parent.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean canNotifyCleared(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            CoordinatorNode parent = this.parent;
            // Only the primary may report clearing, never while it is paused, and only if the
            // parent agrees.
            result = (parent == null || parent.canNotifyCleared(this))
                    && request.equals(this.primaryRequest)
                    && this.primaryState != RequestLoadState.PAUSED;
        }
        return result;
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.isUpdating = false;
            RequestLoadState requestState = RequestLoadState.CLEARED;
            this.primaryState = requestState;
            this.alternateState = requestState;
            this.alternateRequest.clear();
            this.primaryRequest.clear();
        }
    }

    @Override
    public boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            // Cleared, complete and running all reflect the primary alone; the alternate's state
            // does not count.
            result = this.primaryState == RequestLoadState.CLEARED;
        }
        return result;
    }

    @Override
    public boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryState == RequestLoadState.SUCCESS;
        }
        return result;
    }

    @Override
    public boolean isEquivalentTo(LoadRequest request) {
        // Equivalent only to another coordinator whose primaries and alternates are pairwise
        // equivalent, with null matching null; the volatile fields are read here without the lock.
        if (!(request instanceof DualRequestCoordinator)) {
            return false;
        }
        DualRequestCoordinator dualRequestCoordinator = (DualRequestCoordinator) request;
        return (this.primaryRequest == null ? dualRequestCoordinator.primaryRequest == null : this.primaryRequest.isEquivalentTo(dualRequestCoordinator.primaryRequest)) && (this.alternateRequest == null ? dualRequestCoordinator.alternateRequest == null : this.alternateRequest.isEquivalentTo(dualRequestCoordinator.alternateRequest));
    }

    @Override
    public void onRequestFailed(LoadRequest request) {
        synchronized (this.lock) {
            // Any request other than the primary is taken as the alternate failing, which is
            // recorded but not passed to the parent.
            if (!request.equals(this.primaryRequest)) {
                this.alternateState = RequestLoadState.FAILED;
                return;
            }
            this.primaryState = RequestLoadState.FAILED;
            CoordinatorNode parent = this.parent;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public void onRequestSuccess(LoadRequest request) {
        synchronized (this.lock) {
            // Any request other than the alternate is taken as the primary, and only a primary
            // success reaches the parent.
            if (request.equals(this.alternateRequest)) {
                this.alternateState = RequestLoadState.SUCCESS;
                return;
            }
            this.primaryState = RequestLoadState.SUCCESS;
            CoordinatorNode parent = this.parent;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
            // Once the primary has succeeded, an alternate whose state does not report complete is
            // cleared.
            if (!this.alternateState.isComplete()) {
                this.alternateRequest.clear();
            }
        }
    }

    @Override
    public boolean canNotifyStatusChanged(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            CoordinatorNode parent = this.parent;
            result = (parent == null || parent.canNotifyStatusChanged(this))
                    && request.equals(this.primaryRequest)
                    && !isAnyResourceSet();
        }
        return result;
    }

    @Override
    public boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryState == RequestLoadState.RUNNING;
        }
        return result;
    }

    @Override
    public boolean canSetImage(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            CoordinatorNode parent = this.parent;
            result = (parent == null || parent.canSetImage(this))
                    && (request.equals(this.primaryRequest) || this.primaryState != RequestLoadState.SUCCESS);
        }
        return result;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            this.isUpdating = true;
            try {
                // On a fresh coordinator both states are CLEARED, so the alternate becomes RUNNING
                // and starts, then the primary does. If the primary already succeeded, the
                // alternate is skipped but the primary is set RUNNING and begun again. Calling
                // begin while both are running starts nothing.
                if (this.primaryState != RequestLoadState.SUCCESS) {
                    RequestLoadState requestState = this.alternateState;
                    RequestLoadState requestState2 = RequestLoadState.RUNNING;
                    if (requestState != requestState2) {
                        this.alternateState = requestState2;
                        this.alternateRequest.begin();
                    }
                }
                if (this.isUpdating && this.primaryState != RequestLoadState.RUNNING) {
                    this.primaryState = RequestLoadState.RUNNING;
                    this.primaryRequest.begin();
                }
            } finally {
                this.isUpdating = false;
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Pauses each request whose state is not complete, alternate first.
            if (!this.alternateState.isComplete()) {
                this.alternateState = RequestLoadState.PAUSED;
                this.alternateRequest.pause();
            }
            if (!this.primaryState.isComplete()) {
                this.primaryState = RequestLoadState.PAUSED;
                this.primaryRequest.pause();
            }
        }
    }
}
