/*
 * Module setup function that registers four definitions in the root scope. A MediaController is
 * built by MediaControllerDefinition, while PlaybackNotificationManager, its DescriptionAdapter
 * and PlaybackControls are built by NotificationDefinition, MediaSessionDefinition and
 * PlayerDefinition. Only the controller registration's result is kept, so only it can be queued
 * for eager creation.
 */
package app.di.media;

import androidx.fragment.app.b1_2;

import controls.PlaybackControls;

import definition.Definition;

import functions.OneArgFunction;

import instance.SingletonFactory;

import module.InjectionModule;

import notification.PlaybackNotificationManager;

import playback.MediaController;

import registry.ScopeRegistry;

import result.NoResult;

import runtime.ClassReferences;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class MediaModule extends LambdaBase implements OneArgFunction {
	public static final MediaModule INSTANCE = new MediaModule();

	public MediaModule() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		InjectionModule module = (InjectionModule) obj;
		NullChecks.checkParameterNotNull(module, "$this$module");
		// The result is held because, unlike the three registrations below, this one may need
		// adding to the module's eager list.
		SingletonFactory controllerFactory = b1_2.e(new Definition<>(ScopeRegistry.ROOT_SCOPE, ClassReferences.of(MediaController.class), null, MediaControllerDefinition.INSTANCE, 1), module);
		// Singletons created at start are registered for eager creation
		if (module.createdAtStart) {
			module.eagerInstances.add(controllerFactory);
		}
		android.support.v4.media.a_2.f(new Definition<>(ScopeRegistry.ROOT_SCOPE, ClassReferences.of(PlaybackNotificationManager.class), null, NotificationDefinition.INSTANCE, 2), module);
		android.support.v4.media.a_2.f(new Definition<>(ScopeRegistry.ROOT_SCOPE, ClassReferences.of(PlaybackNotificationManager.DescriptionAdapter.class), null, MediaSessionDefinition.INSTANCE, 2), module);
		android.support.v4.media.a_2.f(new Definition<>(ScopeRegistry.ROOT_SCOPE, ClassReferences.of(PlaybackControls.class), null, PlayerDefinition.INSTANCE, 2), module);
		// Returns the no-result marker, since the function is run for its registrations.
		return NoResult.INSTANCE;
	}
}
