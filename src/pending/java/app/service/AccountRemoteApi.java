package app.service;

import app.remote.ChapterRemoteContent;
import app.result.Result;
import ul.d_2;

public interface AccountRemoteApi {

    /**
     * The return type is Object; the Result of ChapterRemoteContent is typed only on the
     * continuation parameter.
     */
    Object fetchAccount(String serviceName, d_2<? super Result<ChapterRemoteContent>> continuation);
}
