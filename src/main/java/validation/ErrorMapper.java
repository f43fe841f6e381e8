/*
 * Turns the API errors inside a NetworkError into a ValidationError made of per-field entries,
 * looking each error code up in two fixed tables. Authentication codes are checked first.
 * Validation codes only count when the error names the email or password field. Errors that match
 * neither table are dropped, and if none remain the result is null, not an empty ValidationError.
 */
package validation;

import app.result2.FieldValidationError;
import app.result2.NetworkError;
import app.result2.ValidationError;

import app.network.BaseError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper {
    public static final Map<String, ValidationError.ValidationErrorType> validationErrors = MapsKt.mapOf(new Pair[]{new Pair("min_length", ValidationError.ValidationErrorType.MinLength), new Pair("invalid", ValidationError.ValidationErrorType.Invalid)});
    public static final Map<String, ValidationError.ValidationErrorType> authErrors = MapsKt.mapOf(new Pair[]{new Pair("user_exists", ValidationError.ValidationErrorType.UserExists), new Pair("authentication_failed", ValidationError.ValidationErrorType.AuthenticationFailed)});

    public static final ValidationError toValidationErrors(NetworkError networkError) {
        Intrinsics.checkNotNullParameter(networkError, "<this>");
        ArrayList<FieldValidationError> list = new ArrayList<>();
        Iterator<BaseError> iterator = networkError.errors.iterator();
        while (iterator.hasNext()) {
            BaseError apiError = iterator.next();
            FieldValidationError fieldError = null;
            // An authentication code always yields field kind 1 with the top-level message,
            // whatever apiError.field says.
            ValidationError.ValidationErrorType authType = authErrors.get(apiError.code);
            if (authType != null) {
                fieldError = new FieldValidationError(1, authType, apiError.message);
            }
            if (fieldError == null) {
                // Reached only when the code is not an authentication code, so a code present in
                // both maps would be treated as an authentication error.
                ValidationError.ValidationErrorType validationType = validationErrors.get(apiError.code);
                if (validationType != null) {
                    String field = apiError.field;
                    if (field != null) {
                        // 1 for the email field, 2 for the password field, 0 for any other field
                        int fieldKind;
                        if (Intrinsics.areEqual(field, "email")) {
                            fieldKind = 1;
                        } else if (Intrinsics.areEqual(field, "password")) {
                            fieldKind = 2;
                        } else {
                            fieldKind = 0;
                        }
                        // A validation error on any field other than email or password, or with a
                        // null field, adds no entry.
                        if (fieldKind != 0) {
                            fieldError = new FieldValidationError(fieldKind, validationType, apiError.fieldMessage);
                        }
                    }
                }
            }
            if (fieldError != null) {
                list.add(fieldError);
            }
        }
        // Callers get null rather than an empty ValidationError when no error was mapped,
        // including when networkError.errors is empty.
        if (list.isEmpty()) {
            return null;
        }
        return new ValidationError(list);
    }
}
