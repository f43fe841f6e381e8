/*
 * Suspend block that calls U() on the player. t makes a fresh instance and stores its first
 * argument as player; p does that and runs v at once. v acts only when h() is 3 or 2, the same
 * states as the backward block. Any other value of h() leaves the player untouched, and v returns
 * u_2.a either way.
 */
package mediaplayer;

import bm.p_2;

import java.util.List;

import r4.o;
import r4.o1_2;

import rl.u_2;

@wl.e_2(c = "com.norrelor.android.mediaplayer.player.data.NorrelorMediaPlayerImpl$skipForward$2", f = "NorrelorMediaPlayerImpl.kt", l = {}, m = "invokeSuspend")
public final class SkipForwardSuspend extends wl.i_2 implements p_2 {

    // Set by t before v runs; v casts it to r4.o.
    public Object player;

    public SkipForwardSuspend(ul.d_2<? super SkipForwardSuspend> continuation) {
        super(2, (ul.d_2) continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SkipForwardSuspend) (Object) t((o) obj, (ul.d_2) obj2)).v(u_2.a);
    }

    @Override
    public final ul.d_2<u_2> t(Object obj, ul.d_2<?> continuation) {
        SkipForwardSuspend skipForwardSuspend = new SkipForwardSuspend((ul.d_2) continuation);
        skipForwardSuspend.player = obj;
        return (ul.d_2<u_2>) (ul.d_2) skipForwardSuspend;
    }

    @Override
    public final Object v(Object obj) {
        androidx.compose.ui.platform.k_2.L(obj);
        o1_2 player = (o) this.player;
        // playback states 3 (ready) and 2 (buffering)
        List states = androidx.compose.ui.platform.k_2.A(new Integer[]{3, 2});
        if (states.contains(Integer.valueOf(player.h()))) {
            player.U();
        }
        return u_2.a;
    }
}
