/*
 * Models an artist and title pair that ExportResponseBody nests as its track. Its serializer
 * decodes the two string fields by index into a two-bit mask that the constructor checks, and
 * encodes them back in index order. Both fields share one string serializer, w1_2.a. toString
 * builds its text through a StringBuilder handed to u_2.a.
 */
package app.export.model;

import a6.j_2;

import r.u_2;

import rm.c_2;
import rm.n_2;
import rm.s_2;

import sm.e_2;

import tm.d_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class TrackInfo {
   public static final TrackInfo.TrackInfoCompanion Companion = new TrackInfo.TrackInfoCompanion();
   public final String artist;
   public final String title;

   public TrackInfo(int seen, String artist, String title) {
      // Both bits must be set. Seen 3 passes; seen 2 (title only) gives 2 & 3 = 2, so construction
      // does not complete.
      if (3 == (seen & 3)) {
         this.artist = artist;
         this.title = title;
      } else {
         j_2.b0(seen, 3, TrackInfo.TrackInfoSerializer.descriptor);
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackInfo)) {
         return false;
      } else {
         TrackInfo that = (TrackInfo)other;
         return cm.j_2.a(this.artist, that.artist) && cm.j_2.a(this.title, that.title);
      }
   }

   @Override
   public int hashCode() {
      // Returns artistHash * 31 + titleHash, with 0 standing in for a null part, so a null artist
      // and a title of "b" give 98.
      String currentArtist = this.artist;
      int titleHash = 0;
      int artistHash;
      if (currentArtist == null) {
         artistHash = 0;
      } else {
         artistHash = currentArtist.hashCode();
      }

      String currentTitle = this.title;
      if (currentTitle != null) {
         titleHash = currentTitle.hashCode();
      }

      return artistHash * 31 + titleHash;
   }

   @Override
   public String toString() {
      return u_2.a(new StringBuilder("TrackInfo(artist=").append(this.artist).append(", title="), this.title, ')');
   }

   public static final class TrackInfoCompanion {
      public final c_2<TrackInfo> serializer() {
         return TrackInfo.TrackInfoSerializer.INSTANCE;
      }
   }

   public static final class TrackInfoSerializer implements k0_2 {
      public static final TrackInfo.TrackInfoSerializer INSTANCE;
      public static final k1_2 descriptor;

      @Override
      public final c_2<?>[] d() {
         // One w1_2.a instance is reused for both fields, and each use is wrapped by j_2.I.
         w1_2 strings = w1_2.a;
         return new c_2[]{j_2.I(strings), j_2.I(strings)};
      }

      @Override
      public final e_2 a() {
         return descriptor;
      }

      @Override
      public final Object b(tm.c_2 decoder) {
         k1_2 desc = descriptor;
         tm.a_2 input = decoder.b_5(desc);
         input.c0();
         boolean reading = true;
         Object artist = null;
         Object title = null;
         // each set bit marks a field that was read
         int seen = 0;
         while (reading) {
            // -1 ends decoding; 0 and 1 fill artist and title and set the mask values 1 and 2; any
            // other index throws s_2.
            int index = input.x0(desc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The field's prior value is passed to O, so a repeated index receives what the
               // earlier read produced.
               artist = input.O(desc, 0, w1_2.a, artist);
               seen |= 1;
            } else if (index == 1) {
               title = input.O(desc, 1, w1_2.a, title);
               seen |= 2;
            } else {
               throw new s_2(index);
            }
         }
         input.c(desc);
         return new TrackInfo(seen, (String)artist, (String)title);
      }

      @Override
      public final void e(d_2 encoder, Object value) {
         TrackInfo info = (TrackInfo)value;
         k1_2 serialDesc = descriptor;
         tm.b_2 output = encoder.b(serialDesc);
         w1_2 strings = w1_2.a;
         // Fields are written in index order, artist then title, which matches the order in which
         // the static block registers their names.
         output.N(serialDesc, 0, strings, info.artist);
         output.N(serialDesc, 1, strings, info.title);
         output.c(serialDesc);
      }

      @Override
      public final void c() {
      }

      static {
         TrackInfo.TrackInfoSerializer serializer = new TrackInfo.TrackInfoSerializer();
         INSTANCE = serializer;
         // The descriptor is created after INSTANCE is assigned, and it is handed the serializer
         // itself with an element count of 2.
         k1_2 desc = new k1_2("com.norrelor.shared.export.data.model.remote.TrackInfo", serializer, 2);
         desc.l("artist", false);
         desc.l("title", false);
         descriptor = desc;
      }
   }
}
