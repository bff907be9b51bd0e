/*
 * Holds the discharge-current limit settings as plain data with no behaviour: a formula group, a
 * temperature limit and a cell-voltage limit, each with four points. Every group and point is
 * created along with the object, so none of them starts null.
 */
package json;

/**
 * The discharge side of MaxAllowedChargeCurrent, with the formula group added.
 */
class MaxAllowedDischargeCurrent {
    Formula formula = new Formula();

    TemperatureChargeCurrent temperatureChargeCurrent = new TemperatureChargeCurrent();

    /**
     * This type resolves to the nested class declared below, not to any class of the same name
     * outside it.
     */
    CellVoltageChargeCurrent cellVoltageChargeCurrent = new CellVoltageChargeCurrent();

    class Formula {
        class Point {
            double Temperature;
            int Ctemp;
        }

        boolean Formula;
        int Vcellterm;
        Point point1 = new Point();
        Point point2 = new Point();
        Point point3 = new Point();
        Point point4 = new Point();
    }

    class CellVoltageChargeCurrent {
        class Point {
            int CellVoltage;
            double Current;
        }

        boolean CellVoltageCurrentLimit;
        Point point1 = new Point();
        Point point2 = new Point();
        Point point3 = new Point();
        Point point4 = new Point();
    }
}
