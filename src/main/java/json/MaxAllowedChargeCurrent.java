/*
 * Groups charge-current limit settings into a temperature holder and a cell-voltage holder, both
 * created with the outer object.
 */
package json;

class MaxAllowedChargeCurrent {
    TemperatureChargeCurrent temperatureChargeCurrent = new TemperatureChargeCurrent();

    CellVoltageChargeCurrent cellVoltageChargeCurrent = new CellVoltageChargeCurrent();

    class CellVoltageChargeCurrent {
        /**
         * Pairs one cell voltage with one current. Five separately created instances act as curve
         * points, and all of them start at zero.
         */
        class Point {
            int CellVoltage;
            double Current;
        }

        boolean CellVoltageCurrentLimit;
        boolean MaxChangePerSecondEn;
        int MaxChangePerSecond;
        boolean NoMinCurrentCutoffChgerEn;
        double CCMinChrgCurrentCutOffLimit;
        Point point1 = new Point();
        Point point2 = new Point();
        Point point3 = new Point();

        boolean TietoChargeControl;
        Point point4 = new Point();

        boolean CCP5TietoChargeControl;
        Point point5 = new Point();
    }
}
