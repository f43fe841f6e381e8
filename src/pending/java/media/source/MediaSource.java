package media.source;

import android.net.Uri;

import core.Result;

import coroutines.Continuation;

import readers.UriReader;

public interface MediaSource {

    /**
     * The result is delivered through the continuation as a Result wrapping a Uri.
     */
    Object fetch(String url, boolean noteSync, Continuation<? super Result<? extends Uri>> continuation);

    Object readUri(Uri uri, UriReader uriReader);
}
