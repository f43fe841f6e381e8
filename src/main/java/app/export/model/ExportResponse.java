/*
 * Models a response with one required data field holding an ExportResponseBody, together with a
 * hand-written serializer. The serializer's b decodes by looping over field indices and recording
 * in a bit mask which fields were read, and the constructor then checks that mask. e writes the
 * field back through the same descriptor. The companion's serializer() hands out the one shared
 * serializer instance.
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

@n_2
public final class ExportResponse {
   public static final ExportResponse.ExportResponseCompanion Companion = new ExportResponse.ExportResponseCompanion();
   public final ExportResponseBody data;

   public ExportResponse(int seen, ExportResponseBody data) {
      // Bit value 1 of seen must be set, meaning data was read. With seen 1 this passes; with seen
      // 0 the else branch runs and construction does not complete.
      if (1 == (seen & 1)) {
         this.data = data;
      } else {
         j_2.b0(seen, 1, ExportResponse.ExportResponseSerializer.descriptor);
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportResponse)) {
         return false;
      } else {
         ExportResponse that = (ExportResponse)other;
         return cm.j_2.a(this.data, that.data);
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "ExportResponse(data=" + this.data + ')';
   }

   public static final class ExportResponseCompanion {
      public final c_2<ExportResponse> serializer() {
         return ExportResponse.ExportResponseSerializer.INSTANCE;
      }
   }

   public static final class ExportResponseSerializer implements k0_2 {
      public static final ExportResponse.ExportResponseSerializer INSTANCE;
      public static final k1_2 descriptor;

      @Override
      public final c_2<?>[] d() {
         // Lists one child serializer per field, in field index order.
         return new c_2[]{ExportResponseBody.ExportResponseBodySerializer.INSTANCE};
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
         Object data = null;
         // each set bit marks a field that was read
         int seen = 0;
         while (reading) {
            // x0 gives the next field index: -1 ends the loop, 0 reads data, and any other index
            // throws s_2 carrying that index.
            int index = input.x0(desc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The previous data value is passed in as well, and 1 is ORed into seen so that the
               // constructor sees the field as present.
               data = input.V(desc, 0, ExportResponseBody.ExportResponseBodySerializer.INSTANCE, data);
               seen |= 1;
            } else {
               throw new s_2(index);
            }
         }
         input.c(desc);
         return new ExportResponse(seen, (ExportResponseBody)data);
      }

      @Override
      public final void e(d_2 encoder, Object value) {
         ExportResponse response = (ExportResponse)value;
         k1_2 serialDesc = descriptor;
         tm.b_2 output = encoder.b(serialDesc);
         output.M(serialDesc, 0, ExportResponseBody.ExportResponseBodySerializer.INSTANCE, response.data);
         output.c(serialDesc);
      }

      @Override
      public final void c() {
      }

      static {
         ExportResponse.ExportResponseSerializer serializer = new ExportResponse.ExportResponseSerializer();
         INSTANCE = serializer;
         // The serial name is paired with an element count of 1, and the name registered with l
         // below follows the index order that b and e use.
         k1_2 desc = new k1_2("com.norrelor.shared.export.data.model.remote.ExportResponse", serializer, 1);
         desc.l("data", false);
         descriptor = desc;
      }
   }
}
