/*
 * Holds one error entry with code, message, field and field message, and carries its own
 * serializer that reads and writes those four properties by fixed index. The decoder takes values
 * in any order and records each one in a bit mask. It then hands the mask to the five-argument
 * constructor, which rejects the object unless all four bits are set. equals, hashCode and
 * toString cover the same four values.
 */
package app.network;

import a6.j_2;

import pointericon.g_2;

import r.u_2;

import rm.n_2;
import rm.s_2;

import sm.e_2;

import tm.d_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class BaseError {

    public static final Companion Companion = new Companion();
    public final String code, message;
    public final String field;
    public final String fieldMessage;

    public static final class BaseErrorSerializer implements k0_2 {

        public static final BaseErrorSerializer INSTANCE = new BaseErrorSerializer();
        public static final k1_2 descriptor;

        static {
            // Element indexes follow the order of the l calls: code 0, message 1, field 2,
            // field_message 3. The decoder and encoder below rely on these numbers, and the serial
            // name of the last one is field_message rather than fieldMessage.
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.network.data.model.BaseError", INSTANCE, 4);
            serialDescriptor.l("code", false);
            serialDescriptor.l("message", false);
            serialDescriptor.l("field", false);
            serialDescriptor.l("field_message", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            w1_2 stringSerializer = w1_2.a;
            // The array order matches the element indexes; j_2.I wraps the two field entries,
            // while code and message use the plain string serializer.
            return new rm.c_2<?>[]{stringSerializer, stringSerializer, j_2.I(stringSerializer), j_2.I(stringSerializer)};
        }

        @Override
        public final void c() {
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            String message = null;
            int reading;
            Object fieldMessage;
            Object field;
            String code;
            cm.j_2.f(decoder, "decoder");
            k1_2 descriptor = BaseErrorSerializer.descriptor;
            tm.a_2 input = decoder.b_5(descriptor);
            input.c0();
            fieldMessage = null;
            reading = 1;
            field = null;
            code = null;
            // bit mask of the properties read so far
            int seen = 0;
            while (reading != 0) {
                // x0 yields the next element index, and -1 ends the loop. Indexes may arrive in
                // any order, and a repeated one overwrites the earlier value while setting the
                // same bit again.
                int index = input.x0(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index beyond 3 is not in the descriptor and aborts
                                    // decoding with s_2 carrying that index.
                                    throw new s_2(index);
                                } else {
                                    // Bit 8 marks index 3; unlike code and message, this property
                                    // is read through O, which is passed the previous value.
                                    fieldMessage = input.O(descriptor, 3, w1_2.a, fieldMessage);
                                    seen = seen | 8;
                                }
                            } else {
                                field = input.O(descriptor, 2, w1_2.a, field);
                                seen = seen | 4;
                            }
                        } else {
                            message = input.A0(descriptor, 1);
                            seen = seen | 2;
                        }
                    } else {
                        code = input.A0(descriptor, 0);
                        seen = seen | 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is ended before construction, so the mask check in the constructor
            // runs only after the input has been read.
            input.c(descriptor);
            // Example: input with code, message and field_message but no field gives seen = 1|2|8
            // = 11, so the constructor sees 11 & 15 = 11 and fails.
            return new BaseError(seen, code, message, (String) field, (String) fieldMessage);
        }

        @Override
        public final void e(d_2 encoder, Object object) {
            BaseError value = (BaseError) object;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 descriptor = BaseErrorSerializer.descriptor;
            tm.b_2 output = encoder.b(descriptor);
            // All four properties are written in index order; code and message go through j0,
            // while field and fieldMessage go through N with the string serializer.
            output.j0(descriptor, 0, value.code);
            output.j0(descriptor, 1, value.message);
            w1_2 stringSerializer = w1_2.a;
            output.N(descriptor, 2, stringSerializer, value.field);
            output.N(descriptor, 3, stringSerializer, value.fieldMessage);
            output.c(descriptor);
        }
    }

    public static final class Companion {

        public final rm.c_2<BaseError> serializer() {
            return (rm.c_2<BaseError>) BaseErrorSerializer.INSTANCE;
        }
    }

    public BaseError(int seen, String code, String message, String field, String fieldMessage) {
        super();
        // all four properties are required
        if (0xF != (seen & 0xF)) {
            // j_2.b0 receives the actual mask and the required 0xF; the throw null after it is
            // reached only if that call returns.
            j_2.b0(seen, 0xF, BaseErrorSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.message = message;
        this.field = field;
        this.fieldMessage = fieldMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseError)) {
            return false;
        }
        BaseError other = (BaseError) object;
        if (!cm.j_2.a(this.code, other.code)) {
            return false;
        }
        if (!cm.j_2.a(this.message, other.message)) {
            return false;
        }
        if (!cm.j_2.a(this.field, other.field)) {
            return false;
        }
        if (!cm.j_2.a(this.fieldMessage, other.fieldMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so this throws NullPointerException when code is null;
        // field and fieldMessage count as 0 when null.
        int codeHash = this.code.hashCode() * 31;
        int withMessage = g_2.d(this.message, codeHash, 31);
        String field = this.field;
        int result = (withMessage + (field == null ? 0 : field.hashCode())) * 31;
        String fieldMessage = this.fieldMessage;
        return result + (fieldMessage != null ? fieldMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return u_2.a(new StringBuilder("BaseError(code=").append(this.code).append(", message=").append(this.message)
                .append(", field=").append(this.field).append(", fieldMessage="), this.fieldMessage, ')');
    }
}
