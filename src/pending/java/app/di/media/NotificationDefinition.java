/*
 * Builds a PlaybackNotificationManager from three inputs: a Context resolved in the scope, a
 * NotificationListener that the caller must supply in the injection parameters, and a
 * DescriptionAdapter resolved from the scope with those same parameters forwarded. Its string,
 * numeric id and icon resources are fixed here, and it then makes sure the small icon is the
 * monochrome one. A missing listener raises MissingParameterException naming its type, and every
 * throwable is rethrown unchanged.
 */
package app.di.media;

import android.content.Context;

import com.norrelor.android.norrelor.auto.R;

import errors.MissingParameterException;

import functions.TwoArgFunction;

import helpers.ScopeHelper;

import naming.ClassNames;

import notification.PlaybackNotificationManager;

import parameters.InjectionParameters;

import runtime.ClassReferences;
import runtime.LambdaBase;

import scope.InjectionScope;

public final class NotificationDefinition extends LambdaBase implements TwoArgFunction {
	public static final NotificationDefinition INSTANCE = new NotificationDefinition();

	public NotificationDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object object1, Object object2) {
		try {
			InjectionScope scope = (InjectionScope) object1;
			InjectionParameters param = (InjectionParameters) object2;
			Context context = (Context) ScopeHelper.getChecked(scope, "$this$factory", param, "params", Context.class, null, null);
			Object obj = param.getOrNull(ClassReferences.of(PlaybackNotificationManager.NotificationListener.class));
			if (obj == null) {
				throw new MissingParameterException("No value found for type '" + ClassNames.fullName(ClassReferences.of(PlaybackNotificationManager.NotificationListener.class)) + "'");
			}
			// The parameters are wrapped in a ParametersHolder so that the adapter's definition,
			// MediaSessionDefinition, can read the MediaSessionCompat the caller passed here.
			PlaybackNotificationManager notificationManager = new PlaybackNotificationManager(context, "com.norrelor.android.norrelor.MEDIA_PLAYBACK", 45881, (PlaybackNotificationManager.DescriptionAdapter) scope.get(new ParametersHolder(param), ClassReferences.of(PlaybackNotificationManager.DescriptionAdapter.class), null), (PlaybackNotificationManager.NotificationListener) obj, R.drawable.ic_notification_mono, R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop, R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward, R.drawable.exo_notification_previous, R.drawable.exo_notification_next);
			// The icon is reassigned and invalidate is called only when the constructor left a
			// different small icon, so an unchanged manager is not refreshed.
			if (notificationManager.smallIconId != R.drawable.ic_notification_mono) {
				notificationManager.smallIconId = R.drawable.ic_notification_mono;
				notificationManager.invalidate();
			}
			return notificationManager;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
