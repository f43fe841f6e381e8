package app.api2;

import entity.AuthState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;

/**
 * Suspend-style call: it returns the value directly or a suspension marker, then completes via the
 * continuation.
 */
public interface ContentFlowSource {
    Object observeContent(Continuation<? super e_2<AuthState>> continuation);
}
