/*
 * Destination listener whose callback checks that the controller and destination are non-null and
 * does nothing else.
 */
package app.signin.coroutines;

import i2.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class SignInNavDestinationListener implements i2.i_2.b_2 {
    @Override
    public final void a(
            i2.i_2 controller,
            x_2 destination
    ) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
    }
}
