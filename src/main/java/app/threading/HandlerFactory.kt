/*
 * Builds asynchronous Handlers by calling Handler.createAsync through reflection; initializing the
 * object tries once to do so for the main looper and wrap the result as a coroutine dispatcher,
 * which is then discarded.
 */
package app.threading

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // A failure to build the async main-thread handler is swallowed.
        runCatching {
            createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    fun createAsyncHandler(looper: Looper): Handler {
        val method = Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
        // The target is static, so invoke gets a null receiver; reflection failures propagate to
        // the caller.
        return method.invoke(null, looper) as Handler
    }
}
