/*
 * Chains app.data.Result values: flatMap and mapSuccess stop at a Failure and rewrap its error,
 * and zipFlatMap and join are built from them. A null returned by a mapping lambda turns a Success
 * into a Failure holding NullSuccessError.INSTANCE. onSuccess and onFailure run a side effect and
 * return the receiver unchanged.
 */
@file:JvmName("ResultExtensionsKt")

package app.result

suspend fun <T, R> app.data.Result<T>.flatMap(transform: suspend (T) -> app.data.Result<R>): app.data.Result<R> {
    return when (this) {
        is app.data.Failure -> error.failure()
        is app.data.Success -> transform(value)
    }
}

fun app.result2.AppError.failure(): app.data.Failure {
    return app.data.Failure(this)
}

@JvmName("failureOf")
fun failure(error: app.result2.AppError): app.data.Failure = error.failure()

suspend fun <T, U, R : Any> app.data.Result<T>.zipFlatMap(
    loadResult: suspend (T) -> app.data.Result<U>,
    applyState: suspend (T, U) -> R?,
): app.data.Result<R> {
    // The first value stays in scope so applyState receives both values. The result is a Failure
    // if either step fails or applyState returns null.
    return flatMap { firstData ->
        loadResult(firstData).mapSuccess { secondData ->
            applyState(firstData, secondData)
        }
    }
}

suspend fun <T1, T2, R : Any> app.data.Result<T1>.join(
    other: app.data.Result<T2>,
    combine: suspend (T1, T2) -> R?,
): app.data.Result<R> {
    // other is evaluated before the call, so it is only read when the receiver succeeds. For
    // example, Success(2) joined with Success(3) using a*b gives Success(6).
    return flatMap { firstData ->
        other.mapSuccess { secondData ->
            combine(firstData, secondData)
        }
    }
}

suspend fun <T> app.data.Result<T>.mapError(transform: suspend (app.result2.AppError) -> app.result2.AppError): app.data.Result<T> {
    return when (this) {
        is app.data.Success -> app.data.Success(value)
        is app.data.Failure -> transform(error).failure()
    }
}

suspend fun <O, N : Any> app.data.Result<O>.mapSuccess(transform: suspend (O) -> N?): app.data.Result<N> {
    return when (this) {
        is app.data.Success -> {
            // Because N is non-null, a null from transform cannot be wrapped in Success and is
            // reported as a failure.
            transform(value)?.let { app.data.Success(it) }
                ?: app.result2.NullSuccessError.INSTANCE.failure()
        }
        is app.data.Failure -> error.failure()
    }
}

suspend fun <T> app.data.Result<T>.onFailure(action: suspend (app.result2.AppError) -> Unit): app.data.Result<T> {
    return when (this) {
        is app.data.Success -> this
        is app.data.Failure -> {
            action(error)
            this
        }
    }
}

suspend fun <T> app.data.Result<T>.onSuccess(action: suspend (T) -> Unit): app.data.Result<T> {
  if (this is app.data.Success) {
      action(value)
  }
    return this
}
