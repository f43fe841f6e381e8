package app.api2;

import kotlinx.coroutines.flow.q0_2;

/**
 * observeState takes no continuation, so it returns its value without suspending.
 */
public interface FlowProvider {
    q0_2 observeState();
}
