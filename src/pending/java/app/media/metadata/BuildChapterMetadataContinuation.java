/*
 * Holds the suspended state of SessionMetadataProvider.buildChapterMetadata: public fields for
 * values, the last result, a label and the provider it runs on. Each resume through v re-enters
 * that method with a null first argument and this object.
 */
package app.media.metadata;

/* compiled from: SessionMetadataProvider.kt */
@wl.e_2(c = "com.norrelor.android.mediaplayer.mediasession.data.SessionMetadataProvider", f = "SessionMetadataProvider.kt", l = {78, 86}, m = "buildChapterMetadata")
public final class BuildChapterMetadataContinuation extends wl.c_2 {
    public Object station;
    public Object artwork;
    public String title;
    public String subtitle;
    public Object result;
    public int label;
    public final SessionMetadataProvider provider;

    public BuildChapterMetadataContinuation(SessionMetadataProvider provider, ul.d_2<? super BuildChapterMetadataContinuation> continuation) {
        super((ul.d_2) continuation);
        this.provider = provider;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The OR keeps the low bits and sets only the sign bit, so label 1 becomes -2147483647,
        // and applying it twice changes nothing.
        this.label |= Integer.MIN_VALUE;
        return SessionMetadataProvider.buildChapterMetadata(this.provider, null, this);
    }
}
