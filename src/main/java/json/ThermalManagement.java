/*
 * Holds cooling and heating settings. Cooling has an on/off pair of temperature limits and a
 * two-point temperature-to-derate table, while heating has on and off conditions. Every nested
 * holder is created eagerly.
 */
package json;

class ThermalManagement {
    int ThermalNoOfActiveTemp;
    Cooling cooling = new Cooling();
    Heating heating = new Heating();
    class Cooling {

        ON_OFF on_off = new ON_OFF();

        PWM pwm = new PWM();

        class ON_OFF {
            double OnConditonTemperatureMoreThan;
            double OffConditonTemperatureLessThan;
        }

        class PWM {
            /**
             * There are only two points, each a temperature with an integer derate value. Nothing
             * here orders the points or fills in values between them.
             */
            double Temperature_Point1;
            int Thermal_Derate_Point1;
            double Temperature_Point2;
            int Thermal_Derate_Point2;

        }

    }
    class Heating {
        OnCondition onCondition = new OnCondition();
        class OnCondition {
            boolean ChargerDetected;
            boolean KeyDetected;
            double MinimumTemperatureLessThan;
            int ConditionHappenedMoreThan;
        }
        OffCondition offCondition = new OffCondition();
        class OffCondition {
            boolean ChargerNotDetected;
            boolean KeyNotDetected;
            double MaximumTemperatureMoreThan;
            int ConditionHappenedMoreThan;
        }
    }
}
