package json;

/**
 * On and off conditions for the early warning system, serialized under the keys "onCondition" and
 * "offConditon".
 */
class EarlyWarningSystem {

    boolean SynctoDischargeControlexceptChargerDetect;
    boolean RE_Enable_EWS_ON_Key_Toggle;
    OnCondition onCondition = new OnCondition();
    OffConditon offConditon = new OffConditon();

    class OnCondition {

        boolean Key_Detected;                       // for On condition
        boolean ChargerNotDetected;                 // for On condition
        boolean LessThanChargeOFFVoltageLevel;      // for On condition
        int LowestCellVoltageMoreThan;              // for On condition
        double BatteryVoltageMoreThan;              // for On condition

        double BatteryTemperatureMoreThan;          // for On condition
        double BatteryTemperatureLessThan;          // for On condition
        int LastTurnOffMoreThan;                    // for On condition
    }

    class OffConditon {

        boolean KeyNotDetected;                      // for Off condition
        int KeyNotDetected_Morethan;                 // for Off condition
        boolean EWS_Integrity_Signal_Matched;        // for Off condition
        boolean ChargerDetected;                     // for Off condition
        int ChargerDetected_Morethan;                // for Off condition

        boolean SafetyDisconnectVoltageMet;         // for Off condition
        /**
         * This is a double here but an int in DischargeControl's off condition, so values copied
         * between the two may differ in form.
         */
        double LowestCellVoltageMoreThan;           // for Off condition
        double BatteryVoltageLessThan;              // for Off condition
        double DischargeCurrentMoreThan;            // for Off condition

        double BatteryTemperatureMoreThan;          // for Off condition
        double BatteryTemperatureLessThan;          // for Off condition
        int ConditionHappenedMoreThan;              // for Off condition
        /**
         * ChargeTurnOff carries no _Enable suffix, unlike the matching DischargeControl field.
         */
        boolean ChargeTurnOff;                      // for Off condition
        int ChargeTurnOff_Morethan;                 // for Off condition
    }
}
