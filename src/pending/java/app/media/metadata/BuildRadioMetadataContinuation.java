/*
 * Holds the suspended state of SessionMetadataProvider.buildRadioMetadata: public fields for
 * values, the last result, a label and the provider it runs on. Each resume through v re-enters
 * that method with a null first argument and this object.
 */
package app.media.metadata;

/* compiled from: SessionMetadataProvider.kt */
@wl.e_2(c = "com.norrelor.android.mediaplayer.mediasession.data.SessionMetadataProvider", f = "SessionMetadataProvider.kt", l = {63, 71}, m = "buildRadioMetadata")
public final class BuildRadioMetadataContinuation extends wl.c_2 {
    public Object station;
    public Object artwork;
    public String title;
    public String subtitle;
    public Object result;
    public int label;
    public final SessionMetadataProvider provider;

    public BuildRadioMetadataContinuation(SessionMetadataProvider provider, ul.d_2<? super BuildRadioMetadataContinuation> continuation) {
        super((ul.d_2) continuation);
        this.provider = provider;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The OR keeps the low bits and sets only the sign bit, so label 0 becomes -2147483648 and
        // label 1 becomes -2147483647; repeating it changes nothing.
        this.label |= Integer.MIN_VALUE;
        return SessionMetadataProvider.buildRadioMetadata(this.provider, null, this);
    }
}
