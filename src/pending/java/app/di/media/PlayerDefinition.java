/*
 * Factory function that checks its scope and parameters are non-null, then builds
 * PlayerPlaybackControls from a Player and a PlaybackSource resolved in the scope. The parameters
 * are checked but otherwise unused, and MediaModule registers the result as PlaybackControls.
 */
package app.di.media;

import functions.TwoArgFunction;

import parameters.InjectionParameters;

import player.Player;

import playercontrols.PlayerPlaybackControls;

import runtime.ClassReferences;
import runtime.LambdaBase;
import runtime.NullChecks;

import scope.InjectionScope;

import source.PlaybackSource;

public final class PlayerDefinition extends LambdaBase implements TwoArgFunction {
	/**
	 * Stateless, so one shared instance serves every registration.
	 */
	public static final PlayerDefinition INSTANCE = new PlayerDefinition();

	public PlayerDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object object1, Object object2) {
		InjectionScope scope = (InjectionScope) object1;
		InjectionParameters parameters = (InjectionParameters) object2;
		NullChecks.checkParameterNotNull(scope, "$this$factory");
		NullChecks.checkParameterNotNull(parameters, "it");
		return new PlayerPlaybackControls((Player) scope.get(null, ClassReferences.of(Player.class), null), (PlaybackSource) scope.get(null, ClassReferences.of(PlaybackSource.class), null));
	}
}
