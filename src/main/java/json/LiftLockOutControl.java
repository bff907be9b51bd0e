/*
 * Holds lift lock-out settings as on and off condition groups with mirrored fields: cell-voltage
 * and SOC limits are LessThan in OnCondition and MoreThan in OffCondition, both groups created
 * with the outer object.
 */
package json;

class LiftLockOutControl {

    OnCondition onCondition = new OnCondition();
    OffCondition offCondition = new OffCondition();

    /**
     * Each limit follows its own enable flag, while ConditionHappenedMoreThan has none.
     */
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
