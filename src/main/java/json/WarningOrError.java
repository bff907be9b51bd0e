/*
 * Holds trigger and removal thresholds for ten kinds of warning or error, using ten nested types
 * held in twelve fields, each created with the outer object. Each holder pairs a trigger limit and
 * a _NoOfTimes count with a separate removal limit, so the set and clear points are stored apart.
 */
package json;

class WarningOrError {
    CellOverVoltage cellOverVoltage = new CellOverVoltage();

    class CellOverVoltage {
        /**
         * Cell voltage limits are ints, while the battery voltage, current and temperature limits
         * further down are doubles.
         */
        int TriggerifCellVoltageMoreThan;
        int TriggerifCellVoltageMoreThan_NoOfTimes;
        int RemoveifCellVoltageLessThan;
    }

    CellUnderVoltage cellUnderVoltage = new CellUnderVoltage();

    class CellUnderVoltage {
        int TriggerifCellVoltageLessThan;
        int TriggerifCellVoltageLessThan_NoOfTimes;
        int RemoveifCellVoltageMoreThan;
    }

    BatteryOverVolatage batteryOverVolatage = new BatteryOverVolatage();

    class BatteryOverVolatage {
        double TriggerifBatteryVoltageMoreThan;
        int TriggerifBatteryVoltageMoreThan_NoOfTimes;
        double RemoveifBatteryVoltageLessThan;
    }

    BatteryUnderVoltage batteryUnderVoltage = new BatteryUnderVoltage();

    class BatteryUnderVoltage {
        double TriggerifBatteryVoltageLessThan;
        int TriggerifBatteryVoltageLessThan_NoOfTimes;
        double RemoveifBatteryVoltageMoreThan;
    }

    ChargeOverCurrent chargeOverCurrent = new ChargeOverCurrent();

    class ChargeOverCurrent {
        double TriggerifChargeCurrentMoreThan;
        int TriggerifChargeCurrentMoreThan_NoOfTimes;
        double RemoveifChargeCurrentLessThan;
    }

    /**
     * This is a separate holder type from ChargeOverCurrent with the same three fields, so each
     * type keeps its own values.
     */
    DischargeOverCurrent dischargeOverCurrent = new DischargeOverCurrent();

    class DischargeOverCurrent {
        double TriggerifChargeCurrentMoreThan;
        int TriggerifChargeCurrentMoreThan_NoOfTimes;
        double RemoveifChargeCurrentLessThan;
    }

    ChargeOverTemperature chargeOverTemperature = new ChargeOverTemperature();

    class ChargeOverTemperature {
        double TriggerifBatteryTemperatureMoreThan;
        int TriggerifBatteryTemperatureMoreThan_NoOfTimes;
        double RemoveifBatteryTemperatureLessThan;
    }

    DischargeOverTemperature dischargeOverTemperature = new DischargeOverTemperature();


    class DischargeOverTemperature {
        double TriggerifBatteryTemperatureMoreThan;
        int TriggerifBatteryTemperatureMoreThan_NoOfTimes;
        double RemoveifBatteryTemperatureLessThan;
    }

    /**
     * These are second instances of the two temperature types above. Each is a separate object
     * with its own zeroed fields, so values set on one pair do not appear on the other.
     */
    ChargeOverTemperature chargeOverTemperature1 = new ChargeOverTemperature();

    DischargeOverTemperature dischargeOverTemperature1 = new DischargeOverTemperature();
    /**
     * The under-temperature holders follow the same trigger, count and removal pattern, with the
     * comparisons in their names reversed.
     */
    ChargeUnderTemperature chargeUnderTemperature = new ChargeUnderTemperature();


    class ChargeUnderTemperature {
        double TriggerifBatteryTemperatureLessThan;
        int TriggerifBatteryTemperatureLessThan_NoOfTimes;
        double RemoveifBatteryTemperatureMoreThan;
    }

    DischargeUnderTemperature dischargeUnderTemperature = new DischargeUnderTemperature();

    class DischargeUnderTemperature {
        double TriggerifBatteryTemperatureLessThan;
        int TriggerifBatteryTemperatureLessThan_NoOfTimes;
        double RemoveifBatteryTemperatureMoreThan;
    }


}
