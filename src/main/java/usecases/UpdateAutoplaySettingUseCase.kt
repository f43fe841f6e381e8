/*
 * Declares a suspending invoke that sets a flag and returns a Result.
 */
package usecases

import app.data.Result

interface UpdateAutoplaySettingUseCase {
    suspend operator fun invoke(enabled: Boolean): Result<Boolean>
}
