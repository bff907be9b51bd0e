/*
 * Holds the settings that switch a limited mode on and off. Each side pairs enable flags with
 * cell-voltage, SOC and temperature limits, plus a count of times the condition must occur. Both
 * nested holders are created with the outer object, so neither starts null.
 */
package json;

class LimitedOperation {
    OnCondition onCondition = new OnCondition();

    class OnCondition {
        boolean LowestCellVoltageEnable;
        int LowestCellVoltageEnableLessThan;
        boolean SOC_Enable;
        int SOCLessThan;
        boolean BatteryTemperatureMoreThanEnable;
        double BatteryTemperatureMoreThan;
        boolean BatteryTemperatureLessThanEnable;
        double BatteryTemperatureLessThan;
        int ConditionHappenedMoreThan;
    }

    OffCondition offCondition = new OffCondition();

    class OffCondition {
        boolean LowestCellVoltageEnable;
        int LowestCellVoltageEnableMoreThan;
        boolean SOC_Enable;
        int SOCMoreThan;
        boolean BatteryTemperatureMoreThanEnable;
        double BatteryTemperatureMoreThan;
        boolean BatteryTemperatureLessThanEnable;
        double BatteryTemperatureLessThan;
        int ConditionHappenedMoreThan;
    }
}
