/*
 * SQL access for the LocalOfflineChapter table over the driver passed to the base class: one
 * insert method and three query classes that filter by user, by permalink, or by both. Each query
 * class stores its parameters, binds them through a local Binder when a is called, and in b and c
 * passes listeners to the inherited a together with the LocalOfflineChapter table name.
 * insertOfflineChapter runs its statement and then calls e with OfflineChapterTableEmitter, which
 * names the same table the queries pass with their listeners.
 */
package app.db.local;

public final class OfflineChapterQueries extends m3.g_2 {

    public OfflineChapterQueries(q3.d_2 sqlDriver) {
        super(sqlDriver);
    }

    /**
     * The same five required strings as in LocalOfflineChapter are checked by name; the three
     * optional strings and the primitives are passed on as given.
     */
    public final void insertOfflineChapter(String permalink, String userId, String podcastTitle, String chapterTitle, String imageUrl, String localImageUri, String streamUrl, String offlineFileUri, long localFileSize, long duration, long listenProgress, boolean isDownloaded) {
        cm.j_2.f(permalink, "permalink");
        cm.j_2.f(userId, "userId");
        cm.j_2.f(podcastTitle, "podcastTitle");
        cm.j_2.f(chapterTitle, "chapterTitle");
        cm.j_2.f(streamUrl, "streamUrl");
        // The INSERT names all twelve columns and uses twelve ? placeholders, which
        // InsertOfflineChapterBinder fills in that order; the same number -24903085 is passed here
        // and to e below.
        a.m(Integer.valueOf(-24903085), "INSERT INTO LocalOfflineChapter(permalink, userId, podcastTitle, chapterTitle, imageUrl, localImageUri, streamUrl, offlineFileUri, localFileSize, duration, listenProgress, isDownloaded)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new InsertOfflineChapterBinder(permalink, userId, podcastTitle, chapterTitle, imageUrl, localImageUri, streamUrl, offlineFileUri, localFileSize, duration, listenProgress, isDownloaded));
        // Runs after the insert call and passes OfflineChapterTableEmitter, which supplies the
        // table name LocalOfflineChapter.
        e(-24903085, OfflineChapterTableEmitter.INSTANCE);
    }

    /**
     * Selects every row whose userId matches, across all permalinks; the mapper given to the
     * constructor goes to the base class.
     */
    public final class GetAllForUserQuery<T> extends m3.c_2<T> {
        public final String userId;

        public GetAllForUserQuery(String userId, UserRowMapperLegacy userRowMapperLegacy) {
            super(userRowMapperLegacy);
            cm.j_2.f(userId, "userId");
            this.userId = userId;
        }

        @Override
        public final <R> p3.b_2<R> a(bm.l_2<? super p3.c_2, ? extends R> mapper) {
            class Binder extends cm.l_2 implements bm.l_2 {
                public Binder() {
                    super(1);
                }

                @Override
                public final Object d(Object p0) {
                    p3.e_2 statement = (p3.e_2) p0;
                    cm.j_2.f(statement, "$this$executeQuery");
                    statement.a(0, GetAllForUserQuery.this.userId);
                    return rl.u_2.a;
                }
            }
            // The count 1 matches the single ? that Binder fills with userId at index 0.
            return OfflineChapterQueries.this.a.P(-882373102, "SELECT * FROM LocalOfflineChapter\nWHERE userId = ?", mapper, 1, new Binder());
        }

        @Override
        public final void b(o3.a_2 listener) {
            // Both listener methods pass only the LocalOfflineChapter table, the same name the
            // insert path emits.
            OfflineChapterQueries.this.a.x(listener, new String[]{"LocalOfflineChapter"});
        }

        @Override
        public final void c(m3.c_2.a_2 listener) {
            cm.j_2.f(listener, "listener");
            OfflineChapterQueries.this.a.b0(listener, new String[]{"LocalOfflineChapter"});
        }

        @Override
        public final String toString() {
            return "OfflineChapter.sq:getAllForUser";
        }
    }

    /**
     * Filters on permalink alone, so it returns every row with that permalink whatever its userId;
     * its toString label is OfflineChapter.sq:get.
     */
    public final class GetByPermalinkQuery<T> extends m3.c_2<T> {
        public final String permalink;

        public GetByPermalinkQuery(String permalink, UserSettingsRowMapper userSettingsRowMapper) {
            super(userSettingsRowMapper);
            cm.j_2.f(permalink, "permalink");
            this.permalink = permalink;
        }

        @Override
        public final <R> p3.b_2<R> a(bm.l_2<? super p3.c_2, ? extends R> mapper) {
            class Binder extends cm.l_2 implements bm.l_2 {
                public Binder() {
                    super(1);
                }

                @Override
                public final Object d(Object p0) {
                    p3.e_2 statement = (p3.e_2) p0;
                    cm.j_2.f(statement, "$this$executeQuery");
                    statement.a(0, GetByPermalinkQuery.this.permalink);
                    return rl.u_2.a;
                }
            }
            // The count 1 matches the one ? that is bound to permalink at index 0.
            return OfflineChapterQueries.this.a.P(-1105492641, "SELECT * FROM LocalOfflineChapter\nWHERE permalink = ?", mapper, 1, new Binder());
        }

        @Override
        public final void b(o3.a_2 listener) {
            OfflineChapterQueries.this.a.x(listener, new String[]{"LocalOfflineChapter"});
        }

        @Override
        public final void c(m3.c_2.a_2 listener) {
            cm.j_2.f(listener, "listener");
            OfflineChapterQueries.this.a.b0(listener, new String[]{"LocalOfflineChapter"});
        }

        @Override
        public final String toString() {
            return "OfflineChapter.sq:get";
        }
    }

    /**
     * Narrows to one permalink for one user; parameters bind in SQL order, with permalink at index
     * 0 and userId at index 1.
     */
    public final class GetForUserQuery<T> extends m3.c_2<T> {
        public final String permalink;
        public final String userId;

        public GetForUserQuery(String permalink, String userId, UserRowMapperAlt userRowMapperAlt) {
            super(userRowMapperAlt);
            cm.j_2.f(permalink, "permalink");
            cm.j_2.f(userId, "userId");
            this.permalink = permalink;
            this.userId = userId;
        }

        @Override
        public final <R> p3.b_2<R> a(bm.l_2<? super p3.c_2, ? extends R> mapper) {
            class Binder extends cm.l_2 implements bm.l_2 {
                public Binder() {
                    super(1);
                }

                @Override
                public final Object d(Object p0) {
                    p3.e_2 statement = (p3.e_2) p0;
                    cm.j_2.f(statement, "$this$executeQuery");
                    GetForUserQuery<T> query = GetForUserQuery.this;
                    statement.a(0, query.permalink);
                    statement.a(1, query.userId);
                    return rl.u_2.a;
                }
            }
            // The count 2 matches the two ? placeholders; swapping the two statement.a calls in
            // Binder would match permalink against userId and userId against permalink.
            return OfflineChapterQueries.this.a.P(20019669, "SELECT * FROM LocalOfflineChapter\nWHERE permalink = ? AND userId = ?", mapper, 2, new Binder());
        }

        @Override
        public final void b(o3.a_2 listener) {
            OfflineChapterQueries.this.a.x(listener, new String[]{"LocalOfflineChapter"});
        }

        @Override
        public final void c(m3.c_2.a_2 listener) {
            cm.j_2.f(listener, "listener");
            OfflineChapterQueries.this.a.b0(listener, new String[]{"LocalOfflineChapter"});
        }

        @Override
        public final String toString() {
            return "OfflineChapter.sq:getForUser";
        }
    }
}
