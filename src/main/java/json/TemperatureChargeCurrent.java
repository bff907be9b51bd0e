package json;

/**
 * Current limit by battery temperature: four points of temperature and current.
 */
class TemperatureChargeCurrent {

    class Point {
        double Temperature;
        double Current;
    }

    boolean TemperatureCurrentLimit_Enable;
    Point point1 = new Point();
    Point point2 = new Point();
    Point point3 = new Point();
    Point point4 = new Point();
}
