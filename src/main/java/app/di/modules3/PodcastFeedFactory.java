/*
 * Creates a RadioSelectionUseCaseImpl whose only dependency is the ContentRepository the scope
 * returns for that class. The shared INSTANCE holds no state, so one object can serve every
 * construction request.
 */
package app.di.modules3;

import app.chapters.RadioSelectionUseCaseImpl;
import repository.ContentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PodcastFeedFactory extends Lambda<RadioSelectionUseCaseImpl> implements Function2<Scope, ParametersHolder, RadioSelectionUseCaseImpl> {

    public static final PodcastFeedFactory INSTANCE = new PodcastFeedFactory();

    public PodcastFeedFactory() {
        // Arity 2 matches the (Scope, ParametersHolder) signature of invoke.
        super(2);
    }

    @Override
    public RadioSelectionUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        // Both checks throw, naming the parameter, before anything is built; after that the
        // ParametersHolder is never read.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RadioSelectionUseCaseImpl((ContentRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ContentRepository.class), null));
    }
}
