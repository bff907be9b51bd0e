/*
 * Holds charge settings: three ChargeType doubles and two nested groups, OnCondition and
 * OffConditon, created with the outer object so both exist from construction.
 */
package json;

class ChargeControl {

    double ChargeType2Vaux;
    double ChargeType3Vaux;
    double ChargeType4Vaux;
    OnCondition onCondition = new OnCondition();
    OffConditon offConditon = new OffConditon();

    /**
     * Mixes boolean criteria with numeric limits; DischargeTurnOn_Enable sits beside
     * DischargeTurnOn, the same flag-plus-value pairing OffConditon uses for ChargerNotDetected.
     */
    class OnCondition {

        boolean ChargerDetected;
        boolean Key_Detected;
        boolean MoreThanDischargeOFFVoltageLevel;
        int HighestCellVoltageLessThan;

        double BatteryVoltageLessThan;
        double BatteryTemperatureMoreThan;
        double BatteryTemperatureLessThan;
        int LastTurnOffMoreThan;
        boolean DischargeTurnOn_Enable;
        int DischargeTurnOn;
    }

    class OffConditon {

        boolean ChargerNotDetected_Enable;
        int ChargerNotDetected;
        boolean KeyNotDetected;
        boolean SafetyDisconnectVoltageMet;
        int HighestCellVoltageMoreThan;

        double BatteryVoltageMoreThan;
        double ChargeCurrentMoreThan;
        double BatteryTemperatureMoreThan;
        double BatteryTemperatureLessThan;
        int ConditionHappenedMoreThan;
    }

}
