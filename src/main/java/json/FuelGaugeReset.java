/*
 * Holds automatic fuel-gauge reset settings: an enable flag, a time value and separate charging
 * and discharging threshold groups, each created up front.
 */
package json;

class FuelGaugeReset {

    boolean Enableautofuelgaugereset;
    int fuelguageresettime;
    Charging charging = new Charging();
    Discharging discharging = new Discharging();

    class Charging {

        double BatteryVoltageMoreThan;
        int SOCLessThan;
        int ConditionHappenedMoreThan;
    }

    class Discharging {

        double BatteryVoltageLessThan;
        int SOCMoreThan;
        int ConditionHappenedMoreThan;
    }
}
