/*
 * Declares a suspending invoke that returns whether autoplay is on.
 */
package usecases

interface IsAutoplayEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
