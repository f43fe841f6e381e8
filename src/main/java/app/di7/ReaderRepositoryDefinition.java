/*
 * Builds a CountryRepository from a SessionRepository, a ContentRepository and a ChapterApi.
 * RadioModule registers INSTANCE under the CountryStore key with kind 1.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import api.ChapterApi;
import di.modules2.ContentRepository;
import discover.country.CountryRepository;
import a1.c_2;
import radiofeature.SessionRepository;

public final class ReaderRepositoryDefinition extends Lambda<CountryRepository> implements Function2<jo.a_2, go.a_2, CountryRepository> {
   public static final ReaderRepositoryDefinition INSTANCE = new ReaderRepositoryDefinition();

   public ReaderRepositoryDefinition() {
      super(2);
   }

   public final CountryRepository invoke(jo.a_2 $this$single, go.a_2 it) {
      // ContentRepository is obtained first, through c_2.a, which receives both parameters with
      // their names plus the class. This method has no separate null checks, and the result
      // becomes the second constructor argument.
      ContentRepository contentRepository = (ContentRepository)c_2.a($this$single, "$this$single", it, "it", ContentRepository.class, null, null);
      return new CountryRepository((SessionRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(SessionRepository.class), null), contentRepository, (ChapterApi)$this$single.a(null, Reflection.getOrCreateKotlinClass(ChapterApi.class), null));
   }
}
