/*
 * Maps one metadata value to its action list for ObservePlayerActionsUseCaseImpl. invoke receives
 * three arguments: it keeps the first as Metadata, ignores the second, and uses the third as the
 * continuation. It then runs v on a fresh instance, and v dispatches on the metadata's type to the
 * matching provider of the owning use case.
 */
package app.playeractions;

import androidx.compose.ui.platform.k_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import app.metadata.ChapterMetadata;
import app.metadata.GameModeMetadata;
import app.metadata.LiveRadioMetadata;
import app.metadata.Metadata;
import rl.u_2;

/* compiled from: ObservePlayerActionsUseCaseImpl.kt */
@wl.e_2(c = "com.norrelor.android.mediaplayer.action.data.interactors.ObservePlayerActionsUseCaseImpl$invoke$1", f = "ObservePlayerActionsUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class PlayerActionsSuspendLambda extends wl.i_2 implements Function3 {
    public Metadata L$0;
    public final ObservePlayerActionsUseCaseImpl this$0;

    public PlayerActionsSuspendLambda(ObservePlayerActionsUseCaseImpl observePlayerActionsUseCaseImpl, ul.d_2<? super PlayerActionsSuspendLambda> resumable) {
        super(3, (ul.d_2) resumable);
        this.this$0 = observePlayerActionsUseCaseImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps each emission's metadata in its own L$0, so one call
        // does not overwrite another's.
        PlayerActionsSuspendLambda playerActionsSuspendLambda = new PlayerActionsSuspendLambda(this.this$0, (ul.d_2) obj3);
        playerActionsSuspendLambda.L$0 = (Metadata) obj;
        return playerActionsSuspendLambda.v(u_2.a);
    }

    @Override
    public final Object v(Object obj) {
        k_2.L(obj);
        Metadata metadata = this.L$0;
        if (metadata instanceof ChapterMetadata) {
            return this.this$0.favoriteActions.buildActions((ChapterMetadata) metadata);
        }
        if (metadata instanceof GameModeMetadata) {
            return this.this$0.gameModeActions.buildActions((GameModeMetadata) metadata);
        }
        if (metadata instanceof LiveRadioMetadata) {
            return this.this$0.exportActions.buildActions((LiveRadioMetadata) metadata);
        }
        // Null metadata, or any type other than the three above, ends here with
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
