/*
 * Collects general device settings as eight nested groups, from product and battery details to
 * sleep-mode entry and exit rules, all created at construction so each appears in serialized
 * output even when its values are unset.
 */
package json;

class General {

    ProductInformation productInformation = new ProductInformation();
    BatteryInformation batteryInformation = new BatteryInformation();
    VehicleInformation vehicleInformation = new VehicleInformation();
    EnablewifiInformation enablewifi = new EnablewifiInformation();
    FuelGaugeInformation fuelGaugeInformation = new FuelGaugeInformation();
    SlaveDataHoldTime slaveDataHoldTime = new SlaveDataHoldTime();
    SleepMode sleepMode = new SleepMode();
    MultipleModule multipleModule = new MultipleModule();

    class ProductInformation {

        String Serial_Number;
        String Model_Name;
        String Hadware_Version;
        String Production_Date;
    }

    /**
     * If Battery_Chemistry holds a BatteryChemistry display string,
     * IndexAndString.indexFromBatteryChemistry turns it back into a list position, returning 0 for
     * any text it does not know.
     */
    class BatteryInformation {

        int No_Of_BatteryCells;
        double Battery_Capacity;
        String Battery_Chemistry;
        int SOC_Adjustment_Target;
        int Custom_Config;
        boolean SOC_Adjustment_Enable;
    }

    class VehicleInformation {

        String VehicleSerialNo;
        String VehicleId;
    }

    class EnablewifiInformation {

        boolean Enable_Wifi;
    }

    class FuelGaugeInformation {

        int CurrentScaleFactor;
    }

    class SlaveDataHoldTime {

        int SlaveDataHoldTime;
    }

    /**
     * Nests two more groups, so the JSON has a sleepMode object containing enterSleepCondition and
     * leaveSleepCondition objects.
     */
    class SleepMode {

        EnterSleepCondition enterSleepCondition = new EnterSleepCondition();
        LeaveSleepCondition leaveSleepCondition = new LeaveSleepCondition();

        /**
         * Several numeric settings come with a boolean _Enable flag of the same prefix, e.g.
         * Happen_morethan_Enable with Happen_morethan.
         */
        class EnterSleepCondition {

            boolean USB_Not_Detect;
            boolean CAN_Mesage_not_present;
            boolean Battery_Voltage_Enable;
            int Cell_Voltage_lessthan;
            boolean Charger_Not_detect;
            boolean Key_Not_detect;
            boolean Happen_morethan_Enable;
            int Happen_morethan;
            int EnterSleepCellVolt;
            boolean System_Idle_More_Than_Enable;
            int System_Idle_More_Than_Time;
            boolean USB_Connected_More_Than_Enable;
            int USB_Connected_More_Than_Time;

        }

        /**
         * Mirrors a subset of the enter fields with opposite wording, such as USB_Detect for
         * USB_Not_Detect.
         */
        class LeaveSleepCondition {
            
            boolean USB_Detect;
            boolean CAN_Mesage_present;
            boolean Battery_Voltage_Enable;
            int Cell_Voltage_morethan;
            boolean Charger_detect;
            boolean Key_detect;
        }
    }

    class MultipleModule {

        String DeviceType;
    }
}
