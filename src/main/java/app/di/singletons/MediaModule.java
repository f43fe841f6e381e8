/*
 * Module builder whose d registers four definitions on the fo.a_2 it receives: TokenProvider,
 * PermalinkPreviewModel, ChapterMetadataSource and PlaylistStore. These are produced by
 * AuthHttpClientProvider, PlaybackServiceProvider, PlayerProvider and StreamRepositoryProvider
 * respectively. The PermalinkPreviewModel and ChapterMetadataSource definitions are also attached
 * to StreamProvider, and StreamRepositoryProvider later asks the scope for StreamProvider as a
 * list. Each definition is built with io.a_2.c, a null third argument and 1, and is wrapped by
 * b1_2.e against the module.
 */
package app.di.singletons;

import androidx.fragment.app.b1_2;

import app.auth3.TokenProvider;
import app.media.PlaylistStore;
import app.media.StreamProvider;
import app.preview.ChapterMetadataSource;
import app.preview.PermalinkPreviewModel;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import java.util.HashSet;

import rl.u_2;

import sl.n_2;

public final class MediaModule extends l_2 implements bm.l_2 {
    public static final MediaModule instance = new MediaModule();

    public MediaModule() {
        super(1);
    }

    @Override
    public final Object d(Object $this$module) {
        fo.a_2 koinModule = (fo.a_2) $this$module;
        j_2.f(koinModule, "$this$module");

        bo.a_2 authProviderDefinition = new bo.a_2(io.a_2.c, w_2.a(TokenProvider.class), null, AuthHttpClientProvider.instance, 1);
        do_.c_2 definitionProvider = b1_2.e(authProviderDefinition, koinModule);
        // definitions and isCreateOnStart are read once and reused for all four definitions. A
        // binding is added to the c set only when the module's a flag is true; otherwise it is not
        // placed in c.
        HashSet definitions = koinModule.c;
        boolean isCreateOnStart = koinModule.a;
        if (isCreateOnStart) {
            definitions.add(definitionProvider);
        }

        bo.a_2 serviceProviderDefinition = new bo.a_2(io.a_2.c, w_2.a(PermalinkPreviewModel.class), null, PlaybackServiceProvider.instance, 1);
        do_.b_2 serviceProviderBinding = b1_2.e(serviceProviderDefinition, koinModule);
        if (isCreateOnStart) {
            definitions.add(serviceProviderBinding);
        }

        // Also bind the definition to StreamProvider
        cm.d_2 serviceProviderType = w_2.a(StreamProvider.class);
        // The bean's f is replaced by n_2.p0 of the extra type and the old f. The binding is then
        // put into d under a key that e.a_2.v builds from that type and the bean's c and a_5.
        bo.a_2 serviceProviderBean = serviceProviderBinding.a;
        serviceProviderBean.f = n_2.p0(serviceProviderType, serviceProviderBean.f);
        bo.a_2 serviceProviderKeyBean = serviceProviderBinding.a;
        String serviceProviderKey = e.a_2.v(serviceProviderType, serviceProviderKeyBean.c, serviceProviderKeyBean.a_5);
        j_2.f(serviceProviderKey, "mapping");
        koinModule.d.put(serviceProviderKey, serviceProviderBinding);

        bo.a_2 playerProviderDefinition = new bo.a_2(io.a_2.c, w_2.a(ChapterMetadataSource.class), null, PlayerProvider.instance, 1);
        do_.b_2 playerProviderBinding = b1_2.e(playerProviderDefinition, koinModule);
        if (isCreateOnStart) {
            definitions.add(playerProviderBinding);
        }

        // Also bind the definition to StreamProvider
        cm.d_2 playerProviderType = w_2.a(StreamProvider.class);
        // These are the same steps as for PermalinkPreviewModel, so both definitions end up
        // carrying StreamProvider.
        bo.a_2 playerProviderBean = playerProviderBinding.a;
        playerProviderBean.f = n_2.p0(playerProviderType, playerProviderBean.f);
        bo.a_2 playerProviderKeyBean = playerProviderBinding.a;
        String playerProviderKey = e.a_2.v(playerProviderType, playerProviderKeyBean.c, playerProviderKeyBean.a_5);
        j_2.f(playerProviderKey, "mapping");
        koinModule.d.put(playerProviderKey, playerProviderBinding);

        bo.a_2 streamRepositoryDefinition = new bo.a_2(io.a_2.c, w_2.a(PlaylistStore.class), null, StreamRepositoryProvider.instance, 1);
        do_.c_2 streamRepositoryBinding = b1_2.e(streamRepositoryDefinition, koinModule);
        if (isCreateOnStart) {
            definitions.add(streamRepositoryBinding);
        }

        return u_2.a;
    }
}
