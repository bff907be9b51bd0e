/*
 * Builds labelled lists of CanData entries and adds up the sizes of entries picked by position.
 * getAllCanData and getAllCanRPDOData each clear a list held in a field, refill it and return that
 * same list. getCanDataSum and getCanRPDODataSum then look up positions in whatever those lists
 * last received, so each builder must run before its matching sum method. getAllStatusData fills a
 * third list of status flags, all of size 1, that no sum method reads. Each entry is built from
 * its list position, a numbered label and a size of 1, 2 or 4.
 */
package logic;

import Declarations.Data.CanData;

import java.util.ArrayList;

public class CanLogic {
	/**
	 * getAllCanData builds lists for the first three constants only. CAN_SCALING_Custom_Config_3
	 * matches no branch, so that call clears the list and returns it empty.
	 */
	public static enum CanScalingType {CAN_SCALING_CIA_418,CAN_SCALING_Custom_Config_1,CAN_SCALING_Custom_Config_2,CAN_SCALING_Custom_Config_3};
	
	/**
	 * Rebuilt by every getAllCanData call and read by getCanDataSum. The same ArrayList object is
	 * handed to callers, so a reference kept from an earlier call shows the contents of the latest
	 * build.
	 */
	ArrayList<CanData> _canDataList = new ArrayList<CanData>();
	/**
	 * Rebuilt by getAllCanRPDOData and read by getCanRPDODataSum. It is empty until the first
	 * build.
	 */
	ArrayList<CanData> _canRPDODataList = new ArrayList<CanData>();
	/**
	 * Filled only by getAllStatusData. No sum method reads it.
	 */
	ArrayList<CanData> _canBMSConfigStsDataList = new ArrayList<CanData>();
	
	public CanLogic(){
		
	}
	
	/**
	 * Clears the shared list, refills it for the given scaling type and returns it. CIA_418 yields
	 * 74 entries (positions 0 to 73) and each custom config yields 46 (positions 0 to 45).
	 * Positions 0 to 45 name the same quantities in the same order in all three lists, though some
	 * labels and sizes differ between them.
	 */
	public ArrayList<CanData> getAllCanData(CanScalingType scalingType) {
		// Without clearing, each call would append after the previous build, and positions would
		// no longer match label numbers or the positions that getCanDataSum expects.
		_canDataList.clear();
		
		// index is the list position and i is the label number. The blank entry advances only
		// index, so from then on each label number equals its entry's position. For example, Cell
		// 1 Voltage sits at position 1 with the label "1.Cell 1 Voltage".
		int index = 0;
		int i = 1;
		
		if (scalingType == CanScalingType.CAN_SCALING_CIA_418)
		{
			// Position 0 holds an entry with an empty label and size 1, placed before the numbered
			// fields.
			_canDataList.add(new CanData(index++, "",1));
			
			// Cell voltages fill positions 1 to 16, each with size 2.
			for (int j = 1; j <= 16; j++) {
				String display = "Cell " + j + " Voltage";
				_canDataList.add(new CanData(index++, (i++) + "." + display,2));
			}
			
			// Named fields run on from position 17. Battery Voltage lands at 31, the two voltage
			// limits at 40 and 41, and ESS_Flags at 45, the last position shared with the custom
			// configs.
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Cell Voltage",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Min Cell Voltage",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Temperature",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Min Temperature",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Full Capacity",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "State of Health",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Error",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Discharge Error",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 1",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 2",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Warnings",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Alarms (Reserved)",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery SOC",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Current 100mA",2));
			// Size 4 here and in Custom_Config_2, but 2 in Custom_Config_1 at the same position
			// 31. The discharge and charge voltage limits at 40 and 41 differ the same way.
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Voltage",4));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO1 & GO2 Output",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO3 Output",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO4 Output",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Charge Current 100mA",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Disharge Current 100mA",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Fan Status",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 3",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Avg Temperature CiA",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Discharge Voltage Limit ",4));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Voltage Limit ",4));
			_canDataList.add(new CanData(index++, (i++) + "." + "Park Brake ",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Enable ",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Crown_ErrorCodes ",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "ESS_Flags ",1));
			// Positions 46 to 73 exist only in the CIA_418 list. After a custom-config build,
			// asking getCanDataSum for any of them makes ArrayList.get throw
			// IndexOutOfBoundsException.
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Current 62.5mA",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Voltage 100mV",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Charge Current 62.5mA",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Disharge Current 62.5mA",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Discharge Voltage Limit 100mV",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Voltage Limit 100mV",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Avg Temperature ",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Cycle Count ",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Voltage 1mv 2 bytes",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Thermal Derate ",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Thermal Derate Inverse ",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Voltage 62.5mV",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Voltage Limit 62.5mV",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Discharge Voltage Limit 62.5mV",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Average Temperature 1 byte",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Vehicle ID 1~4",4));
			_canDataList.add(new CanData(index++, (i++) + "." + "Vehicle ID 5~8",4));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Voltage 256 2bytes",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Charge Current 1 Amp",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Min temperature 1 byte",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max temperature 1 byte",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Regenerative Current 62.5mA",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 4",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Voltage 10mV 2 bytes",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Regenerative Current 100mA",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 5",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Configurable Status 1",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Configurable Status 2",1));
		}
		else if (scalingType == CanScalingType.CAN_SCALING_Custom_Config_1)
		{
			// Same quantities at positions 0 to 45 as the CIA_418 list. Some labels drop the unit
			// suffix, and Battery Voltage and both voltage limits have size 2 here.
			_canDataList.add(new CanData(index++, "",1));
			
			for (int j = 1; j <= 16; j++) {
				String display = "Cell " + j + " Voltage";
				_canDataList.add(new CanData(index++, (i++) + "." + display,2));
			}
			
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Cell Voltage",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Min Cell Voltage",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Temperature",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Min Temperature",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Full Capacity",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "State of Health",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Error",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Discharge Error",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 1",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 2",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Warnings",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Alarms (Reserved)",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery SOC",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Current",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Voltage",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO1 & GO2 Output",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO3 Output",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO4 Output",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Charge Current",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Disharge Current",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Fan Status",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 3",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Avg Temperature",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Discharge Voltage Limit ",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Voltage Limit ",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Park Brake ",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Enable ",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Crown_ErrorCodes ",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "ESS_Flags ",1));
		}
		else if (scalingType == CanScalingType.CAN_SCALING_Custom_Config_2)
		{
			// Matches Custom_Config_1 entry for entry, except that Battery Voltage (31) and the
			// discharge and charge voltage limits (40, 41) have size 4, as in CIA_418.
			_canDataList.add(new CanData(index++, "",1));
			
			for (int j = 1; j <= 16; j++) {
				String display = "Cell " + j + " Voltage";
				_canDataList.add(new CanData(index++, (i++) + "." + display,2));
			}
			
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Cell Voltage",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Min Cell Voltage",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Temperature",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Min Temperature",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Full Capacity",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "State of Health",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Error",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Discharge Error",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 1",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 2",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Warnings",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Alarms (Reserved)",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery SOC",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Current",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Battery Voltage",4));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO1 & GO2 Output",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO3 Output",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "GO4 Output",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Charge Current",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Max Disharge Current",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Fan Status",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "BMS Status 3",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Avg Temperature",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "Discharge Voltage Limit ",4));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Voltage Limit ",4));
			_canDataList.add(new CanData(index++, (i++) + "." + "Park Brake ",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Charge Enable ",1));
			_canDataList.add(new CanData(index++, (i++) + "." + "Crown_ErrorCodes ",2));
			_canDataList.add(new CanData(index++, (i++) + "." + "ESS_Flags ",1));
		}

		// Returns the field itself, not a copy, so the next call clears it in place.
		return _canDataList;
	}
	
	/**
	 * Clears and refills the shared RPDO list with 19 entries. These are a blank entry at position
	 * 0, generic Data 1 to 15 at positions 1 to 15, and three named fields at positions 16 to 18.
	 */
	public ArrayList<CanData> getAllCanRPDOData() {
		_canRPDODataList.clear();
		
		// j starts at 0 while the blank entry takes position 0, so each label number is one less
		// than its position. Position 1 is "0.Data 1" and position 16 is "15.Charge Current
		// Delivered". This differs from getAllCanData, where label and position match.
		int index = 0; int j = 0;
		
		_canRPDODataList.add(new CanData(index++, "",1));
		
		// The generic fields come in three bands of five with sizes 1, 2 and 4. Data 1–5 sit at
		// positions 1–5, Data 6–10 at 6–10, and Data 11–15 at 11–15.
		for (int i = 1; i <= 5; i++) {
			String display = "Data " + i;
			_canRPDODataList.add(new CanData(index++, (j++) + "." + display, 1));
		}

		for (int i = 6; i <= 10; i++) {
			String display = "Data " + i;
			_canRPDODataList.add(new CanData(index++, (j++) + "." + display, 2));
		}

		for (int i = 11; i <= 15; i++) {
			String display = "Data " + i;
			_canRPDODataList.add(new CanData(index++, (j++) + "." + display, 4));
		}
		
		_canRPDODataList.add(new CanData(index++, (j++) + "." + "Charge Current Delivered", 2));
		_canRPDODataList.add(new CanData(index++, (j++) + "." + "Charger Status", 1));
		_canRPDODataList.add(new CanData(index++, (j++) + "." + "Override Enable", 1));
		
		return _canRPDODataList;
	}
	
	/**
	 * Adds getByteNumber() of the _canDataList entries at the positions held in index[0] to
	 * index[dataNumber - 1]. It reads the list from the most recent getAllCanData call; before any
	 * such call the list is empty and any lookup throws. A dataNumber of 0 or below returns 0. A
	 * dataNumber above index.length throws ArrayIndexOutOfBoundsException.
	 */
	public int getCanDataSum(byte [] index, int dataNumber) {
		int sum = 0;
		for (int i =0; i < dataNumber; i++){
			// Each byte widens to a signed int, so stored values 128 to 255 become negative and
			// throw. Example: index {1, 17, 31} with dataNumber 3 after
			// getAllCanData(CAN_SCALING_CIA_418) picks Cell 1 Voltage, Max Cell Voltage and
			// Battery Voltage, built with sizes 2, 2 and 4. After Custom_Config_1, the same
			// positions were built with 2, 2 and 2.
			CanData currentCanData = _canDataList.get(index[i]);
			sum += currentCanData.getByteNumber();
		}
		return sum;
	}
	
	/**
	 * Same summation over _canRPDODataList, which getAllCanRPDOData must have filled first;
	 * positions 0 to 18 are valid. Example: index {1, 6, 11} with dataNumber 2 reads only Data 1
	 * and Data 6, built with sizes 1 and 2, and ignores the third byte.
	 */
	public int getCanRPDODataSum(byte[] index, int dataNumber) {
		int sum = 0;
		for (int i = 0; i < dataNumber; i++) {
			CanData currentCanData = _canRPDODataList.get(index[i]);
			sum += currentCanData.getByteNumber();
		}
		return sum;
	}

	/**
	 * Rebuilds the status flag list with 56 entries at positions 0 to 55, all of size 1. There is
	 * no blank entry, so each label number equals its position, from "0.None/Reserved" to
	 * "55.Traction Inhibit". Like the other builders, it returns the field itself.
	 */
	public ArrayList<CanData> getAllStatusData(){
		_canBMSConfigStsDataList.clear();
		int i=0;int index=0;
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".None/Reserved",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Alt Charger Connected",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Alt charging allowed",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Battery balancing",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Battery full",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Battery low",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".BQ I2C general communication error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".BQ I2C slave address error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".CAN error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Cell overvoltage error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Cell overvoltage warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Cell undervoltage error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Cell undervoltage warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charge overcurrent error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charge overcurrent warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charge over-temp error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charge over-temp warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charge under-temp error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charge under-temp warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charge voltage reached",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charger connected",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Charging allowed",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Discharge overcurrent error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Discharge overcurrent warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Discharge over-temp error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Discharge over-temp warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Discharge under-temp error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Discharge under-temp warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Discharging allowed",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".EEPROM I2C communication error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Error Active",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".ESS error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".ESS limited or full load",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".ESS limited performance level Bit0",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".ESS limited performance level Bit1",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".ESS limited performance level Bit2",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".ESS limited performance level Bit3",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".ESS shtdown pending",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".ESS Warning",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".EWS Flag",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".FAN Status",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".GO1 output",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".GO2 output",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".GO5 output",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".GO6 output",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Immediate Shutdown",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Inhibit Operation",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Invalid configuration file",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Lift Lockout",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Limited Operation",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Over Current",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Over Temp",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Over Voltage",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Power ON",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".SPI communication error",1));
		_canBMSConfigStsDataList.add(new CanData(index++, i++ + ".Traction Inhibit",1));
		return _canBMSConfigStsDataList;
	}
	
	
}
