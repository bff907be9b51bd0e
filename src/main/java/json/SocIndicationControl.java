/*
 * Holds on and off threshold settings. Each side pairs enable flags with cell-voltage, SOC and
 * temperature limits, plus a repeat count. The layout matches LimitedOperation, but its nested
 * types are distinct, so an instance of one cannot be assigned to the other.
 */
package json;

class SocIndicationControl {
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
