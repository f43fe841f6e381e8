/*
 * Builds a SessionDescriptionAdapter from a Context resolved in the scope and a MediaSessionCompat
 * that the caller must pass among the injection parameters. If no session was passed, it throws
 * MissingParameterException naming the expected type. Any throwable raised on the way is rethrown
 * unchanged.
 */
package app.di.media;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import errors.MissingParameterException;

import functions.TwoArgFunction;

import naming.ClassNames;

import parameters.InjectionParameters;

import playback.SessionDescriptionAdapter;

import runtime.ClassReferences;
import runtime.LambdaBase;
import runtime.NullChecks;

import scope.InjectionScope;

public final class MediaSessionDefinition extends LambdaBase implements TwoArgFunction {
	public static final MediaSessionDefinition INSTANCE = new MediaSessionDefinition();

	public MediaSessionDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object object1, Object object2) {
		try {
			InjectionScope scope = (InjectionScope) object1;
			InjectionParameters params = (InjectionParameters) object2;
			NullChecks.checkParameterNotNull(scope, "$this$factory");
			NullChecks.checkParameterNotNull(params, "params");
			Context context = (Context) scope.get(null, ClassReferences.of(Context.class), null);
			// The session is taken from the call-time parameters, not from the scope, so each
			// request supplies its own.
			Object session = params.getOrNull(ClassReferences.of(MediaSessionCompat.class));
			if (session != null) {
				return new SessionDescriptionAdapter(context, (MediaSessionCompat) session);
			}
			throw new MissingParameterException("No value found for type '" + ClassNames.fullName(ClassReferences.of(MediaSessionCompat.class)) + "'");
		} catch (Throwable throwable) {
			// Passing through sneakyThrow lets checked exceptions escape invoke, which declares
			// none; the throw on its result satisfies the compiler, because sneakyThrow never
			// returns normally.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
