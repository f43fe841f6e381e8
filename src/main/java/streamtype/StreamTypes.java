/*
 * Maps a stream type code to a name string: codes 1 to 6 each have their own name, and any other
 * code, such as 0 or 7, falls to the default branch.
 */
package streamtype;

public final class StreamTypes {
    public static String nameOf(int code) {
        switch (code) {
            case 1:
                return "HttpProgressive";
            case 2:
                return "Progressive";
            case 3:
                return "Dash";
            case 4:
                return "SmoothStreaming";
            case 5:
                return "Rtsp";
            case 6:
                return "Hls";
            default:
                return "null";
        }
    }
}
