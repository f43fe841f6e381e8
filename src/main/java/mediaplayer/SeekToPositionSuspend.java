/*
 * Suspend block that moves the player to positionMs. t makes a fresh instance with the same
 * position and stores its first argument as player; p does that and runs v at once. v casts player
 * to r4.o and calls f(positionMs) only when h() returns 3. In any other state the request is
 * dropped without error and v still returns u_2.a.
 */
package mediaplayer;

import bm.p_2;

import r4.o;
import r4.o1_2;

import rl.u_2;

@wl.e_2(c = "com.norrelor.android.mediaplayer.player.data.NorrelorMediaPlayerImpl$seekToPosition$2", f = "NorrelorMediaPlayerImpl.kt", l = {}, m = "invokeSuspend")
public final class SeekToPositionSuspend extends wl.i_2 implements p_2 {

    // Set by t just before v runs; v casts it to r4.o, so any other type fails there.
    public Object player;

    // Passed to f unchanged, with no bounds check in this class.
    public final long positionMs;

    public SeekToPositionSuspend(long positionMs, ul.d_2<? super SeekToPositionSuspend> continuation) {
        super(2, (ul.d_2) continuation);
        this.positionMs = positionMs;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SeekToPositionSuspend) (Object) t((o) obj, (ul.d_2) obj2)).v(u_2.a);
    }

    @Override
    public final ul.d_2<u_2> t(Object obj, ul.d_2<?> continuation) {
        SeekToPositionSuspend seekToPositionSuspend = new SeekToPositionSuspend(this.positionMs, (ul.d_2) continuation);
        seekToPositionSuspend.player = obj;
        return (ul.d_2<u_2>) (ul.d_2) seekToPositionSuspend;
    }

    @Override
    public final Object v(Object obj) {
        androidx.compose.ui.platform.k_2.L(obj);
        o1_2 player = (o) this.player;
        // seek only in playback state 3 (ready)
        if (player.h() == 3) {
            player.f(this.positionMs);
        }
        return u_2.a;
    }
}
