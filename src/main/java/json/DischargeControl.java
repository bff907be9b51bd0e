/*
 * Holds discharge settings as two nested groups, an on-condition set of flags and limits and an
 * off-condition set, both instantiated together with the outer object.
 */
package json;

class DischargeControl {

    OnCondition onCondition = new OnCondition();
    OffConditon offConditon = new OffConditon();

    class OnCondition {

        boolean Key_Detected;
        boolean ChargerNotDetected;
        boolean LessThanChargeOFFVoltageLevel;
        int LowestCellVoltageMoreThan;
        double BatteryVoltageMoreThan;                  
        double BatteryTemperatureMoreThan;              
        double BatteryTemperatureLessThan;              
        int LastTurnOffMoreThan;                        
        boolean EWSIntegritySignalMatched;              
    }

    /**
     * Several criteria come as an _Enable flag followed by a _Morethan value (key, charger, charge
     * turn-off, EWS), so each pair is kept side by side; ConditionHappenedMoreThan stands alone
     * without a flag.
     */
    class OffConditon {

        boolean KeyNotDetected_Enable;      
        int KeyNotDetected_Morethan;        
        boolean ChargerDetected_Enable;      
        int ChargerDetected_Morethan;
        boolean SafetyDisconnectVoltageMet;
        int LowestCellVoltageMoreThan;
        double BatteryVoltageLessThan;
        double DischargeCurrentMoreThan;
        double BatteryTemperatureMoreThan;
        double BatteryTemperatureLessThan;
        int ConditionHappenedMoreThan;
        boolean ChargeTurnOff_Enable;
        int ChargeTurnOff_Morethan;
        boolean EWS_OFF_Enable;
        int EWS_OFF_Morethan;
    }
}
