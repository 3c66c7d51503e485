package app.quadavex.server.splash;

/**
 * Process-wide timer and date values in static fields; MainActivity.doWork reads them and resets
 * them when style is 1.
 */
public class Save {
    public static Long timer = 0L;
    public static Long lastTimer = 0L;
    public static String date = "0000-01-01 00:00:00";
    public static String endDate = "0000-01-01 00:00:00";
}
