/*
 * Builds a FormViewModel each time it is invoked with a scope and parameters. The item query is
 * taken with the help of the parameters holder, and the other three dependencies are resolved from
 * the scope by class.
 */
package viewmodel;

import app.api2.ContentFlowSource;
import app.api2.FieldMapper;
import app.api2.ItemQuery;
import app.api2.PairFetcher;
import bm.Function2;
import cm.Lambda;
import cm.Reflection;
import go.ParametersHolder;
import jo.Scope;
import app.login.FormViewModel;

public final class FeedViewModelFactory extends Lambda implements Function2 {
    public static final FeedViewModelFactory INSTANCE = new FeedViewModelFactory();

    public FeedViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ItemQuery itemQuery = (ItemQuery) a1.c_2.a(scope, "$this$viewModel", (ParametersHolder) parametersObject, "it", ItemQuery.class, null, null);
        PairFetcher pairFetcher = (PairFetcher) scope.a(null, Reflection.getOrCreateKotlinClass(PairFetcher.class), null);
        ContentFlowSource contentFlowSource = (ContentFlowSource) scope.a(null, Reflection.getOrCreateKotlinClass(ContentFlowSource.class), null);
        FieldMapper fieldMapper = (FieldMapper) scope.a(null, Reflection.getOrCreateKotlinClass(FieldMapper.class), null);
        // The constructor takes the query, the pair fetcher, the field mapper and then the flow
        // source, which differs from the resolution order above, so keep these argument positions
        // when editing.
        return new FormViewModel(itemQuery, pairFetcher, fieldMapper, contentFlowSource);
    }
}
