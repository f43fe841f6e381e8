// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.Timeline): hands on to the real library.
package r4;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;

public class b2_2 extends ForwardingTimeline {
    public b2_2(Timeline timeline) {
        super(timeline);
    }

    public final c_2 m(int windowIndex, c_2 window) {
        getWindow(windowIndex, window.window);
        window.h = window.window.tag;
        return window;
    }

    public static final class c_2 {
        public final Timeline.Window window = new Timeline.Window();
        public Object h;
    }
}
