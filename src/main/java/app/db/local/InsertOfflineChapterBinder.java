/*
 * Holds one offline chapter's twelve column values and, when invoked with a statement, binds them
 * to parameter indexes 0 to 11. OfflineChapterQueries.insertOfflineChapter pairs it with an INSERT
 * whose column list runs in the same order as the fields here.
 */
package app.db.local;

/**
 * Binds offline chapter values for insertion.
 */
public final class InsertOfflineChapterBinder extends cm.l_2 implements bm.l_2 {
    public final String permalink;
    public final String userId;
    public final String podcastTitle;
    public final String chapterTitle;
    public final String imageUrl;
    public final String localImageUri;
    public final String streamUrl;
    public final String offlineFileUri;
    public final long localFileSize;
    public final long duration;
    public final long listenProgress;
    public final boolean isDownloaded;

    /**
     * No argument is checked here; insertOfflineChapter passes the five required strings through
     * cm.j_2.f before it builds this binder.
     */
    public InsertOfflineChapterBinder(String permalink, String userId, String podcastTitle, String chapterTitle, String imageUrl, String localImageUri, String streamUrl, String offlineFileUri, long localFileSize, long duration, long listenProgress, boolean isDownloaded) {
        super(1);
        this.permalink = permalink;
        this.userId = userId;
        this.podcastTitle = podcastTitle;
        this.chapterTitle = chapterTitle;
        this.imageUrl = imageUrl;
        this.localImageUri = localImageUri;
        this.streamUrl = streamUrl;
        this.offlineFileUri = offlineFileUri;
        this.localFileSize = localFileSize;
        this.duration = duration;
        this.listenProgress = listenProgress;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public final Object d(Object p0) {
        p3.e_2 statement = (p3.e_2) p0;
        cm.j_2.f(statement, "$this$execute");
        // Index i fills the (i+1)th ? of the INSERT, so permalink at 0 lands in the permalink
        // column; reordering these calls or the fields would put values into the wrong columns.
        statement.a(0, this.permalink);
        statement.a(1, this.userId);
        statement.a(2, this.podcastTitle);
        statement.a(3, this.chapterTitle);
        statement.a(4, this.imageUrl);
        statement.a(5, this.localImageUri);
        statement.a(6, this.streamUrl);
        statement.a(7, this.offlineFileUri);
        // The three long values go through b and the flag goes through f, while every string,
        // nullable or not, goes through a.
        statement.b(8, this.localFileSize);
        statement.b(9, this.duration);
        statement.b(10, this.listenProgress);
        statement.f(11, this.isDownloaded);
        return rl.u_2.a;
    }
}
