/*
 * Fills the module passed as receiver with definitions. Each one is a bo.a_2 built from the root
 * qualifier io.a_2.c, a class token, an optional named qualifier, a shared lambda INSTANCE and a
 * final 1 or 2. The seven built with 1 go through b1_2.e and their result is kept. Three of those
 * are widened with extra class tokens whose keys are written into module.d. The first is added to
 * module.c directly and the other six only when module.a is true. The ten built with 2 go through
 * android.support.v4.media.a_2.f, and none of the lambdas is invoked here.
 */
package app.di5;

import androidx.fragment.app.b1_2;
import usecases.MediaSourceProvider;
import usecases.RefreshSource;
import app.player.domain.ResumePlaybackUseCase;
import usecases.QueueUpdater;
import player.domain.PlaybackEventSource;
import app.session.SessionManager;
import usecases.PlayerRepository;
import usecases.QueueStore;
import app.player.domain.TryAlternativeUseCase;
import usecases.PlaybackControl;
import usecases.SettingsStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import mediaplayer.PlayerListenerImpl;
import player.playback.MediaPlaybackController;
import r4.o1_2;
import r6.b0_2;
import repository.PlaybackRepository;
import repository.PlayerStatusRepository;

/**
 * Holds no state besides INSTANCE, so every invoke call writes only into the module it is handed.
 */
public final class DataModule extends Lambda implements Function1 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast comes before the null check, and both come before any registration, so a bad
        // receiver leaves the module untouched.
        fo.a_2 module = (fo.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PlayerServiceDefinition playerServiceDefinition = PlayerServiceDefinition.INSTANCE;
        // Every definition in this method shares this root qualifier. Named qualifiers appear only
        // as the third argument of the two r6.j_2.a_2 entries.
        ho.b_2 rootQualifier = io.a_2.c;
        // The MediaPlaybackController entry is made by PlayerServiceDefinition. The kept result
        // single is what the following lines widen.
        do_.b_2 single = b1_2.e(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(MediaPlaybackController.class), null, playerServiceDefinition, 1), module);
        HashSet hashSet = module.c;
        hashSet.add(single);
        // Also bind the definition under each of its secondary types.
        KClass[] arrayOfKClass = {Reflection.getOrCreateKotlinClass(MediaPlaybackController.class), Reflection.getOrCreateKotlinClass(PlaybackEventSource.class)};
        bo.a_2 beanDefinition = single.a;
        Collection collection = beanDefinition.f;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // The capacity is the existing count plus the two appended tokens. With an empty f, the
        // list ends holding exactly these two, and any earlier entries keep their place ahead of
        // them.
        ArrayList arrayList = new ArrayList(collection.size() + 2);
        arrayList.addAll(collection);
        arrayList.addAll(ArraysKt.asList(arrayOfKClass));
        // Assigns a new list to f. The collection f held before is read but never changed.
        beanDefinition.f = arrayList;
        // Each extra type gets its own key built from the type, qualifier c and a_5. A lookup by
        // MediaPlaybackController or PlaybackEventSource then reaches this one definition.
        // MediaPlaybackController is also the type it was created with.
        for (KClass kClass : arrayOfKClass) {
            bo.a_2 beanDefinition2 = single.a;
            // c and a_5 are the same on both passes, so only the class token makes the two keys
            // differ.
            String mappingKey = e.a_2.v(kClass, beanDefinition2.c, beanDefinition2.a_5);
            // A null key stops registration here with an exception, after any earlier key of this
            // loop has already been stored.
            Intrinsics.checkNotNullParameter(mappingKey, "mapping");
            module.d.put(mappingKey, single);
        }
        AudioPlayerDefinition audioPlayerDefinition = AudioPlayerDefinition.INSTANCE;
        // PlaybackRepository, which four of FeatureModule's factory lambdas request, is defined
        // here by AudioPlayerDefinition with no named qualifier.
        do_.c_2 single2 = b1_2.e(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null, audioPlayerDefinition, 1), module);
        // module.a is read once and decides, for each of the remaining six b1_2.e results, whether
        // it also joins module.c.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            hashSet.add(single2);
        }
        ExoPlayerDefinition exoPlayerDefinition = ExoPlayerDefinition.INSTANCE;
        do_.b_2 single3 = b1_2.e(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(r4.o.class), null, exoPlayerDefinition, 1), module);
        if (createdAtStart) {
            hashSet.add(single3);
        }
        // As with MediaPlaybackController above, r4.o is both the class this entry was built with
        // and one of its two appended tokens. o1_2 is the other.
        KClass[] arrayOfKClass2 = {Reflection.getOrCreateKotlinClass(o1_2.class), Reflection.getOrCreateKotlinClass(r4.o.class)};
        bo.a_2 beanDefinition3 = single3.a;
        Collection collection2 = beanDefinition3.f;
        Intrinsics.checkNotNullParameter(collection2, "<this>");
        ArrayList arrayList2 = new ArrayList(collection2.size() + 2);
        arrayList2.addAll(collection2);
        arrayList2.addAll(ArraysKt.asList(arrayOfKClass2));
        beanDefinition3.f = arrayList2;
        // The same widening as the first entry: module.d gains one key per token, both holding
        // single3.
        for (KClass kClass2 : arrayOfKClass2) {
            bo.a_2 beanDefinition4 = single3.a;
            String mappingKey2 = e.a_2.v(kClass2, beanDefinition4.c, beanDefinition4.a_5);
            Intrinsics.checkNotNullParameter(mappingKey2, "mapping");
            module.d.put(mappingKey2, single3);
        }
        MetadataStoreDefinition metadataStoreDefinition = MetadataStoreDefinition.INSTANCE;
        do_.b_2 single4 = b1_2.e(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PlayerListenerImpl.class), null, metadataStoreDefinition, 1), module);
        if (createdAtStart) {
            hashSet.add(single4);
        }
        // Here neither appended token is PlayerListenerImpl, the class this entry was built with.
        // The keys written to module.d are for o1_2.c_2 and PlayerStatusRepository.
        KClass[] arrayOfKClass3 = {Reflection.getOrCreateKotlinClass(o1_2.c_2.class), Reflection.getOrCreateKotlinClass(PlayerStatusRepository.class)};
        bo.a_2 beanDefinition5 = single4.a;
        Collection collection3 = beanDefinition5.f;
        Intrinsics.checkNotNullParameter(collection3, "<this>");
        ArrayList arrayList3 = new ArrayList(collection3.size() + 2);
        arrayList3.addAll(collection3);
        arrayList3.addAll(ArraysKt.asList(arrayOfKClass3));
        beanDefinition5.f = arrayList3;
        for (KClass kClass3 : arrayOfKClass3) {
            bo.a_2 beanDefinition6 = single4.a;
            String mappingKey3 = e.a_2.v(kClass3, beanDefinition6.c, beanDefinition6.a_5);
            Intrinsics.checkNotNullParameter(mappingKey3, "mapping");
            module.d.put(mappingKey3, single4);
        }
        StatsStoreDefinition statsStoreDefinition = StatsStoreDefinition.INSTANCE;
        // The b0_2 entry gets no extra tokens, so this method writes no module.d key for it.
        do_.c_2 single5 = b1_2.e(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(b0_2.class), null, statsStoreDefinition, 1), module);
        if (createdAtStart) {
            hashSet.add(single5);
        }
        // This entry and the next share the r6.j_2.a_2 class token and the root qualifier. Only
        // this qualifier string and the lambda tell them apart.
        ho.b_2 qualifier = new ho.b_2("privateRemoteDataSourceFactory");
        CronetEngineDefinition cronetEngineDefinition = CronetEngineDefinition.INSTANCE;
        do_.c_2 single6 = b1_2.e(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(r6.j_2.a_2.class), qualifier, cronetEngineDefinition, 1), module);
        if (createdAtStart) {
            hashSet.add(single6);
        }
        ho.b_2 qualifier2 = new ho.b_2("privateLocalDataSourceFactory");
        HttpDataSourceFactoryDefinition httpDataSourceFactoryDefinition = HttpDataSourceFactoryDefinition.INSTANCE;
        do_.c_2 single7 = b1_2.e(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(r6.j_2.a_2.class), qualifier2, httpDataSourceFactoryDefinition, 1), module);
        if (createdAtStart) {
            hashSet.add(single7);
        }
        CacheDataSourceDefinition cacheDataSourceDefinition = CacheDataSourceDefinition.INSTANCE;
        // The ten remaining entries carry 2 as their last argument and go through
        // android.support.v4.media.a_2.f. Its return value is dropped, and none of these entries
        // is added to module.c or given extra tokens.
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(MediaSourceProvider.class), null, cacheDataSourceDefinition, 2), module);
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ResumePlaybackUseCase.class), null, repositoryDefinition, 2), module);
        StreamModelDefinition streamModelDefinition = StreamModelDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, streamModelDefinition, 2), module);
        PlayerModelDefinition playerModelDefinition = PlayerModelDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshSource.class), null, playerModelDefinition, 2), module);
        DeviceModelDefinition deviceModelDefinition = DeviceModelDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(QueueStore.class), null, deviceModelDefinition, 2), module);
        ChannelModelDefinition channelModelDefinition = ChannelModelDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, channelModelDefinition, 2), module);
        SearchModelDefinition searchModelDefinition = SearchModelDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PlaybackControl.class), null, searchModelDefinition, 2), module);
        FavoritesModelDefinition favoritesModelDefinition = FavoritesModelDefinition.INSTANCE;
        // SessionManager, requested by four of FeatureModule's factory lambdas, is defined here by
        // FavoritesModelDefinition with no named qualifier.
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), null, favoritesModelDefinition, 2), module);
        HistoryModelDefinition historyModelDefinition = HistoryModelDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(TryAlternativeUseCase.class), null, historyModelDefinition, 2), module);
        ProfileModelDefinition profileModelDefinition = ProfileModelDefinition.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(QueueUpdater.class), null, profileModelDefinition, 2), module);
        // Unit is returned because Function1 needs an Object result. All effects are the changes
        // made to the module in place.
        return Unit.INSTANCE;
    }
}
