/*
 * Builds the FavoritesRepositoryImpl that FavoritesDataModule registers as ItemsSyncApi. It takes
 * the client field of a uj.a_2 instance fetched under a named string qualifier.
 */
package talmetia;

import app.favorites.FavoritesRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ItemsSyncApiFactory extends Lambda<FavoritesRepositoryImpl> implements Function2<Scope, ParametersHolder, FavoritesRepositoryImpl> {

    public static final ItemsSyncApiFactory INSTANCE = new ItemsSyncApiFactory();

    public ItemsSyncApiFactory() {
        super(2);
    }

    @Override
    public FavoritesRepositoryImpl invoke(Scope single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only the client field is passed on and the fetched object itself is not kept; a new
        // qualifier carrying the same name is created on each call.
        return new FavoritesRepositoryImpl(((uj.a_2) single.a(null, Reflection.getOrCreateKotlinClass(uj.a_2.class), new StringQualifier("internalNorrelorAuthenticatedHttpClient"))).client);
    }
}
