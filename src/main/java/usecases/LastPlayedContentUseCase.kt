/*
 * Declares a suspending invoke that returns a Result of a nullable string.
 */
package usecases

import app.data.Result

interface LastPlayedContentUseCase {
    suspend operator fun invoke(): Result<String?>
}
