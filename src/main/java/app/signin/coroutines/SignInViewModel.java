/*
 * View model that turns sign-in errors into text for the email and password fields. onError looks
 * up the first entry for field 1 (email) and for field 2 (password) in a ValidationError and
 * passes each to showFieldError. That method writes "Empty field", the entry's message or an empty
 * string. Any other AppError puts "Unknown error" on the email field.
 */
package app.signin.coroutines;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.t0_2;

import app.api2.ItemQuery;
import app.api2.PairContentFetcher;
import app.result2.AppError;
import app.result2.FieldValidationError;
import app.result2.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInViewModel extends t0_2 {

    public final ItemQuery repository;
    public final PairContentFetcher validator;

    public final c0_2<String> emailError = new c0_2<>();
    public final c0_2<String> passwordError = new c0_2<>();

    public Function0<Unit> onNavigate;

    public SignInViewModel(
            ItemQuery repository,
            PairContentFetcher validator
    ) {
        this.repository = repository;
        this.validator = validator;
    }

    /**
     * Writes "" when error is null or has no message, so a field without an error still receives a
     * value. Reordering the ValidationErrorType enum changes which reason maps to "Empty field".
     */
    public static void showFieldError(c0_2<String> target, FieldValidationError error) {
        ValidationError.ValidationErrorType reason;
        if (error != null) {
            reason = error.errorType;
        } else {
            reason = null;
        }
        String message;
        // The first reason marks a field that was left empty
        if (reason != null && reason.ordinal() == 0) {
            message = "Empty field";
        } else if (error != null) {
            message = error.fieldMessage;
            if (message == null) {
                message = "";
            }
        } else {
            message = "";
        }
        target.h(message);
    }

    /**
     * A ValidationError writes both fields on every call, so earlier messages are replaced.
     */
    public final void onError(AppError error) {
        if (error instanceof ValidationError) {
            ValidationError validationError = (ValidationError) error;
            FieldValidationError emailFieldError = null;
            // Only the first entry per field counts; for example, entries for field 2 and then
            // field 1 with the first reason give the email "Empty field" and the password its own
            // message or "".
            for (FieldValidationError fieldError : validationError.errors) {
                if (fieldError.field == 1) {
                    emailFieldError = fieldError;
                    break;
                }
            }
            showFieldError(emailError, emailFieldError);
            FieldValidationError passwordFieldError = null;
            for (FieldValidationError fieldError : validationError.errors) {
                if (fieldError.field == 2) {
                    passwordFieldError = fieldError;
                    break;
                }
            }
            showFieldError(passwordError, passwordFieldError);
            return;
        }
        // The password field keeps whatever text it had before.
        emailError.h("Unknown error");
    }

}
