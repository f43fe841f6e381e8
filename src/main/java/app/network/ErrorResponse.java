/*
 * Wraps a list of BaseError entries under the single property errors, with a serializer that
 * handles each element through BaseErrorSerializer. The property is optional. When decoding finds
 * no errors element, the mask-taking constructor falls back to p_2.g, the same value the
 * no-argument constructor uses. When encoding, the list is skipped if it equals p_2.g, unless the
 * output asks for defaults. Each element must still pass BaseError's four-property check.
 */
package app.network;

import a6.j_2;

import java.util.List;

import rm.n_2;
import rm.s_2;

import sl.p_2;

import sm.e_2;

import tm.d_2;

import um.k0_2;
import um.k1_2;

@n_2
public final class ErrorResponse {

    public static final Companion Companion = new Companion();
    public final List<BaseError> errors;

    public static final class Companion {

        public final rm.c_2<ErrorResponse> serializer() {
            return (rm.c_2<ErrorResponse>) ErrorResponseSerializer.INSTANCE;
        }
    }

    public static final class ErrorResponseSerializer implements k0_2 {

        public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
        public static final k1_2 descriptor;

        static {
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.network.data.model.ErrorResponse", INSTANCE, 1);
            // The true flag sets this single element apart from the BaseError properties, which
            // all pass false.
            serialDescriptor.l("errors", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            return new rm.c_2<?>[]{new um.e_2(BaseError.BaseErrorSerializer.INSTANCE, 0)};
        }

        @Override
        public final void c() {
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            Object errors;
            cm.j_2.f(decoder, "decoder");
            k1_2 descriptor = ErrorResponseSerializer.descriptor;
            tm.a_2 input = decoder.b_5(descriptor);
            input.c0();
            errors = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.x0(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index aborts with s_2.
                        throw new s_2(index);
                    } else {
                        um.e_2 listSerializer = new um.e_2(BaseError.BaseErrorSerializer.INSTANCE, 0);
                        // A new list serializer is built for each element read, and V is passed
                        // the earlier value of errors.
                        errors = input.V(descriptor, 0, listSerializer, errors);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.c(descriptor);
            // Example: an empty object leaves seen = 0, so the constructor stores p_2.g instead of
            // the null errors variable.
            return new ErrorResponse(seen, (List) errors);
        }

        @Override
        public final void e(d_2 encoder, Object object) {
            ErrorResponse value = (ErrorResponse) object;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 descriptor = ErrorResponseSerializer.descriptor;
            tm.b_2 output = encoder.b(descriptor);
            boolean encodeDefaults = output.d(descriptor);
            List errors = value.errors;
            // the list is written only when it differs from the default or defaults are encoded
            if (encodeDefaults || !cm.j_2.a(errors, p_2.g)) {
                // A skipped list decodes back to p_2.g through the constructor, so a value equal
                // to p_2.g survives a round trip either way.
                output.M(descriptor, 0, new um.e_2(BaseError.BaseErrorSerializer.INSTANCE, 0), errors);
            }
            output.c(descriptor);
        }
    }

    public ErrorResponse() {
        super();
        this.errors = p_2.g;
    }

    public ErrorResponse(int seen, List errors) {
        super();
        // seen & 0 is always 0, so this branch never runs and no property is required.
        if ((seen & 0) != 0) {
            j_2.b0(seen, 0, ErrorResponseSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for index 0; when it is unset, the errors argument is ignored even if it is
        // non-null.
        if ((seen & 1) == 0) {
            this.errors = p_2.g;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) object;
        if (!cm.j_2.a(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This delegates to the list's own hashCode, so equal lists give equal hashes.
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResponse(errors=" + this.errors + ")";
    }
}
