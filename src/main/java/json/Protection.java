/*
 * Holds two groups of disconnect thresholds. Each group is created with the outer object, so
 * callers can set fields without first checking for null.
 */
package json;

class Protection {
    SafetyDisconnect safetyDisconnect = new SafetyDisconnect();
    BackupDisconnect backupDisconnect = new BackupDisconnect();

    class SafetyDisconnect {
        /**
         * Each limit below has a matching _NoOfTimes count. Unset values stay zero, since Java
         * gives numeric fields that default.
         */
        boolean SafetyDisconnectLatch_Enable;
        int HighestCellVoltageMoreThan;
        int HighestCellVoltageMoreThan_NoOfTimes;
        int LowestCellVoltageLessThan;
        int LowestCellVoltageLessThan_NoOfTimes;
        double BatteryTemperatureMoreThan;
        int BatteryTemperatureMoreThan_NoOfTimes;
    }

    class BackupDisconnect {
        boolean ChargeTurnOffButChargeCurrentMoreThan_Enable;
        double ChargeTurnOffButChargeCurrentMoreThan;
        boolean DischargeTurnOffButDischargeCurrentMoreThan_Enable;
        double DischargeTurnOffButDischargeCurrentMoreThan;
        int ConditionHappenedMoreThan;
    }
}
