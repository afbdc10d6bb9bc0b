package app.weather.model;

/**
 * Plain mutable holder of a location: its coordinates, altitude and address.
 */
public class WeatherData {
    public double altitude;
    public float longitude;
    public float latitude;
    public String address;

    @Override
    public String toString() {
        return "WeatherData{temp=0.0, humidity=0.0, pressure=0.0, tempMax=0.0, tempMin=0.0, sunshine=null, id=0}";
    }
}
