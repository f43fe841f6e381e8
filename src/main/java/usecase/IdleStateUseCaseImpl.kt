/*
 * Checks a single string: an empty one gives a Failure with one EmptyField error on field 1, and
 * anything else gives a ResetRequest. Only emptiness counts, so a lone space passes.
 */
package usecase

import app.api2.DetailQuery
import app.data.Failure
import app.data.Result
import app.data.Success
import app.result2.FieldValidationError
import app.result2.ValidationError
import auth.model.ResetRequest

class IdleStateUseCaseImpl : DetailQuery {
    override fun queryDetails(query: String): Result<ResetRequest> =
        if (query.isEmpty()) Failure(ValidationError(arrayListOf(FieldValidationError(1, ValidationError.ValidationErrorType.EmptyField, null))))
        else Success(ResetRequest(query))
}
