package unnamed;

/**
 * The app's state as handed to notification and summary views and to the promo banner binder; they
 * only keep it and pass it on.
 */
public interface AppStateHolder {
}
