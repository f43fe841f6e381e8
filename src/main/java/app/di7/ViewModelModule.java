/*
 * Registers seven entries on the module receiver, each pairing a class token key with one
 * definition singleton and handing the result to a_2.f. None has a qualifier, and none is added to
 * the receiver's c list here. Several definitions fetch keys declared in RadioModule, such as
 * CountryStore, CombinedSource and DiscoverRemoteRepository, while FavoriteViewModelDefinition
 * fetches a key declared in this module.
 */
package app.di7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.domain.ItemListProvider;
import app.discover.domain.BrowserRepository;
import app.discover.usecase.GetDiscoverCategoryUseCase;
import app.discover.domain.ItemSelectionListener;
import app.discover.domain.SessionSource;
import app.discover.domain.StoreBackedSource;
import app.discover.domain.CachedSource;

public final class ViewModelModule extends Lambda<Unit> implements Function1<fo.a_2, Unit> {
   public static final ViewModelModule INSTANCE = new ViewModelModule();

   public ViewModelModule() {
      super(1);
   }

   public final Unit invoke(fo.a_2 $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // all definitions here are factories (kind 2)
      android.support.v4.media.a_2.f(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(StoreBackedSource.class), null, TrackViewModelDefinition.INSTANCE, 2), $this$module);
      android.support.v4.media.a_2.f(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(CachedSource.class), null, ListViewModelDefinition.INSTANCE, 2), $this$module);
      // FavoriteViewModelDefinition fetches this key for the SessionSource entry registered on the
      // next line.
      android.support.v4.media.a_2.f(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(GetDiscoverCategoryUseCase.class), null, SearchViewModelDefinition.INSTANCE, 2), $this$module);
      android.support.v4.media.a_2.f(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(SessionSource.class), null, FavoriteViewModelDefinition.INSTANCE, 2), $this$module);
      // The key is ItemListProvider, and AlbumViewModelDefinition fills it with a
      // DistinctItemListProvider built from a ContentRepository.
      android.support.v4.media.a_2.f(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(ItemListProvider.class), null, AlbumViewModelDefinition.INSTANCE, 2), $this$module);
      android.support.v4.media.a_2.f(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(ItemSelectionListener.class), null, PlayerViewModelDefinition.INSTANCE, 2), $this$module);
      // BrowserRepository is paired with HistoryViewModelDefinition, whose FlowItemsAdapter needs
      // the CountryStore entry that RadioModule adds only when its a flag is true.
      android.support.v4.media.a_2.f(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(BrowserRepository.class), null, HistoryViewModelDefinition.INSTANCE, 2), $this$module);
      // Unit.INSTANCE satisfies the Function1 return type; the useful work is the registration
      // side effects above.
      return Unit.INSTANCE;
   }
}
