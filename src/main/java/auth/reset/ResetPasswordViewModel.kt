/*
 * Drives a password-reset screen. resetPassword looks up the request's e-mail through the
 * repository in viewModelScope. A success sets status to SUCCESS, and a failure is turned into an
 * e-mail error message by handleResetResult. uiState merges both state flows into one stream of
 * ResetUiState events for the UI to collect.
 */
package auth.reset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result2.AppError
import app.result2.ValidationError
import app.api2.DetailQuery
import app.api2.IdSummaryFetcher
import app.data.Failure
import app.data.Success
import auth.model.ResetRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class ResetPasswordViewModel (
    val authService: DetailQuery,
    private val authRepository: IdSummaryFetcher
) : ViewModel() {

    private val _status = MutableStateFlow(ResetStatus.DEFAULT)
    val status: StateFlow<ResetStatus> = _status

    private val _emailError = MutableStateFlow<String?>(null)
    val emailError: StateFlow<String?> = _emailError

    /**
     * StatusChanged carries no value, so a collector reads status to get the new state. When
     * collection starts, both StateFlows emit their current values first, which gives
     * EmailError(null) and StatusChanged.
     */
    val uiState: Flow<ResetUiState> = merge(
        emailError.map { ResetUiState.EmailError(it) },
        status.map { ResetUiState.StatusChanged }
    )

    fun resetPassword(request: ResetRequest) {
        viewModelScope.launch {
            val result = authRepository.fetchSummaryById(request.email)
            if (result is Failure) {
                handleResetResult(result.error)
            } else if (result is Success) {
                _status.value = ResetStatus.SUCCESS
            }
        }
    }

    fun handleResetResult(error: AppError) {
        if (error is ValidationError) {
            // Field 1 is the e-mail field
            val emailFieldError = error.errors.firstOrNull { it.field == 1 }
            // If there is no error for field 1, emailFieldError is null and the message becomes an
            // empty string rather than null.
            _emailError.value = when (emailFieldError?.errorType) {
                ValidationError.ValidationErrorType.EmptyField -> "Empty field"
                else -> emailFieldError?.fieldMessage ?: ""
            }
            return
        }
        _emailError.value = "Unknown error"
    }

    sealed class ResetUiState {
        data class EmailError(val error: String?) : ResetUiState()

        object StatusChanged : ResetUiState()
    }

    enum class ResetStatus {
        DEFAULT,
        SUCCESS
    }
}
