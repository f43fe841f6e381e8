package app.storage;

/**
 * Contract for observing the boolean value of a named flag over time.
 */
public interface FlagObserver {

    kotlinx.coroutines.flow.e_2<Boolean> observeFlag(String flag);
}
