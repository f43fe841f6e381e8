/*
 * Factory function for a single MediaController. Given an injection scope and parameters, it
 * checks that both are non-null, resolves a PlaybackSource and a MediaRepository from the scope,
 * and builds the controller from them. The parameters are checked but not otherwise used.
 */
package app.di.media;

import functions.TwoArgFunction;

import parameters.InjectionParameters;

import playback.MediaController;

import repository.MediaRepository;

import runtime.ClassReferences;
import runtime.LambdaBase;
import runtime.NullChecks;

import scope.InjectionScope;

import source.PlaybackSource;

public final class MediaControllerDefinition extends LambdaBase implements TwoArgFunction {
	/**
	 * Stateless, so one shared instance serves every registration.
	 */
	public static final MediaControllerDefinition INSTANCE = new MediaControllerDefinition();

	public MediaControllerDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object object1, Object object2) {
		InjectionScope scope = (InjectionScope) object1;
		InjectionParameters parameters = (InjectionParameters) object2;
		NullChecks.checkParameterNotNull(scope, "$this$single");
		NullChecks.checkParameterNotNull(parameters, "it");
		return new MediaController((PlaybackSource) scope.get(null, ClassReferences.of(PlaybackSource.class), null), (MediaRepository) scope.get(null, ClassReferences.of(MediaRepository.class), null));
	}
}
