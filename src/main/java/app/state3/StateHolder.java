/*
 * Holds the current AdPlayer in a flow that setState writes and getState returns, and starts a
 * MediaTransitionObserver over this holder when it is constructed.
 */
package app.state3;

import media.adplayer.AdPlayer;

import androidx.compose.ui.platform.k_2;

import holder.AdPlayerHolder;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.c1;
import kotlinx.coroutines.z0_2;

import repository.PlayerStatusRepository;

public final class StateHolder implements AdPlayerHolder {

	public final PlayerStatusRepository repository;

	public final f0_2 scope;

	/**
	 * getState returns this very object, so anyone holding it sees later setState values.
	 */
	public final c1<AdPlayer> stateFlow;

	public StateHolder(PlayerStatusRepository repository) {
		z0_2 dispatcher = z0_2.g;
		this.repository = repository;
		this.scope = dispatcher;
		stateFlow = e.a_2.d(null);

		// Comes last, after all three fields are assigned, because the observer is handed this.
		k_2.y(scope, null, 0, (scope, continuation) -> new MediaTransitionObserver(this).observeMediaTransitionEvents((kotlin.coroutines.Continuation) continuation), 3);
	}

	@Override
	public final void setState(AdPlayer adPlayer) {
		stateFlow.setValue(adPlayer);
	}

	@Override
	public final c1<AdPlayer> getState() {
		return stateFlow;
	}

}
