/*
 * Checks that both strings are non-empty before wrapping them as Credentials, adding one
 * EmptyField error for each empty string, with field numbers 1 and 2.
 */
package usecase

import app.api2.ItemQuery
import app.auth.Credentials
import app.data.Failure
import app.data.Result
import app.data.Success
import app.result2.FieldValidationError
import app.result2.ValidationError

class EmptyStateUseCaseImpl : ItemQuery {
    override fun queryItems(first: String, second: String): Result<Credentials> {
        val errors = ArrayList<FieldValidationError>()
        if (first.isEmpty()) errors += FieldValidationError(1, ValidationError.ValidationErrorType.EmptyField, null)
        if (second.isEmpty()) errors += FieldValidationError(2, ValidationError.ValidationErrorType.EmptyField, null)
        // All errors go into a single Failure: two empty strings give errors for fields 1 and 2,
        // while ("", "x") gives an error for field 1 only.
        return if (errors.isEmpty()) Success(Credentials(first, second)) else Failure(ValidationError(errors))
    }
}
