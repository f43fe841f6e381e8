package app.playeractions;

import androidx.compose.ui.platform.k_2;

import app.async.Resumable;
import app.coroutine.DebugInfo;
import app.coroutine.SuspendBody;
import app.errors.UnmatchedBranchException;
import app.functions.TriFunction;
import app.metadata.ChapterMetadata;
import app.metadata.GameModeMetadata;
import app.metadata.LiveRadioMetadata;
import app.metadata.Metadata;
import app.unit.VoidValue;

/* compiled from: ObservePlayerActionsUseCaseImpl.kt */
@DebugInfo(c = "com.norrelor.android.mediaplayer.action.data.interactors.ObservePlayerActionsUseCaseImpl$invoke$1", f = "ObservePlayerActionsUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class PlayerActionsSuspendLambda extends SuspendBody implements TriFunction {
    // Metadata set by invoke() on the fresh instance and read once in invokeSuspend.
    public Metadata L$0;
    public final ObservePlayerActionsUseCaseImpl this$0;

    public PlayerActionsSuspendLambda(ObservePlayerActionsUseCaseImpl observePlayerActionsUseCaseImpl, Resumable<? super PlayerActionsSuspendLambda> resumable) {
        // Arity 3 matches the three arguments taken by invoke.
        super(3, (Resumable) resumable);
        this.this$0 = observePlayerActionsUseCaseImpl;
    }

    @Override // app.functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerActionsSuspendLambda playerActionsSuspendLambda = new PlayerActionsSuspendLambda(this.this$0, (Resumable) obj3);
        playerActionsSuspendLambda.L$0 = (Metadata) obj;
        return playerActionsSuspendLambda.invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k_2.L(obj);
        Metadata metadata = this.L$0;
        // Dispatch goes by metadata subtype and returns the built list directly. Any other subtype
        // throws UnmatchedBranchException.
        if (metadata instanceof ChapterMetadata) {
            return this.this$0.favoriteActions.buildActions((ChapterMetadata) metadata);
        }
        if (metadata instanceof GameModeMetadata) {
            return this.this$0.gameModeActions.buildActions((GameModeMetadata) metadata);
        }
        if (metadata instanceof LiveRadioMetadata) {
            return this.this$0.exportActions.buildActions((LiveRadioMetadata) metadata);
        }
        throw new UnmatchedBranchException();
    }
}
