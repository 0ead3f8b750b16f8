package app.theme;

// Minimal theme color/constants holder
public final class ThemeColors {

    /**
     * 0x12C is 300 decimal, so the default delay is 300 milliseconds.
     */
    public static final int DEFAULT_DELAY_MS = 0x12C;

    // Translucent black-ish scrim
    public static final int SCRIM_COLOR = 0x9F000000;

}
