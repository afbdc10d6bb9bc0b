package app.weather.model;

/**
 * Plain mutable holder; the map marker classes read tempMin as latitude and tempMax as longitude.
 */
public class WeatherData {
    public double pressure;
    public float tempMax;
    public float tempMin;
    public String sunshine;

    @Override
    public String toString() {
        return "WeatherData{temp=0.0, humidity=0.0, pressure=0.0, tempMax=0.0, tempMin=0.0, sunshine=null, id=0}";
    }
}
