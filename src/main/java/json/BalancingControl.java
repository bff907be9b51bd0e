/*
 * Holds cell-balancing settings as plain fields plus four nested groups, each created up front so
 * a nested object is serialized for every group even when none of its values is set.
 */
package json;

class BalancingControl {

    int RelaxationTime;
    int Simultenous_Cell_Balancing;
    ChargingCondition chargingCondition = new ChargingCondition();
    IdleCondition idleCondition = new IdleCondition();
    ReductionofBatteryCell_X_Y_Z reductionofBatteryCell_X_Y_Z = new ReductionofBatteryCell_X_Y_Z();
    BalanceDisableConfiguration balanceDisableConfig = new BalanceDisableConfiguration();

    class ChargingCondition {

        int HighestCellVoltageMoreThan;
        int CellVoltageDifferenceMoreThan;
    }

    class IdleCondition {

        double ChargeOrDischargeCurrentLessThan;
        int HighestCellVoltageMoreThan;
        int CellVoltageDifferenceMoreThan;
    }

    class ReductionofBatteryCell_X_Y_Z {

        int NumberofBatteryCell_tobe_Reduced_X;
        double Temperature_More_Than_Y;
        double IntervalTemperature_Z;
    }

    /**
     * When written with Gson the field names are the JSON keys, so renaming a field makes values
     * saved under the old name be ignored on reading.
     */
    class BalanceDisableConfiguration {

        int Balance_Diable_CellV_More_Than;
        int Balance_Diable_CellV_Less_Than;
    }
}
