/*
 * Holds one flat set of values for a simulated battery: sixteen cell voltages, pack readings,
 * status words, output states, limits and extremes. It has no logic, and every field starts at
 * zero until it is assigned.
 */
package json;

class Simulator {
    /**
     * Cell voltages are ints, while the pack voltage and temperatures below are doubles, so the
     * two kinds of reading keep different precision.
     */
    int SimCellVolt1;
    int SimCellVolt2;
    int SimCellVolt3;
    int SimCellVolt4;
    int SimCellVolt5;
    int SimCellVolt6;
    int SimCellVolt7;
    int SimCellVolt8;
    int SimCellVolt9;
    int SimCellVolt10;
    int SimCellVolt11;
    int SimCellVolt12;
    int SimCellVolt13;
    int SimCellVolt14;
    int SimCellVolt15;
    int SimCellVolt16;
    double BatteryVoltage;
    double BatteryCurrent;
    double BatteryTemperature;
    double BoardTemperature;
    int BatterySOC;
    int BatteryFullCapacity;
    int BatterySOH;
    int ChargeError;
    int DischargeError;
    int BMSStatus1;
    int BMSStatus2;
    int BMSStatus3;
    int GO1_GO2Output;
    int GO5_GO6Output;
    int GO3Output;
    int GO4Output;
    double MaxChargeCurrent;
    double MaxDischargeCurrent;
    int FanStatus;
    int Warnings;
    int Alarms;
    double DischargeVoltageLimit;
    double ChargeVoltageLimit;
    int MaxCellVolt;
    int MinCellVolt;
    double MaxTemperature;
    double MinTemperature;
    int Park_Brake;
    int Charge_Enable;
    int Crown_ErrorCodes;
    int ESS_Flags;
    int BMSStatus4;
}
