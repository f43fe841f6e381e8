/*
 * Models a body with message and track, both of which must be present in the input; equals and
 * hashCode both accept null values. The serializer's b reads fields by index and marks each one in
 * a two-bit mask, and the constructor requires both bits. e writes both fields back in index
 * order. track is decoded with TrackInfo's serializer, so nested decoding runs through
 * TrackInfo.TrackInfoSerializer.b.
 */
package app.export.model;

import a6.j_2;

import rm.c_2;
import rm.n_2;
import rm.s_2;

import sm.e_2;

import tm.d_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class ExportResponseBody {
   public static final ExportResponseBody.ExportResponseBodyCompanion Companion = new ExportResponseBody.ExportResponseBodyCompanion();
   public final String message;
   public final TrackInfo track;

   public ExportResponseBody(int seen, String message, TrackInfo track) {
      // 3 is the mask for both fields. Seen 3 passes, while seen 1 (message only) gives 1 & 3 = 1,
      // so construction does not complete.
      if (3 == (seen & 3)) {
         this.message = message;
         this.track = track;
      } else {
         j_2.b0(seen, 3, ExportResponseBody.ExportResponseBodySerializer.descriptor);
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportResponseBody)) {
         return false;
      } else {
         ExportResponseBody that = (ExportResponseBody)other;
         return cm.j_2.a(this.message, that.message) && cm.j_2.a(this.track, that.track);
      }
   }

   @Override
   public int hashCode() {
      // Combines the parts as messageHash * 31 + trackHash, with 0 for a null part. With both
      // parts null the result is 0; with message "a" and no track it is 97.
      String currentMessage = this.message;
      int trackHash = 0;
      int messageHash;
      if (currentMessage == null) {
         messageHash = 0;
      } else {
         messageHash = currentMessage.hashCode();
      }

      TrackInfo currentTrack = this.track;
      if (currentTrack != null) {
         trackHash = currentTrack.hashCode();
      }

      return messageHash * 31 + trackHash;
   }

   @Override
   public String toString() {
      return "ExportResponseBody(message=" + this.message + ", track=" + this.track + ')';
   }

   public static final class ExportResponseBodyCompanion {
      public final c_2<ExportResponseBody> serializer() {
         return ExportResponseBody.ExportResponseBodySerializer.INSTANCE;
      }
   }

   public static final class ExportResponseBodySerializer implements k0_2 {
      public static final ExportResponseBody.ExportResponseBodySerializer INSTANCE;
      public static final k1_2 descriptor;

      @Override
      public final c_2<?>[] d() {
         // Both child serializers are wrapped by j_2.I, unlike in ExportResponse, whose body
         // serializer is listed bare.
         return new c_2[]{j_2.I(w1_2.a), j_2.I(TrackInfo.TrackInfoSerializer.INSTANCE)};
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
         Object message = null;
         Object track = null;
         // each set bit marks a field that was read
         int seen = 0;
         while (reading) {
            // Indices 0 and 1 set the mask values 1 and 2; -1 ends reading, and any other index
            // throws s_2.
            int index = input.x0(desc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // Fields may arrive in any order because each is matched by index, and a repeated
               // index passes its earlier value back to O.
               message = input.O(desc, 0, w1_2.a, message);
               seen |= 1;
            } else if (index == 1) {
               track = input.O(desc, 1, TrackInfo.TrackInfoSerializer.INSTANCE, track);
               seen |= 2;
            } else {
               throw new s_2(index);
            }
         }
         input.c(desc);
         return new ExportResponseBody(seen, (String)message, (TrackInfo)track);
      }

      @Override
      public final void e(d_2 encoder, Object value) {
         ExportResponseBody body = (ExportResponseBody)value;
         k1_2 serialDesc = descriptor;
         tm.b_2 output = encoder.b(serialDesc);
         // Both fields are written unconditionally with N, in index order: 0, then 1.
         output.N(serialDesc, 0, w1_2.a, body.message);
         output.N(serialDesc, 1, TrackInfo.TrackInfoSerializer.INSTANCE, body.track);
         output.c(serialDesc);
      }

      @Override
      public final void c() {
      }

      static {
         ExportResponseBody.ExportResponseBodySerializer serializer = new ExportResponseBody.ExportResponseBodySerializer();
         INSTANCE = serializer;
         // The element count of 2 matches the two names registered next, message at index 0 and
         // track at index 1.
         k1_2 desc = new k1_2("com.norrelor.shared.export.data.model.remote.ExportResponseBody", serializer, 2);
         desc.l("message", false);
         desc.l("track", false);
         descriptor = desc;
      }
   }
}
