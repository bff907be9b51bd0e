/*
 * Translates between numeric indexes and the display strings shown for them. Fixed tables are
 * string arrays where position is the index; chemistries are built in the constructor; the three
 * CAN lists come from CanLogic through setCanScaleType. Each stringFrom method reads a position
 * directly, and each indexFrom method scans for the first equal display string and falls back to
 * 0. The CAN lists stay null until setCanScaleType runs, so that call must come before any CAN
 * lookup.
 */
package json;

import Declarations.Data.BatteryChemistry;
import Declarations.Data.CanData;

import java.util.ArrayList;

import logic.CanLogic;

public class IndexAndString {

    /**
     * Position in each table is the index used by its lookup pair, so new entries must go at the
     * end to keep existing indexes meaning the same.
     */
    String[] STACKWIDGET_MULTIDEV_INDEX_Str = {"STANDALONE", "MASTER", "SLAVE", "17-32CELL_SLAVE"};

    String[] Digital_INDEX_Str = {"EMPTY", "CHARGE", "DISCHARGE", "THERMAL", "SAFETY_DISCONNECT",
        "CHARGE_OR_DISCHARGE", "CHARGE_AND_DISCHARGE", "BACKUP_DISCONNECT", "LLOC", "EWS", "LIMITED_OPERATION", "SOC_INDICATION"
    };

    /**
     * Shares names with Digital_INDEX_Str at other positions: EWS is 9 in the digital table but 13
     * here, so read an index with its own table.
     */
    String[] Analog_INDEX_Str = {"EMPTY", "THERMAL", "SOC", "SOH", "CHARGE_CURRENT", "DISCHARGE_CURRENT",
        "SAFETY_DC", "CHARGE", "DISCHARGE", "CHARGE_OR_DISCHARGE", "CHARGE_AND_DISCHARGE", "BACKUP_DC",
        "LLOC", "EWS", "LIMITED_OPERATION", "SOC_INDICATION"
    };
    String[] CanScalingType_str = {"CAN_SCALING_CIA_418", "CAN_SCALING_Custom_Config_1",
        "CAN_SCALING_Custom_Config_2", "CAN_SCALING_Custom_Config_3"};
    String[] CanSignalMap_str = {"Non", "Inhibit", "Immediate Shutdown", "LLOC", "EWS", "Charge Enable", "Park Brake",
        "Limit", "Traction Inhibit", "Full Load"};

    /**
     * Filled by the constructor; the lookups use list position, which here equals the running
     * index passed to each entry, 0 through 24.
     */
    ArrayList<BatteryChemistry> _batteryChemistryList = new ArrayList<BatteryChemistry>();

    /**
     * Null until setCanScaleType runs, then replaced on every call together with the other two
     * lists.
     */
    ArrayList<CanData> canDataList;
    ArrayList<CanData> canRPDODataList;
    ArrayList<CanData> canBMSConfigSts;

    public IndexAndString() {
        int index = 0;
        _batteryChemistryList.clear();
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - flooded,normal,flat plates", 0x10));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - flooded,normal,tubular", 0x11));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - flooded,high gravity,flat plates", 0x12));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - flooded,high gravity,tubular", 0x13));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - maintenance free,AGM", 0x18));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - maintenance free,Gel", 0x19));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - maintenance free,Hybrid", 0x1A));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Cadmium - vented,pocked plate", 0x20));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Cadmium - vented,sintered plate", 0x21));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Cadmium - sealed,pocked plate", 0x28));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Cadmium - sealed,sintered plate", 0x29));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Zinc - sealed", 0x38));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Iron", 0x50));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Silver Oxide - AgZn", 0x60));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Silver Oxide - AgCd", 0x61));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Silver Oxide - AgFe", 0x62));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Nikel Hydrogen", 0x70));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Nikel Metal Hybrid", 0x80));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Alcaline", 0x90));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lithium Ion", 0xA0));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Zinc Bromine", 0xB0));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Metal Air", 0xC0));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Lithium Iron Sulfide", 0xD0));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Sodium Beta", 0xE0));
        _batteryChemistryList.add(new BatteryChemistry(index++, "Others", 0x00));

    }

    /**
     * Builds a fresh CanLogic and reloads all three lists; scaleType is an ordinal of
     * CanLogic.CanScalingType, so an out-of-range value throws before any list changes.
     */
    public void setCanScaleType(int scaleType) {
        CanLogic canLogic = new CanLogic();
        canDataList = canLogic.getAllCanData(CanLogic.CanScalingType.values()[scaleType]);
        canRPDODataList = canLogic.getAllCanRPDOData();
        canBMSConfigSts = canLogic.getAllStatusData();
    }

    /**
     * No bounds check of its own: an index past the list size throws IndexOutOfBoundsException,
     * and a null list throws NullPointerException.
     */
    public String stringFromCanTPDO_Index(int val) {
        return canDataList.get(val).getDisplay();
    }

    /**
     * Returns the first matching position cast to byte, so positions past 127 wrap (200 becomes
     * -56); text not found gives 0, the first entry's index.
     */
    public byte indexFromCanTPDO_Index(String str) {
        int index = 0;
        for (CanData curstr : canDataList) {
            if (curstr.getDisplay().equals(str)) {
                return (byte) index;
            }
            index++;
        }
        return 0;
    }

    public String stringFromCanRPDO_Index(int val) {
        return canRPDODataList.get(val).getDisplay();
    }

    public byte indexFromCanRPDO_Index(String str) {
        int index = 0;
        for (CanData curstr : canRPDODataList) {
            if (curstr.getDisplay().equals(str)) {
                return (byte) index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Reads by list position, so valid indexes are 0 to 24; anything else throws
     * IndexOutOfBoundsException.
     */
    public BatteryChemistry getAllBatteryChemistry(int index) {
        return _batteryChemistryList.get(index);
    }

    /**
     * An unknown name returns 0, the first Lead Acid entry, not Others at 24.
     */
    public int indexFromBatteryChemistry(String str) {
        int index = 0;
        for (BatteryChemistry curstr : _batteryChemistryList) {
            if (curstr.getDisplay().equals(str)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Reads the array directly; values outside 0 to 3 throw ArrayIndexOutOfBoundsException.
     */
    public String stringFromSTACKWIDGET_MULTIDEV_INDEX(int val) {
        return STACKWIDGET_MULTIDEV_INDEX_Str[val];
    }

    /**
     * Matching is exact and case-sensitive; null or unknown text returns 0, the STANDALONE
     * position, while "SLAVE" gives 2.
     */
    public int indexFromStringSTACKWIDGET_MULTIDEV_INDEX(String str) {
        int index = 0;
        for (String curstr : STACKWIDGET_MULTIDEV_INDEX_Str) {
            if (curstr.equals(str)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    public String stringFromDigital_INDEX(int val) {
        return Digital_INDEX_Str[val];
    }

    /**
     * Exact match over the digital table, e.g. LLOC gives 8; unknown text gives 0, the EMPTY
     * position.
     */
    public int indexFromStringDigital_INDEX(String str) {
        int index = 0;
        for (String curstr : Digital_INDEX_Str) {
            if (curstr.equals(str)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    public String stringFromAnalog_INDEX(int val) {
        return Analog_INDEX_Str[val];
    }

    public int indexFromStringAnalog_INDEX(String str) {
        int index = 0;
        for (String curstr : Analog_INDEX_Str) {
            if (curstr.equals(str)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    public String stringFromCanScalingType_str(int val) {
        return CanScalingType_str[val];
    }

    /**
     * Returns 0 to 3; 0 is both CAN_SCALING_CIA_418 and the not-found result.
     */
    public int indexFromStringCanScalingType(String str) {
        int index = 0;
        for (String curstr : CanScalingType_str) {
            if (curstr.equals(str)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    public String stringFromCanSignalMap(int val) {
        return CanSignalMap_str[val];
    }

    /**
     * Matches the text including its spaces, e.g. "Park Brake" gives 6; unknown text gives 0, Non.
     */
    public int indexFromStringCanSignalMap(String str) {
        int index = 0;
        for (String curstr : CanSignalMap_str) {
            if (curstr.equals(str)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    public byte indexFromCanBMSConfigSts_Index(String str) {
        int index = 0;
        for (CanData curstr : canBMSConfigSts) {
            if (curstr.getDisplay().equals(str)) {
                return (byte) index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Throws for an out-of-range index, or before setCanScaleType has filled canBMSConfigSts.
     */
    public String stringFromCanConfigSts_Index(int val) {
        return canBMSConfigSts.get(val).getDisplay();
    }

}
