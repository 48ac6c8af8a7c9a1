/*
 * Maps a Throwable to a result for one keyed store entry, with kind selecting the behavior. Kind 0
 * ignores the error and returns the store's current value for the key. Other kinds turn a network
 * error into a NoState value and a connection error into an ErrorState that keeps the previous
 * status and adds two strings from the error store. Any other error becomes a failure again.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorMapper implements Function1Ext {
    public final int kind;
    public final Store repository;
    public final String key;

    public ErrorMapper(Store repository, String key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Throwable error = (Throwable) obj;
        
        switch (kind) {
            case 0: {
                return this.repository.repository.get(this.key);
            }
            default: {
                boolean networkError = ErrorChecks.isNetworkError(error);
                NoState noState = NoState.instance;
                // The network check runs first, so an error that passes both checks becomes
                // NoState.
                if (networkError) {
                    return new ValueResult(noState);
                }
                
                if (ErrorChecks.isConnectionError(error)) {
                    Store store = this.repository;
                    String resourceKey = this.key;
                    
                    State currentState = store.repository.get(resourceKey);
                    
                    StatusHolder statusHolder;
                    
                    // An empty entry or a NoState entry has no status to keep, so null is used.
                    // The three other state types each carry a status, and any further subtype
                    // throws NoWhenBranchMatchedException.
                    if (!currentState.equals(EmptyState2.instance) && 
                        !currentState.equals(noState)) {
                        
                        if (currentState instanceof ErrorState) {
                            statusHolder = ((ErrorState) currentState).status;
                        } else if (currentState instanceof LoadingState) {
                            statusHolder = ((LoadingState) currentState).status;
                        } else if (currentState instanceof DataState) {
                            statusHolder = ((DataState) currentState).status;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        
                    } else {
                        statusHolder = null;
                    }
                    
                    LocalStore resources = store.errors;
                    
                    ErrorState errorState = new ErrorState(
                        statusHolder,
                        resources.getString(2131951957),
                        resources.getString(2131951938)
                    );
                    
                    return new ValueResult(errorState);
                }
                
                // Errors that pass neither check are passed on as a failure rather than mapped to
                // a value.
                return SingleTask.failure(error);
            }
        }
    }
}
