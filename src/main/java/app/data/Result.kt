/*
 * Success holds a value and Failure an AppError; value and getOrNull are null for a Failure, and
 * get throws ClassCastException on one.
 */
package app.data

import app.result2.AppError

sealed class Result<out T> {
    open val value: T? get() = null

    fun getOrNull(): T? = value

    fun get(): T = (this as Success).value
}

class Success<out T>(override val value: T) : Result<T>()

class Failure(val error: AppError) : Result<Nothing>()
