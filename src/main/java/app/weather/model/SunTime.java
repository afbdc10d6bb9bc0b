/*
 * Holds sunrise and sunset as epoch milliseconds and prints them as 24-hour "HH:mm" times through
 * one shared formatter.
 */
package app.weather.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SunTime {
    public static final Object LOCK = new Object();
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    public long sunset;
    public long sunrise;

    @Override
    public String toString() {
        // SimpleDateFormat uses the default time zone, so the printed hours depend on the device's
        // zone setting.
        return "SunTime{" +
                "sunset=" + timeFormat.format(new Date(sunset)) +
                ", sunrise=" + timeFormat.format(new Date(sunrise)) +
                '}';
    }
}
