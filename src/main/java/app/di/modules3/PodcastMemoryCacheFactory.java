/*
 * Assembles a PodcastUseCaseImpl from two dependencies the scope returns: a CacheStore picked out
 * by a named string qualifier and an unqualified ContentRepository. The factory keeps nothing
 * between calls, so each invoke constructs a new use case.
 */
package app.di.modules3;

import app.cache.CacheStore;
import app.chapters.PodcastUseCaseImpl;
import repository.ContentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class PodcastMemoryCacheFactory extends Lambda<PodcastUseCaseImpl> implements Function2<Scope, ParametersHolder, PodcastUseCaseImpl> {

    public static final PodcastMemoryCacheFactory INSTANCE = new PodcastMemoryCacheFactory();

    public PodcastMemoryCacheFactory() {
        super(2);
    }

    @Override
    public PodcastUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only this string tells which CacheStore is wanted, so it must equal the name the
        // CacheStore was registered under; a new qualifier object is made on every call.
        StringQualifier cacheQualifier = new StringQualifier("privatePodcastMemoryCache");
        CacheStore cacheStore = (CacheStore) factory.a(null, Reflection.getOrCreateKotlinClass(CacheStore.class), cacheQualifier);
        ContentRepository contentRepository = (ContentRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ContentRepository.class), null);
        // The cache is resolved first but the constructor takes the repository first; the argument
        // positions must follow the constructor, not the lookup order.
        return new PodcastUseCaseImpl(contentRepository, cacheStore);
    }
}
