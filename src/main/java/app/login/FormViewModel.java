/*
 * Keeps the messages shown under two form fields, plus a loading flag and a text value, and turns
 * an AppError into those messages. For a ValidationError, applyValidation finds the first entry
 * for field 1 and the first for field 2, and hands each to setFieldError, which writes the chosen
 * message into the given holder. Any other error sets only the first holder to "Unknown error" and
 * leaves the second as it was. The four constructor arguments are only stored.
 */
package app.login;

import androidx.lifecycle.t0_2;

import java.util.Iterator;
import java.util.List;

import e.a_2;

import kotlinx.coroutines.flow.c1;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.p0_2;

import app.api2.ContentFlowSource;
import app.api2.FieldMapper;
import app.api2.ItemQuery;
import app.api2.PairFetcher;
import app.result2.AppError;
import app.result2.FieldValidationError;
import app.result2.ValidationError;

public final class FormViewModel extends t0_2 {

    public final ContentFlowSource resolver;

    public final FieldMapper mapper;

    public final PairFetcher validator;

    public final ItemQuery store;

    public final c1 mutableFirstError;

    public final c1 firstError;

    public final c1 mutableSecondError;

    public final c1 secondError;

    public final c1 mutableLoading;

    public final c1 mutableText;

    public FormViewModel(final ItemQuery store, final PairFetcher validator, final FieldMapper mapper, final ContentFlowSource resolver) {
        super();
        this.store = store;
        this.validator = validator;
        this.mapper = mapper;
        this.resolver = resolver;
        final c1 mutableFirstError = a_2.d(null);
        this.mutableFirstError = mutableFirstError;
        // firstError is the very same object as mutableFirstError, so a value written through one
        // is read through the other; the second pair below is set up the same way.
        this.firstError = mutableFirstError;
        final c1 mutableSecondError = a_2.d(null);
        this.mutableSecondError = mutableSecondError;
        this.secondError = mutableSecondError;
        final c1 mutableLoading = a_2.d(false);
        this.mutableLoading = mutableLoading;
        // read-only view of the loading state; the result is not kept
        new p0_2<>(mutableLoading, null);
        this.mutableText = a_2.d("");
    }

    /**
     * Chooses the message in this order: an EmptyField type gives "Empty field" even when the
     * entry has its own message; otherwise the entry's message is used. A null entry or a null
     * message gives "", which clears the field. errorFlow must really be a c1, or the cast fails
     * with ClassCastException.
     */
    public final void setFieldError(final o0_2<String> errorFlow, final FieldValidationError fieldValidationError) {
        String fieldMessage;
        if (fieldValidationError != null && fieldValidationError.errorType == ValidationError.ValidationErrorType.EmptyField) {
            fieldMessage = "Empty field";
        }
        else if (fieldValidationError != null) {
            fieldMessage = fieldValidationError.fieldMessage;
            if (fieldMessage == null) {
                fieldMessage = "";
            }
        }
        else {
            fieldMessage = "";
        }
        ((c1) errorFlow).setValue(fieldMessage);
    }

    public final void applyValidation(final AppError appError) {
        final c1 mutableFirstError = this.mutableFirstError;
        if (appError instanceof ValidationError) {
            final List<FieldValidationError> errors = ((ValidationError)appError).errors;
            // field 1 feeds the first error, field 2 the second one
            FieldValidationError firstField;
            final Iterator<FieldValidationError> iterator = errors.iterator();
            while (true) {
                // Reset on each pass, so if no entry has field 1 the loop ends with null and the
                // first field is cleared; with duplicates the earliest match wins. Example:
                // entries [field 2 "Too short", field 1 EmptyField] give "Empty field" here and
                // "Too short" below.
                firstField = null;
                if (!iterator.hasNext()) {
                    break;
                }
                firstField = iterator.next();
                if (firstField.field == 1) {
                    break;
                }
            }
            this.setFieldError(mutableFirstError, firstField);
            final Iterator<FieldValidationError> iterator2 = errors.iterator();
            FieldValidationError secondField;
            while (true) {
                secondField = null;
                if (!iterator2.hasNext()) {
                    break;
                }
                secondField = iterator2.next();
                if (secondField.field == 2) {
                    break;
                }
            }
            this.setFieldError(this.mutableSecondError, secondField);
        }
        else {
            mutableFirstError.setValue("Unknown error");
        }
    }
}
