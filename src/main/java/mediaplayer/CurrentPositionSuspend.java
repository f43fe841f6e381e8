/*
 * Suspend block that reads a value from the player held by a NorrelorMediaPlayerImpl. t builds a
 * fresh instance for the same media player, ignoring its first argument; p does that and then runs
 * v straight away. v calls L on its input, casts the player to r4.o, and returns the result of W()
 * boxed as a Long.
 */
package mediaplayer;

import bm.p_2;

import kotlinx.coroutines.f0_2;

import rl.u_2;

@wl.e_2(c = "com.norrelor.android.mediaplayer.player.data.NorrelorMediaPlayerImpl$getCurrentPosition$2", f = "NorrelorMediaPlayerImpl.kt", l = {}, m = "invokeSuspend")
public final class CurrentPositionSuspend extends wl.i_2 implements p_2 {

    public final NorrelorMediaPlayerImpl mediaPlayer;

    public CurrentPositionSuspend(NorrelorMediaPlayerImpl norrelorMediaPlayerImpl, ul.d_2<? super CurrentPositionSuspend> continuation) {
        super(2, (ul.d_2) continuation);
        this.mediaPlayer = norrelorMediaPlayerImpl;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((CurrentPositionSuspend) (Object) t((f0_2) obj, (ul.d_2) obj2)).v(u_2.a);
    }

    @Override
    public final ul.d_2<u_2> t(Object obj, ul.d_2<?> continuation) {
        return (ul.d_2<u_2>) (ul.d_2) new CurrentPositionSuspend(this.mediaPlayer, (ul.d_2) continuation);
    }

    @Override
    public final Object v(Object obj) {
        androidx.compose.ui.platform.k_2.L(obj);
        // The cast throws ClassCastException if the player field holds another type.
        long position = ((r4.o) this.mediaPlayer.player).W();
        return new Long(position);
    }
}
