/*
 * Suspend block that applies volume to the player. t makes a fresh instance with the same volume
 * and stores its first argument as player; p does that and runs v at once. Unlike the seek and
 * skip blocks, v checks no playback state: it calls g(volume) on the player cast to r4.o and
 * returns u_2.a.
 */
package mediaplayer;

import bm.p_2;

import r4.o;

import rl.u_2;

@wl.e_2(c = "com.norrelor.android.mediaplayer.player.data.NorrelorMediaPlayerImpl$setVolume$2", f = "NorrelorMediaPlayerImpl.kt", l = {}, m = "invokeSuspend")
public final class SetVolumeSuspend extends wl.i_2 implements p_2 {

    public Object player;

    // Passed to g as given; no clamping happens here.
    public final float volume;

    public SetVolumeSuspend(float volume, ul.d_2<? super SetVolumeSuspend> continuation) {
        super(2, (ul.d_2) continuation);
        this.volume = volume;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SetVolumeSuspend) (Object) t((o) obj, (ul.d_2) obj2)).v(u_2.a);
    }

    @Override
    public final ul.d_2<u_2> t(Object obj, ul.d_2<?> continuation) {
        SetVolumeSuspend setVolumeSuspend = new SetVolumeSuspend(this.volume, (ul.d_2) continuation);
        setVolumeSuspend.player = obj;
        return (ul.d_2<u_2>) (ul.d_2) setVolumeSuspend;
    }

    @Override
    public final Object v(Object obj) {
        androidx.compose.ui.platform.k_2.L(obj);
        ((o) this.player).g(this.volume);
        return u_2.a;
    }
}
