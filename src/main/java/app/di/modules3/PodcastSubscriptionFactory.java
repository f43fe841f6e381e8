/*
 * Wraps the ContentRepository the scope returns in a new SyncBinding; PodcastModule registers this
 * factory under SyncApi.
 */
package app.di.modules3;

import app.chapters.SyncBinding;
import repository.ContentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PodcastSubscriptionFactory extends Lambda<SyncBinding> implements Function2<Scope, ParametersHolder, SyncBinding> {

    public static final PodcastSubscriptionFactory INSTANCE = new PodcastSubscriptionFactory();

    public PodcastSubscriptionFactory() {
        super(2);
    }

    @Override
    public SyncBinding invoke(Scope factory, ParametersHolder parametersHolder) {
        // The names passed here appear in the exception message if null is ever passed in; the
        // ParametersHolder is checked but never read.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SyncBinding((ContentRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ContentRepository.class), null));
    }
}
