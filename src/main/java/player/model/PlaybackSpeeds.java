/*
 * Maps the speed codes 1 to 7 to float rates and display names, and maps the interpolation codes 1
 * and 2 to names.
 */
package player.model;

public final class PlaybackSpeeds {

    /**
     * Преобразование Int-констант в Float-скорость.
     */
    public static float toSpeed(int speed) {
        // Code n gives (n + 1) × 0.25, so 1 gives 0.5, 4 gives 1.25 and 3 gives the normal rate 1.
        if (speed == 1) {
            return 0.5f;
        }
        if (speed == 2) {
            return 0.75f;
        }
        if (speed == 3) {
            return 1f;
        }
        if (speed == 4) {
            return 1.25f;
        }
        if (speed == 5) {
            return 1.5f;
        }
        if (speed == 6) {
            return 1.75f;
        }
        if (speed == 7) {
            return 2f;
        }
        // Any other code, including 0, ends here, and throw null raises a NullPointerException.
        throw null;
    }

    /**
     * Имя константы скорости.
     */
    public static String speedName(int speed) {
        if (speed == 1) {
            return "Half";
        }
        if (speed == 2) {
            return "ThreeQuarters";
        }
        if (speed == 3) {
            return "Normal";
        }
        if (speed == 4) {
            return "FiveQuarters";
        }
        if (speed == 5) {
            return "SixQuarters";
        }
        if (speed == 6) {
            return "SevenQuarters";
        }
        // An out-of-range code yields the text "null", not a null reference; interpolationName
        // behaves the same way.
        return speed == 7 ? "Double" : "null";
    }

    public static String interpolationName(int interpolation) {
        if (interpolation == 1) {
            return "EXPONENTIAL";
        }
        return interpolation == 2 ? "LINEAR" : "null";
    }
}
