/*
 * Declares one fetch whose Result of StripePaymentCodeResponse is delivered through a Kotlin
 * Continuation.
 */
package app.api;

import app.data.Result;

import kotlin.coroutines.Continuation;

import model.StripePaymentCodeResponse;

public interface RemoteSource {
    Object fetch(Continuation<? super Result<StripePaymentCodeResponse>> continuation);
}
