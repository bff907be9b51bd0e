package logic;

import Declarations.Data.AnalogGoData;
import Declarations.Data.BatteryChemistry;
import Declarations.Data.ChargeCurrentControlData;
import Declarations.Data.DigitalGoData;
import Declarations.Data.DischargeCurrentControlData;
import Declarations.Data.FanControlData;
import Declarations.Data.ProductData;
import Declarations.Data.SocDisplayControlData;
import Declarations.Data.SohDisplayControlData;
import java.util.ArrayList;

import ui.can.CanFrameData;
import ui.can.CanTPDOData;
import ui.connect.ConnectPanel;

/**
 * Builds the device configuration record from ProductData and holds the unit conversions it relies
 * on. Multi-byte fields are little-endian. Voltages are in millivolts, currents in milliamps,
 * temperatures in tenths of a degree, and duty cycles are multiplied by ten.
 */
public class ConfigureLogic {
    /**
     * Fixed widths in bytes of the text fields. Each string is cut or zero-padded to its width, so
     * changing a width moves every later field.
     */
    static int MAXIMUM_LENGTH_SERIAL_NUMBER = 8;
    static int MAXIMUM_LENGTH_MODEL_NAME = 20;
    static int MAXIMUM_LENGTH_HW_VERSION = 10;
    static int MAXIMUM_LENGTH_VEHICLE_SN = 20;
    static int MAXIMUM_LENGTH_VEHICLE_ID = 20;
    /**
     * Frame intervals that get special one-byte codes instead of being divided by 250.
     */
    static int CAN_INTERVAL_5 = 5;
    static int CAN_INTERVAL_50 = 50;
    static int CAN_INTERVAL_100 = 100;

    // battery chemistry list
    static ArrayList<BatteryChemistry> _batteryChemistryList = BatteryChemistry.getAllBatteryChemistry();

    /**
     * Serialises _productData into _productBytes as one flat record, low byte first, and returns
     * the number of bytes it covers. The caller must pass a buffer big enough for the longest
     * layout, the one for version 0x46. Otherwise the writes past its end throw
     * ArrayIndexOutOfBoundsException. The record length grows with ConnectPanel.device_version, so
     * the same data gives different lengths for different versions.
     */
    static int convertProductInfoIntoBytes(ProductData _productData, byte[] _productBytes) {
        int byteCounter = 0;

        System.out.println("In Download convert function -> Device Version = " + ConnectPanel.device_version);
        // Writing the default into the shared ConnectPanel.device_version has a side effect: after
        // this call every other reader also sees 0x46. That is the highest version any branch
        // below tests for, and also the upper limit in validateProfile.
        if (ConnectPanel.device_version == 0)
            ConnectPanel.device_version = 0x46;
        System.out.println("In Download convert function After-> Device Version = " + ConnectPanel.device_version);
        // Versions below 0x34 get no layout at all: the buffer is not even cleared and the method
        // returns 0. Everything below is written in one fixed sequence. The later version checks
        // only append fields or switch on bits, so each field's offset depends on everything
        // written before it.
        if (ConnectPanel.device_version >= 0x34) {
            DigitalGoData digitalGo1Data;
            DigitalGoData digitalGo2Data;
            DigitalGoData digitalGo5Data;
            DigitalGoData digitalGo6Data;
            AnalogGoData analogGo3Data;
            AnalogGoData analogGo4Data;
            CanFrameData can1framedata;
            CanFrameData can2framedata;
            // Each CAN channel has six transmit and six receive frames. The loops below hard-code
            // 6, and the nibble-packing loops step by 2, so the count must stay even.
            CanTPDOData[] cantransData = new CanTPDOData[6];
            CanTPDOData[] canrecevData = new CanTPDOData[6];

            digitalGo1Data = _productData.getDigitalGo1Data();
            digitalGo2Data = _productData.getDigitalGo2Data();
            digitalGo5Data = _productData.getDigitalGo5Data();
            digitalGo6Data = _productData.getDigitalGo6Data();
            analogGo3Data = _productData.getAnalogGo3Data();
            analogGo4Data = _productData.getAnalogGo4Data();
            can1framedata = _productData.getCan1FrameData();
            can2framedata = _productData.getCan2FrameData();
            for (int canframe = 0; canframe < 6; canframe++) {
                // Only CAN1 frames are loaded at first. The same two arrays are refilled from CAN2
                // further down, so what a frame block reads depends on where it sits in the
                // layout.
                cantransData[canframe] = can1framedata.getCantransData(canframe);
                canrecevData[canframe] = can1framedata.getCanrecevData(canframe);
            }

            // initializing with zero
            for (int i = 0; i < _productBytes.length; i++)
                _productBytes[i] = 0;

            // serialnumber 8
            for (int i = 0; i < MAXIMUM_LENGTH_SERIAL_NUMBER; i++) {
                // Each char is narrowed to its low 8 bits. IDs longer than 8 characters are cut,
                // shorter ones are padded with zeros, and one of exactly 8 has no terminating
                // zero. A null ID throws NullPointerException.
                if (i < _productData.getProductID().length()) {
                    _productBytes[byteCounter++] = (byte) (_productData.getProductID().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            // model number 20
            for (int i = 0; i < MAXIMUM_LENGTH_MODEL_NAME; i++) {
                // The same fixed-width rule as the serial number applies, at 20 bytes.
                if (i < _productData.getProductName().length()) {
                    _productBytes[byteCounter++] = (byte) (_productData.getProductName().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            // hw-version 10
            for (int i = 0; i < MAXIMUM_LENGTH_HW_VERSION; i++) {
                // The same fixed-width rule applies, at 10 bytes.
                if (i < _productData.getProductVersion().length()) {
                    _productBytes[byteCounter++] = (byte) (_productData.getProductVersion().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            // packed date: day in bits 0-4, month in bits 5-8, years since 1980 from bit 9
            int value = (_productData.getProductDate().getDate() + ((_productData.getProductDate().getMonth() + 1) << 5)
                    + (((1900 + _productData.getProductDate().getYear()) - 1980) << 9));
            // Worked example with day 15 and getMonth() 2: 15 + (3 << 5) = 111 in the low nine
            // bits, and each year after 1980 adds 512. The packed value fits 16 bits only for
            // years 1980 through 2107. Outside that range it goes negative or loses its top bits.
            _productBytes[byteCounter++] = (byte) (value & 0xFF);
            _productBytes[byteCounter++] = (byte) (value >> 8);

            // Product control flag
            _productBytes[byteCounter++] = (byte) ((_productData.getLoggingEnable())
                    + (_productData.getEncryptEnable() << 1) +
                    (_productData.getLoggingSleepEnable() << 2) + (_productData.getDisableLogSocFull() << 3) +
                    (_productData.getLogCanDataEn() << 4));

            // Read Battery information
            _productBytes[byteCounter++] = (byte) (_productData.getLogDataIntervalTime());
            // Cell counts are stored minus one, one per nibble, so each must be 1–16. For example,
            // 16 connected cells and 4 balancing give 0x0F | 0x30 = 0x3F. The shift binds tighter
            // than |, so only the balancing count moves to the high nibble, and the low nibble is
            // not masked.
            _productBytes[byteCounter++] = (byte) ((_productData.getNoOfBatteryCellConnected() - 1)
                    | (_productData.getNoOfCellBalancing() - 1) << 4);

            // Cell voltages are taken from ProductData as they are, two bytes each. Pack voltages
            // differ: they go through convertVoltToMiliVolt and take three bytes.
            _productBytes[byteCounter++] = (byte) (_productData.getStopChargeCellVoltage() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getStopChargeCellVoltage() >> 8);

            _productBytes[byteCounter++] = (byte) (_productData.getBalanceRelaxTime() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getBalanceRelaxTime() >> 8);

            _productBytes[byteCounter++] = (byte) (_productData.getChargeHighestCellV() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getChargeHighestCellV() >> 8);
            _productBytes[byteCounter++] = (byte) (_productData.getChargeDifferenceCellV() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getChargeDifferenceCellV() >> 8);

            // Maximum discharge current
            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(_productData.getDischargeMaxCurrent()) & 0xFF);
            // Currents are three bytes, low byte first, of the truncated milliamp value. Negative
            // values keep their two's-complement low 24 bits: -1.5 A gives 0x24, 0xFA, 0xFF.
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getDischargeMaxCurrent()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getDischargeMaxCurrent()) >> 16 & 0xFF);


            _productBytes[byteCounter++] = (byte) (_productData.getDischargeHighestCellV() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getDischargeHighestCellV() >> 8);
            _productBytes[byteCounter++] = (byte) (_productData.getDischargeDifferenceCellV() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getDischargeDifferenceCellV() >> 8);

            // Maximum temp and Inter temp.
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getMaxTempY()) & 0xFF);
            // Temperatures take two bytes. The signed shift makes the high byte 0xFF for anything
            // from -25.6 to -0.1 degrees.
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getMaxTempY()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getIntervalTempZ()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getIntervalTempZ()) >> 8);

            // Number of cell reduction
            _productBytes[byteCounter++] = (byte) ((_productData.getNoOfCellReduction() - 1) & 0x0F);

            // can speed
            _productBytes[byteCounter++] = (byte) (can1framedata.getCanSpeed() / 125);
            // can-node id
            _productBytes[byteCounter++] = (byte) (can1framedata.getCanNodeID());

            // CAN1 transmit frame intervals
            for (int canframe = 0; canframe < 6; canframe++) {
                // Three intervals get their own codes because dividing them by 250 would give 0:
                // 100 is sent as 0xFF, 5 as 0xFE and 50 as 0xFD. Any other interval goes out in
                // steps of 250, so 1000 is sent as 4 and remainders are dropped. The quotient must
                // stay below 253 so it does not land on those codes.
                if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_100)
                    _productBytes[byteCounter++] = -1;
                else if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_5)
                    _productBytes[byteCounter++] = -2;
                else if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_50)
                    _productBytes[byteCounter++] = -3;
                else
                    _productBytes[byteCounter++] = (byte) (cantransData[canframe].getFrameInterval() / 250);
            }
            // Two transmit frames share one byte: the even frame goes in the low nibble and the
            // next odd frame in the high one. Each data number must be 0–15. For example, frames 0
            // and 1 holding 3 and 8 give 0x83.
            for (int canframe = 0; canframe < 6; canframe += 2) {
                byte temp = (byte) (cantransData[canframe].getDataNumber() & 0x0F);
                temp += (cantransData[canframe + 1].getDataNumber() & 0x0F) << 4;
                _productBytes[byteCounter++] = temp;
            }

            // Fuel Accuracy
            _productBytes[byteCounter++] = (byte) (_productData.getFGCurrentScaleFactor());
            _productBytes[byteCounter++] =
                    (byte) (_productData.getStopChargeCellVoltageRec() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getStopChargeCellVoltageRec() >> 8);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getStopDischargeCellVoltage() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getStopDischargeCellVoltage() >> 8);
            _productBytes[byteCounter++] = (byte) (_productData.getStopDischargeCellVoltageRec() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getStopDischargeCellVoltageRec() >> 8);

            // Battery Voltage
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopChargeBatVoltage()) & 0xFF);
            // Pack voltages are three bytes of millivolts: 48.0 V is 48000, sent as 0x80, 0xBB,
            // 0x00.
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopChargeBatVoltage()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopChargeBatVoltage()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getStopChargeBatVoltageRec()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopChargeBatVoltageRec()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopChargeBatVoltageRec()) >> 16 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopDischargeBatVoltage()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopDischargeBatVoltage()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopDischargeBatVoltage()) >> 16 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopDischargeBatVoltageRec()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopDischargeBatVoltageRec()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getStopDischargeBatVoltageRec()) >> 16 & 0xFF);

            // Charging current
            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(_productData.getStopChargeCurrent()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopChargeCurrent()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopChargeCurrent()) >> 16 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopChargeCurrentRec()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopChargeCurrentRec()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopChargeCurrentRec()) >> 16 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopDischargeCurrent()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopDischargeCurrent()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopDischargeCurrent()) >> 16 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopDischargeCurrentRec()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopDischargeCurrentRec()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getStopDischargeCurrentRec()) >> 16 & 0xFF);

            // Battery temperature
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopChargeBatOverTemperature()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopChargeBatOverTemperature()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopChargeBatOverTemperatureRec()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopChargeBatOverTemperatureRec()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopDischargeBatOverTemperature()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopDischargeBatOverTemperature()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopDischargeBatOverTemperatureRec()) &
                            0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopDischargeBatOverTemperatureRec()) >> 8);


            // Four zero bytes written explicitly between the over-temperature and
            // under-temperature groups. They keep the under-temperature fields at their offsets.
            _productBytes[byteCounter++] = 0;
            _productBytes[byteCounter++] = 0;
            _productBytes[byteCounter++] = 0;
            _productBytes[byteCounter++] = 0;

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopChargeBatUnderTemperature()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopChargeBatUnderTemperature()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopChargeBatUnderTemperatureRec()) &
                            0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopChargeBatUnderTemperatureRec()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopDischargeBatUnderTemperature()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopDischargeBatUnderTemperature()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopDischargeBatUnderTemperatureRec()) &
                            0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getStopDischargeBatUnderTemperatureRec()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (_productData.getDisconnectCellVoltageMoreThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getDisconnectCellVoltageMoreThan() >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDisconnectCellVoltageLessThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getDisconnectCellVoltageLessThan() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDisconnectBatTemperatureMoreThan()) &
                            0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDisconnectBatTemperatureMoreThan()) >> 8);

            // Each delay time gets one byte, so values must be 0–255. Larger ones keep only their
            // low 8 bits.
            _productBytes[byteCounter++] = (byte) (_productData.getStopChargeCellVoltageTime());
            _productBytes[byteCounter++] = (byte) (_productData.getStopDischargeCellVoltageTime());
            _productBytes[byteCounter++] = (byte) (_productData.getStopChargeBatVoltageTime());
            _productBytes[byteCounter++] = (byte) (_productData.getStopDischargeBatVoltageTime());
            _productBytes[byteCounter++] = (byte) (_productData.getStopChargeCurrentTime());
            _productBytes[byteCounter++] = (byte) (_productData.getStopDischargeCurrentTime());

            _productBytes[byteCounter++] = (byte) (_productData.getStopChargeBatOverTemperatureTime());
            _productBytes[byteCounter++] = (byte) (_productData.getStopDischargeBatOverTemperatureTime());
            _productBytes[byteCounter++] = (byte) (_productData.getStopChargeBatUnderTemperatureTime());
            _productBytes[byteCounter++] = (byte) (_productData.getStopDischargeBatUnderTemperatureTime());

            _productBytes[byteCounter++] = (byte) (_productData.getDisconnectCellVoltageMoreThanTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDisconnectCellVoltageLessThanTime());

            _productBytes[byteCounter++] = (byte) (_productData.getDisconnectBatTemperatureMoreThanTime());

            // TPDO Frame Data details
            for (int canframe = 0; canframe < 6; canframe++) {
                // Eight monitor selectors per frame, frame by frame, 48 bytes in all. Only the low
                // 8 bits of each selector are kept.
                for (int i = 0; i < 8; i++) {
                    _productBytes[byteCounter++] = (byte) ((cantransData[canframe].getDataToMonitor(i)) & 0xFF);
                }
            }

            // TPDO Frame ID details
            for (int canframe = 0; canframe < 6; canframe++) {
                // Frame IDs go out as 16-bit little-endian values, and bits above 15 are dropped.
                // An ID of 0x18A is sent as 0x8A, 0x01.
                _productBytes[byteCounter++] = (byte) ((cantransData[canframe].getFrameId()) & 0xFF);
                _productBytes[byteCounter++] = (byte) (((cantransData[canframe].getFrameId()) >> 8) & 0xFF);
            }

            // Battery capacity
            _productBytes[byteCounter++] = (byte) ((_productData.getBatteryCapacity() * 8) & 0xFF);
            // Capacity is sent multiplied by 8 in two bytes, so it must be at most 8191. For
            // example, 100 gives 800, sent as 0x20, 0x03.
            _productBytes[byteCounter++] = (byte) (((_productData.getBatteryCapacity() * 8) >> 8) & 0xFF);

            // Battery Chemistry
            _productBytes[byteCounter++] = (byte) (getBatteryChemistryData(_productData.getBatteryChemistry()));

            // reserved
            _productBytes[byteCounter++] = 0;
            // The second of two reserved bytes. Dropping either would shift every later field.
            _productBytes[byteCounter++] = 0;

            // Receive data numbers use the same two-per-byte nibble packing as the transmit ones.
            // They sit here, after the chemistry and reserved bytes, not next to the transmit
            // intervals.
            for (int canframe = 0; canframe < 6; canframe += 2) {
                _productBytes[byteCounter++] =
                        (byte) ((canrecevData[canframe].getDataNumber() & 0x0F) +
                                ((canrecevData[canframe + 1].getDataNumber() & 0x0F) << 4));

            }

            for (int canframe = 0; canframe < 6; canframe++) {
                for (int i = 0; i < 8; i++) {
                    _productBytes[byteCounter++] = (byte) ((canrecevData[canframe].getDataToMonitor(i)) & 0xFF);
                }
            }

            // Receive frame ID details
            for (int canframe = 0; canframe < 6; canframe++) {
                _productBytes[byteCounter++] = (byte) ((canrecevData[canframe].getFrameId()) & 0xFF);
                _productBytes[byteCounter++] = (byte) (((canrecevData[canframe].getFrameId()) >> 8) & 0xFF);
            }

            byte temp;
            // Go variable
            temp = (byte) (digitalGo1Data.getGOVariable() & 0x0F);
            // GO1 and GO2 variables share this byte, GO1 in the low nibble and GO2 in the high
            // one, each 0–15. GO3 and GO4 share the next byte the same way.
            temp += (digitalGo2Data.getGOVariable() & 0x0F) << 4;
            _productBytes[byteCounter++] = temp;

            // Go analog variable
            temp = (byte) (analogGo3Data.getGOVariable() & 0x0F);
            temp += (analogGo4Data.getGOVariable() & 0x0F) << 4;
            _productBytes[byteCounter++] = temp;

            // go polarity
            temp = (byte) (digitalGo1Data.getGOPolarity() & 1);
            // One polarity bit per output, GO1 to GO4 in bits 0 to 3; the upper four bits stay
            // zero.
            temp += (digitalGo2Data.getGOPolarity() & 1) << 1;
            temp += (analogGo3Data.getGOPolarity() & 1) << 2;
            temp += (analogGo4Data.getGOPolarity() & 1) << 3;
            _productBytes[byteCounter++] = temp;

            // go3 frequency
            _productBytes[byteCounter++] = (byte) (analogGo3Data.getGOFrequency());

            FanControlData GO3FanControlData;
            SocDisplayControlData GO3SocDisplayControlData;
            SohDisplayControlData GO3SohDisplayControlData;
            ChargeCurrentControlData GO3ChargeCurrentControlData;
            DischargeCurrentControlData GO3DischargeCurrentControlData;

            GO3FanControlData = analogGo3Data.getGOFanControlData();
            GO3SocDisplayControlData = analogGo3Data.getGOSocDisplayControlData();
            GO3SohDisplayControlData = analogGo3Data.getGOSohDisplayControlData();
            GO3ChargeCurrentControlData = analogGo3Data.getGOChargeCurrentControlData();
            GO3DischargeCurrentControlData = analogGo3Data.getGODischargeCurrentControlData();

            // Per-output block that GO4 repeats byte for byte below. It holds the fan type, fan HS
            // and LS duty, SOC P1 and P2 duty then the SOC output type, SOH P1 and P2 duty, and
            // then the charge and discharge control points. With the frequency byte before it, the
            // block is 35 bytes.
            _productBytes[byteCounter++] = (byte) (GO3FanControlData.getFanOutputType());
            // Duty cycles are sent times ten in two bytes: 45.5 becomes 455, sent as 0xC7, 0x01.
            // intValue() drops any further tenth, so 45.56 also gives 455.
            _productBytes[byteCounter++] = (byte) (round(GO3FanControlData.getFanHSDutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3FanControlData.getFanHSDutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO3FanControlData.getFanLSDutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3FanControlData.getFanLSDutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) (round(GO3SocDisplayControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3SocDisplayControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO3SocDisplayControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3SocDisplayControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            // The SOC output type follows its two duty cycles, whereas the fan output type comes
            // before its own. The positions are fixed, so this order is kept.
            _productBytes[byteCounter++] = (byte) (GO3SocDisplayControlData.getOutputType());

            _productBytes[byteCounter++] = (byte) (round(GO3SohDisplayControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3SohDisplayControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO3SohDisplayControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3SohDisplayControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            // Each control point is a three-byte milliamp current followed by its two-byte duty
            // cycle. P1 comes before P2, for both charge and discharge.
            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(GO3ChargeCurrentControlData.getP1Current()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO3ChargeCurrentControlData.getP1Current()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO3ChargeCurrentControlData.getP1Current()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO3ChargeCurrentControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3ChargeCurrentControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(GO3ChargeCurrentControlData.getP2Current()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO3ChargeCurrentControlData.getP2Current()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO3ChargeCurrentControlData.getP2Current()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO3ChargeCurrentControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3ChargeCurrentControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(GO3DischargeCurrentControlData.getP1Current()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO3DischargeCurrentControlData.getP1Current()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO3DischargeCurrentControlData.getP1Current()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO3DischargeCurrentControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3DischargeCurrentControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(GO3DischargeCurrentControlData.getP2Current()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO3DischargeCurrentControlData.getP2Current()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO3DischargeCurrentControlData.getP2Current()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO3DischargeCurrentControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3DischargeCurrentControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            // go4 frequency
            _productBytes[byteCounter++] = (byte) (analogGo4Data.getGOFrequency());


            FanControlData GO4FanControlData;
            SocDisplayControlData GO4SocDisplayControlData;
            SohDisplayControlData GO4SohDisplayControlData;
            ChargeCurrentControlData GO4ChargeCurrentControlData;
            DischargeCurrentControlData GO4DischargeCurrentControlData;

            GO4FanControlData = analogGo4Data.getGOFanControlData();
            GO4SocDisplayControlData = analogGo4Data.getGOSocDisplayControlData();
            GO4SohDisplayControlData = analogGo4Data.getGOSohDisplayControlData();
            GO4ChargeCurrentControlData = analogGo4Data.getGOChargeCurrentControlData();
            GO4DischargeCurrentControlData = analogGo4Data.getGODischargeCurrentControlData();

            // The same 34-byte layout and order as the GO3 block, after the GO4 frequency byte.
            _productBytes[byteCounter++] = (byte) (GO4FanControlData.getFanOutputType());
            _productBytes[byteCounter++] = (byte) (round(GO4FanControlData.getFanHSDutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4FanControlData.getFanHSDutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO4FanControlData.getFanLSDutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4FanControlData.getFanLSDutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) (round(GO4SocDisplayControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4SocDisplayControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO4SocDisplayControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4SocDisplayControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            _productBytes[byteCounter++] = (byte) (GO4SocDisplayControlData.getOutputType());

            _productBytes[byteCounter++] = (byte) (round(GO4SohDisplayControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4SohDisplayControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO4SohDisplayControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4SohDisplayControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(GO4ChargeCurrentControlData.getP1Current()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO4ChargeCurrentControlData.getP1Current()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO4ChargeCurrentControlData.getP1Current()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO4ChargeCurrentControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4ChargeCurrentControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(GO4ChargeCurrentControlData.getP2Current()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO4ChargeCurrentControlData.getP2Current()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO4ChargeCurrentControlData.getP2Current()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO4ChargeCurrentControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4ChargeCurrentControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(GO4DischargeCurrentControlData.getP1Current()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO4DischargeCurrentControlData.getP1Current()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO4DischargeCurrentControlData.getP1Current()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO4DischargeCurrentControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4DischargeCurrentControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(GO4DischargeCurrentControlData.getP2Current()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO4DischargeCurrentControlData.getP2Current()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(GO4DischargeCurrentControlData.getP2Current()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO4DischargeCurrentControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO4DischargeCurrentControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            // fan on/off temp
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getFanOnTemp()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getFanOnTemp()) >> 8);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getFanOffTemp()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getFanOffTemp()) >> 8);

            // reserved
            byteCounter += 4;

            // The four reserved bytes just above were skipped with byteCounter += 4 rather than
            // written. They read as zero only because the whole buffer is cleared at the start of
            // the layout.
            _productBytes[byteCounter++] =
                    (byte) (_productData.getChargeOnCellVoltageLessThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getChargeOnCellVoltageLessThan() >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getChargeOnBatVoltageLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeOnBatVoltageLessThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeOnBatVoltageLessThan()) >> 16 & 0xFF);

            // Only the low byte of the last-off time is sent, so it must fit in 0–255.
            _productBytes[byteCounter++] = (byte) (_productData.getChargeOnLastOffTime() & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getChargeOnBatTemperatureMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getChargeOnBatTemperatureMoreThan()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getChargeOnBatTemperatureLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getChargeOnBatTemperatureLessThan()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (_productData.getChargeOffCellVoltageMoreThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getChargeOffCellVoltageMoreThan() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeOffBatVoltageMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeOffBatVoltageMoreThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeOffBatVoltageMoreThan()) >> 16 & 0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(_productData.getChargeOffChgCurrentMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getChargeOffChgCurrentMoreThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getChargeOffChgCurrentMoreThan()) >> 16 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getChargeOffBatTemperatureMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getChargeOffBatTemperatureMoreThan()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getChargeOffBatTemperatureLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getChargeOffBatTemperatureLessThan()) >> 8);


            // charging current
            _productBytes[byteCounter++] = (byte) ((_productData.getCCTempDepend() & 0x01) +
                    ((_productData.getCCCellVoltDepend() & 0x01) << 1));

            // Four temperature points, each a three-byte current then a two-byte temperature,
            // followed by four cell-voltage points in the same shape. The discharge table further
            // down uses the identical layout.
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP1TempCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP1TempCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP1TempCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getCCP1Temp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getCCP1Temp()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP2TempCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP2TempCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP2TempCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getCCP2Temp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getCCP2Temp()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP3TempCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP3TempCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP3TempCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getCCP3Temp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getCCP3Temp()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP4TempCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP4TempCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP4TempCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getCCP4Temp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getCCP4Temp()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP1VoltCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP1VoltCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP1VoltCurrent()) >> 16) & 0xFF);
            // Cell-voltage breakpoints are written raw in two bytes, while the currents beside
            // them are converted from amps.
            _productBytes[byteCounter++] =
                    (byte) (_productData.getCCP1Volt() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getCCP1Volt() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP2VoltCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP2VoltCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP2VoltCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getCCP2Volt() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getCCP2Volt() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP3VoltCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP3VoltCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP3VoltCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getCCP3Volt() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getCCP3Volt() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP4VoltCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP4VoltCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getCCP4VoltCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getCCP4Volt() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getCCP4Volt() >> 8 & 0xFF);


            // discharge on conditions
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDischargeOnCellVoltageMoreThan() &
                            0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getDischargeOnCellVoltageMoreThan() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getDischargeOnBatVoltageMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getDischargeOnBatVoltageMoreThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getDischargeOnBatVoltageMoreThan()) >> 16 & 0xFF);


            _productBytes[byteCounter++] = (byte) (_productData.getDischargeOnLastOffTime() & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDischargeOnBatTemperatureMoreThan()) &
                            0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDischargeOnBatTemperatureMoreThan()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDischargeOnBatTemperatureLessThan()) &
                            0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDischargeOnBatTemperatureLessThan()) >> 8);


            // These flags are added, not shifted, so each getter must return its value already at
            // its own bit position. If two getters returned the same bit, the sum would carry into
            // a neighbouring flag.
            _productBytes[byteCounter++] = (byte) (_productData.getDischargeOffChargerDet() +
                    _productData.getDischargeOffSafetyDisconnect() + _productData.getChargeOffSafetyDisconnect()
                    + _productData.getChargeOnDischargeOffVoltage() + _productData.getDischargeOnChargeOffVoltage()
                    + _productData.getChgOnDsgOn() + _productData.getDsgOffChgOff());


            _productBytes[byteCounter++] =
                    (byte) (_productData.getDischargeOffCellVoltageLessThan()
                            & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getDischargeOffCellVoltageLessThan() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getDischargeOffBatVoltageLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getDischargeOffBatVoltageLessThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getDischargeOffBatVoltageLessThan()) >> 16 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getDischargeOffDsgCurrentMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getDischargeOffDsgCurrentMoreThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getDischargeOffDsgCurrentMoreThan()) >> 16 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDischargeOffBatTemperatureMoreThan()) &
                            0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDischargeOffBatTemperatureMoreThan()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDischargeOffBatTemperatureLessThan()) &
                            0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDischargeOffBatTemperatureLessThan()) >> 8);

            // discharge current
            _productBytes[byteCounter++] = (byte) ((_productData.getDCTempDepend() & 0x01) +
                    ((_productData.getDCCellVoltDepend() & 0x01) << 1) + ((_productData.getDCFormulaDepend() & 0x1) << 2));

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP1TempCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP1TempCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP1TempCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP1Temp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP1Temp()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP2TempCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP2TempCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP2TempCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP2Temp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP2Temp()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP3TempCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP3TempCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP3TempCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP3Temp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP3Temp()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP4TempCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP4TempCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP4TempCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP4Temp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP4Temp()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP1VoltCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP1VoltCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP1VoltCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP1Volt() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP1Volt() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP2VoltCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP2VoltCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP2VoltCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP2Volt() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP2Volt() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP3VoltCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP3VoltCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP3VoltCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP3Volt() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP3Volt() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP4VoltCurrent()) & 0xFF));
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP4VoltCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (((int) convertAmpToMiliAmp(_productData.getDCP4VoltCurrent()) >> 16) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP4Volt() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP4Volt() >> 8 & 0xFF);

            // The formula cell-voltage term is raw in two bytes. It is followed by four formula
            // points, each a two-byte temperature and then a one-byte value.
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCFormulaCellVoltTerm() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCFormulaCellVoltTerm() >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP1FormulaTemp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP1FormulaTemp()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP1FormulaTempC() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP2FormulaTemp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP2FormulaTemp()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP2FormulaTempC() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP3FormulaTemp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP3FormulaTemp()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP3FormulaTempC() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP4FormulaTemp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getDCP4FormulaTemp()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (_productData.getDCP4FormulaTempC() & 0xFF);

            // Can Data Logging
            _productBytes[byteCounter++] = (byte) (_productData.getLogCanData1());
            _productBytes[byteCounter++] = (byte) (_productData.getLogCanData2());
            _productBytes[byteCounter++] = (byte) (_productData.getLogCanData3());
            _productBytes[byteCounter++] = (byte) (_productData.getLogCanData4());

            // The auxiliary voltages are two bytes of millivolts, so they go up to 65.535 V. For
            // example, 24.0 V is 24000, sent as 0xC0, 0x5D.
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeType2Vaux()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeType2Vaux()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeType3Vaux()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeType3Vaux()) >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeType4Vaux()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeType4Vaux()) >> 8 & 0xFF);

            // The same added-flag rule as the charger and safety-disconnect byte applies here.
            // Every term, including the CAN1 simulator enable, must supply a distinct bit.
            temp = (byte) (_productData.getFGRemoteCalibEn() +
                    _productData.getfGTempCompensationEn() + can1framedata.getCanSimlatorEn()
                    + _productData.getChargeOnChargerDet() + _productData.getChargeOffChargerNotDet() +
                    _productData.getDischargeOnKeyDet() + _productData.getDischargeOffKeyNotDet() +
                    _productData.getUartOutputEn());
            _productBytes[byteCounter++] = temp;

            _productBytes[byteCounter++] = (byte) (_productData.getFGErrPercentageCanRpdoFrame());
            _productBytes[byteCounter++] = (byte) (_productData.getFGErrPercentageCanRpdoFrameData());
            _productBytes[byteCounter++] = (byte) (_productData.getFGErrPercentage());
            // The coefficient goes out in millionths, in three bytes. round() settles floating
            // error first: a scaled value of 122.99999999999999 still becomes 123, sent as 0x7B,
            // 0x00, 0x00, where a plain (int) cast would give 122.
            _productBytes[byteCounter++] =
                    (byte) (round(_productData.getFGTempCoeficient() * 1E06).intValue() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (round(_productData.getFGTempCoeficient() * 1E06).intValue() >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (round(_productData.getFGTempCoeficient() * 1E06).intValue() >> 16 & 0xFF);
            // Multi-device settings, one byte each, so each must be 0–255.
            _productBytes[byteCounter++] = (byte) (_productData.getMultiDevType());
            _productBytes[byteCounter++] = (byte) (_productData.getMultiDevParallelNo());
            _productBytes[byteCounter++] = (byte) (_productData.getMultiDevSeriesNo());
            _productBytes[byteCounter++] = (byte) (_productData.getMultiDevSlaveModuleNo());

            _productBytes[byteCounter++] = (byte) (_productData.getChargeOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDischargeOffTime());

            // Sixteen simulated cell voltages, two bytes each; getSimCellVolt must accept indices
            // 0 to 15.
            for (int i = 0; i < 16; i++) {
                _productBytes[byteCounter++] = (byte) (_productData.getSimCellVolt(i) & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getSimCellVolt(i) >> 8 & 0xFF);
            }
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getSimBatVolt()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getSimBatVolt()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getSimBatVolt()) >> 16 & 0xFF);

            _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(_productData.getSimBatCurrent()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getSimBatCurrent()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getSimBatCurrent()) >> 16 & 0xFF);


            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getSimBatTemp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getSimBatTemp()) >> 8);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getSimBoardTemp()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getSimBoardTemp()) >> 8);

            _productBytes[byteCounter++] = (byte) (_productData.getSimBatSoc());
            // Simulated full capacity is sent raw in three bytes, with no conversion.
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatFullCap() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatFullCap() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatFullCap() >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatSoh());
            _productBytes[byteCounter++] = (byte) (_productData.getSimChgErr());
            _productBytes[byteCounter++] = (byte) (_productData.getSimDsgErr());

            // Simulated BMS statuses 0 and 1. Statuses 2 and 3 come later, at separate positions.
            _productBytes[byteCounter++] = (byte) (_productData.getSimBmsStatus(0));
            _productBytes[byteCounter++] = (byte) (_productData.getSimBmsStatus(1));

            _productBytes[byteCounter++] = (byte) (_productData.getSimWarning() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimWarning() >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getSimAlarm() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimAlarm() >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getSimGo1Go2Output());

            _productBytes[byteCounter++] = (byte) (_productData.getSimGo3Output() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimGo3Output() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimGo4Output() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimGo4Output() >> 8 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getSimMaxChgCurrent()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getSimMaxChgCurrent()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getSimMaxChgCurrent()) >> 16 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getSimMaxDsgCurrent()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getSimMaxDsgCurrent()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getSimMaxDsgCurrent()) >> 16 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getSimFanStatus());

            // GO1, GO2, GO3 and GO4
            _productBytes[byteCounter++] = (byte) (digitalGo1Data.getGODelayTime());
            _productBytes[byteCounter++] = (byte) (digitalGo2Data.getGODelayTime());
            _productBytes[byteCounter++] = (byte) (analogGo3Data.getGODelayTime());
            _productBytes[byteCounter++] = (byte) (analogGo4Data.getGODelayTime());

            //vehicle SN
            for (int i = 0; i < MAXIMUM_LENGTH_VEHICLE_SN; i++) {
                // Vehicle SN uses the same cut-or-pad rule, at 20 bytes.
                if (i < _productData.getVehicleSn().length()) {
                    _productBytes[byteCounter++] = (byte) (_productData.getVehicleSn().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            //vehicle ID
            for (int i = 0; i < MAXIMUM_LENGTH_VEHICLE_ID; i++) {
                // Vehicle ID uses the same cut-or-pad rule, at 20 bytes.
                if (i < _productData.getVehicleId().length()) {
                    _productBytes[byteCounter++] = (byte) (_productData.getVehicleId().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            // Key detect
            _productBytes[byteCounter++] =
                    (byte) (_productData.getChargeOnKeyDet() + _productData.getChargeOffKeyNotDet());
            // Enter sleep mode and leave sleep mode
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepUsbEn()
                    + _productData.getEnterSleepCanEn() + _productData.getEnterSleepBatVoltEn()
                    + _productData.getEnterSleepChgEn() + _productData.getEnterSleepKeyEn());
            // The enter-sleep and leave-sleep masks, like the key-detect byte before them, are
            // sums of getters. Each getter must therefore return its own distinct bit.
            _productBytes[byteCounter++] = (byte) (_productData.getLeaveSleepUsbEn()
                    + _productData.getLeaveSleepCanEn() + _productData.getLeaveSleepBatVoltEn()
                    + _productData.getLeaveSleepChgEn() + _productData.getLeaveSleepKeyEn());

            // Sleep time is sent multiplied by 8 in two bytes, so it must be at most 8191. For
            // example, 60 gives 480, sent as 0xE0, 0x01.
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepTime() * 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepTime() * 8 >> 8 & 0xFF);

            // Three bytes here, where the cell voltages elsewhere take two.
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepCellVolt() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepCellVolt() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepCellVolt() >> 16 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getLeaveSleepCellVolt() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLeaveSleepCellVolt() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLeaveSleepCellVolt() >> 16 & 0xFF);

            // Heat/cool selectors for GO1 to GO4. For GO3 and GO4 they come from the fan control
            // data.
            _productBytes[byteCounter++] = (byte) (digitalGo1Data.getGOThermalHeatOrCool());
            _productBytes[byteCounter++] = (byte) (digitalGo2Data.getGOThermalHeatOrCool());
            _productBytes[byteCounter++] = (byte) (GO3FanControlData.getHeatOrCool());
            _productBytes[byteCounter++] = (byte) (GO4FanControlData.getHeatOrCool());

            // Heater on/Off

            _productBytes[byteCounter++] = (byte) (_productData.getHeaterOnChgDet() + _productData.getHeaterOnKeyDet());
            // The thermal minimum temperature, then two skipped bytes, then the heater-on time,
            // matching the heater-off group below.
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.get_ThermalMinTemLessThan()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.get_ThermalMinTemLessThan()) >> 8);
            // These two bytes are skipped, not written. They hold zero only because of the
            // clearing loop at the start of the layout; without it they would keep whatever the
            // buffer held before.
            byteCounter += 2;
            _productBytes[byteCounter++] = (byte) (_productData.getHeaterOnTime());


            _productBytes[byteCounter++] = (byte) (_productData.getHeaterOffChgDet() + _productData.getHeaterOffKeyDet());
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getHeaterOffTemp1()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getHeaterOffTemp1()) >> 8);
            // The same two-byte gap as after the heater-on temperature, followed by the off time.
            byteCounter += 2;
            _productBytes[byteCounter++] = (byte) (_productData.getHeaterOffTime());


            // Bit 0 is LCD output, bit 1 is the getVanuOutputEn flag, and bits 2 to 5 are the GO1
            // to GO4 override enables. The GO5 and GO6 overrides go in the byte after the GO5/GO6
            // polarity bits.
            _productBytes[byteCounter++] = (byte) ((_productData.getLcdOutputEn() & 0x1) +
                    ((_productData.getVanuOutputEn() & 0x1) << 1) +
                    ((digitalGo1Data.getGOOverrideEn() & 0x1) << 2) +
                    ((digitalGo2Data.getGOOverrideEn() & 0x1) << 3) + ((analogGo3Data.getGOOverrideEn() & 0x1) << 4) +
                    ((analogGo4Data.getGOOverrideEn() & 0x1) << 5));
            _productBytes[byteCounter++] = (byte) (_productData.getChgOffChgDetOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDsgOffKeyDetOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getChgOnDsgOnTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDsgOffChgOffTime());


            // A summed flag byte: the eight getters must return eight distinct bits.
            _productBytes[byteCounter++] = (byte) (_productData.getBackupDcChgOffEn() + _productData.getBackupDcDsgOffEn() +
                    _productData.getLlocOnCellVoltageDepend() + _productData.getLlocOnSocDepend() +
                    _productData.getLlocOffCellVoltageDepend() + _productData.getLlocOffSocDepend() +
                    _productData.getOverrideOnKeyToggleDepend() + _productData.getOverrideOnCanMsgDepend());

            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getBackupDcChgOffCurrent()) & 0xFF));
            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getBackupDcChgOffCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getBackupDcChgOffCurrent()) >> 16) & 0xFF);

            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getBackupDcDsgOffCurrent()) & 0xFF));
            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getBackupDcDsgOffCurrent()) >> 8) & 0xFF);
            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getBackupDcDsgOffCurrent()) >> 16) & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getBackupDcTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDsgOffChgDetTime());

            _productBytes[byteCounter++] = (byte) (_productData.getLlocOnCellVoltageLessThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOnCellVoltageLessThan() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOnSocLessThan());
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOffCellVoltageMoreThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOffCellVoltageMoreThan() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOffSocMoreThan());

            _productBytes[byteCounter++] = (byte) (_productData.getOverrideOnKeyToggleTime());
            _productBytes[byteCounter++] = (byte) (_productData.getOverrideOnLastOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getOverrideOffLastOnTime() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getOverrideOffLastOnTime() >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getOverrideOffDsgCurrentMoreThan()) & 0xFF));
            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getOverrideOffDsgCurrentMoreThan()) >> 8) & 0xFF);
            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getOverrideOffDsgCurrentMoreThan()) >> 16) & 0xFF);

            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getOverrideOffChgCurrentMoreThan()) & 0xFF));
            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getOverrideOffChgCurrentMoreThan()) >> 8) & 0xFF);
            _productBytes[byteCounter++] = (byte) (((int) convertAmpToMiliAmp(_productData.getOverrideOffChgCurrentMoreThan()) >> 16) & 0xFF);

            // The enum ordinal is what gets sent, so reordering the constants of
            // CanLogic.CanScalingType changes this byte even though nothing here changes. This is
            // the CAN1 scaling byte; the CAN2 one sits right after the CAN2 node ID.
            _productBytes[byteCounter++] = (byte) (CanLogic.CanScalingType.CAN_SCALING_CIA_418.ordinal());
            // A summed flag byte again: each dependency getter and the change-per-second enable
            // must return a distinct bit.
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOnTempMoreThanDepend() +
                    _productData.getLlocOnTempLessThanDepend() +
                    _productData.getLlocOffTempMoreThanDepend() + _productData.getLlocOffTempLessThanDepend() +
                    _productData.getCCMaxChangePerSecondEn());
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLlocOnTempMoreThan())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLlocOnTempMoreThan())
                    >> 8);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLlocOnTempLessThan())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLlocOnTempLessThan())
                    >> 8);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLlocOffTempMoreThan())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLlocOffTempMoreThan())
                    >> 8);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLlocOffTempLessThan())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLlocOffTempLessThan())
                    >> 8);

            // The eight limit-operation dependencies are added without shifts, so each must
            // already sit on its own bit.
            temp = (byte) (_productData.getLimitOpOnCellVoltageDepend() + _productData.getLimitOpOnSocDepend()
                    + _productData.getLimitOpOnTempMoreThanDepend() +
                    _productData.getLimitOpOnTempLessThanDepend() +
                    _productData.getLimitOpOffCellVoltageDepend() + _productData.getLimitOpOffSocDepend() +
                    _productData.getLimitOpOffTempMoreThanDepend() + _productData.getLimitOpOffTempLessThanDepend());
            _productBytes[byteCounter++] = temp;
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOnCellVoltageLessThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOnCellVoltageLessThan() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOnSocLessThan());
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLimitOpOnTempMoreThan())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLimitOpOnTempMoreThan())
                    >> 8);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLimitOpOnTempLessThan())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLimitOpOnTempLessThan())
                    >> 8);

            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOffCellVoltageMoreThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOffCellVoltageMoreThan() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOffSocMoreThan());
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLimitOpOffTempMoreThan())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLimitOpOffTempMoreThan())
                    >> 8);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLimitOpOffTempLessThan())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getLimitOpOffTempLessThan())
                    >> 8);

            // Status 2 sits here, apart from statuses 0 and 1 in the simulation block.
            _productBytes[byteCounter++] = (byte) (_productData.getSimBmsStatus(2));

            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getSimDsgVoltLimit())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getSimDsgVoltLimit()) >> 8
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getSimDsgVoltLimit()) >> 16
                    & 0xFF);

            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getSimChgVoltLimit())
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getSimChgVoltLimit()) >> 8
                    & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getSimChgVoltLimit()) >> 16
                    & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getLlocOnTime());
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOnTime());
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getCCMaxChangePerSecond());

            _productBytes[byteCounter++] = (byte) (_productData.getEwsOnCellVoltageMoreThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getEwsOnCellVoltageMoreThan() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getEwsOnBatVoltageMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getEwsOnBatVoltageMoreThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getEwsOnBatVoltageMoreThan()) >> 16 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getEwsOnLastOffTime() & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getEwsOnBatTemperatureMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getEwsOnBatTemperatureMoreThan()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getEwsOnBatTemperatureLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getEwsOnBatTemperatureLessThan()) >> 8);

            // A summed flag byte for the EWS conditions: each getter must return a distinct bit.
            _productBytes[byteCounter++] = (byte) (_productData.getEwsOffChargerDet()
                    + _productData.getEwsOffSafetyDisconnect() + _productData.getEwsOnChargeOffVoltage()
                    + _productData.getEwsOffChgOff() + _productData.getEwsOnKeyDet()
                    + _productData.getEwsOffKeyNotDet() + _productData.getDsgOnEwsMatch()
                    + _productData.getDsgOffEwsNotMatch());

            _productBytes[byteCounter++] = (byte) (_productData.getEwsOffCellVoltageLessThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getEwsOffCellVoltageLessThan() >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getEwsOffBatVoltageLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getEwsOffBatVoltageLessThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getEwsOffBatVoltageLessThan()) >> 16 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getEwsOffDsgCurrentMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getEwsOffDsgCurrentMoreThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) ((int) convertAmpToMiliAmp(_productData.getEwsOffDsgCurrentMoreThan()) >> 16 & 0xFF);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getEwsOffBatTemperatureMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getEwsOffBatTemperatureMoreThan()) >> 8);

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getEwsOffBatTemperatureLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.getEwsOffBatTemperatureLessThan()) >> 8);

            _productBytes[byteCounter++] = (byte) (_productData.getEwsOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getEwsOffKeyDetOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getEwsOffChgOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getEwsOffChgDetTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDsgOffEwsNotMatchTime());

            // Mixed packing: CAN1 and CAN2 traction inhibit are shifted here into bits 3 and 5,
            // while the other terms are added raw. The raw terms must therefore return values that
            // avoid bits 3, 5 and 6.
            temp = (byte) (_productData.getEwsSyncDsgControl() + _productData.getDsgOnChgNotDet() +
                    _productData.getEwsOnChgNotDet()
                    + ((can1framedata.getCanTractionInhibitOnChgDet() & 0x1) << 3) + _productData.getFGResetEn()
                    + ((can2framedata.getCanTractionInhibitOnChgDet() & 0x1) << 5));

            // Bit 6 is added only for version 0x46 and up. A version of 0 was already replaced by
            // 0x46, so it gets the bit.
            if (ConnectPanel.device_version >= 0x46) {
                temp += ((_productData.getEwsIntegritySignal() & 0x1) << 6);
            }

            _productBytes[byteCounter++] = temp;

            _productBytes[byteCounter++] = (byte) (digitalGo1Data.getGoSyncToCanSignal());
            _productBytes[byteCounter++] = (byte) (digitalGo2Data.getGoSyncToCanSignal());
            _productBytes[byteCounter++] = (byte) (analogGo3Data.getGoSyncToCanSignal());
            _productBytes[byteCounter++] = (byte) (analogGo4Data.getGoSyncToCanSignal());

            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getFGResetChargingBatVoltMoreThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getFGResetChargingBatVoltMoreThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getFGResetChargingBatVoltMoreThan()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getFGResetChargingSocLessThan());
            _productBytes[byteCounter++] = (byte) (_productData.getFGResetChargingTime());

            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getFGResetDischargingBatVoltLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getFGResetDischargingBatVoltLessThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getFGResetDischargingBatVoltLessThan()) >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getFGResetDischargingSocMoreThan());
            _productBytes[byteCounter++] = (byte) (_productData.getFGResetDischargingTime());


            // CAN2 frame data
            for (int canframe = 0; canframe < 6; canframe++) {
                // From here on the shared arrays hold CAN2 frames, and the CAN1 entries are
                // overwritten. Every block that must read CAN1 frames has to stay above this
                // reload, and every CAN2 frame block below it.
                cantransData[canframe] = can2framedata.getCantransData(canframe);
                canrecevData[canframe] = can2framedata.getCanrecevData(canframe);
            }

            // can speed
            _productBytes[byteCounter++] = (byte) (can2framedata.getCanSpeed() / 125);
            // can-node id
            _productBytes[byteCounter++] = (byte) (can2framedata.getCanNodeID());

            // CAN2 repeats CAN1's speed and node-ID bytes just above this line. The speed is
            // divided by 125, so 500 is sent as 4 and 250 as 2, and a speed that is not a multiple
            // of 125 is truncated. CAN2's scaling byte sits here, whereas CAN1's is in the general
            // section.
            _productBytes[byteCounter++] = (byte) (CanLogic.CanScalingType.CAN_SCALING_CIA_418.ordinal());

            // CAN2 uses the same interval codes as CAN1: 100, 5 and 50 map to 0xFF, 0xFE and 0xFD,
            // and anything else is sent in steps of 250.
            for (int canframe = 0; canframe < 6; canframe++) {
                if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_100)
                    _productBytes[byteCounter++] = -1;
                else if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_5)
                    _productBytes[byteCounter++] = -2;
                else if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_50)
                    _productBytes[byteCounter++] = -3;
                else
                    _productBytes[byteCounter++] = (byte) (cantransData[canframe].getFrameInterval() / 250);
            }
            for (int canframe = 0; canframe < 6; canframe += 2) {
                temp = (byte) (cantransData[canframe].getDataNumber() & 0x0F);
                temp += (cantransData[canframe + 1].getDataNumber() & 0x0F) << 4;
                _productBytes[byteCounter++] = temp;
            }
            // Unlike CAN1, CAN2's transmit monitor data and frame IDs follow its data numbers
            // directly, with no general settings between them. The receive blocks after them
            // follow the same contiguous order.
            for (int canframe = 0; canframe < 6; canframe++) {
                for (int i = 0; i < 8; i++) {
                    _productBytes[byteCounter++] = (byte) ((cantransData[canframe].getDataToMonitor(i)) & 0xFF);
                }
            }
            for (int canframe = 0; canframe < 6; canframe++) {
                _productBytes[byteCounter++] = (byte) ((cantransData[canframe].getFrameId()) & 0xFF);
                _productBytes[byteCounter++] = (byte) (((cantransData[canframe].getFrameId()) >> 8) & 0xFF);
            }

            for (int canframe = 0; canframe < 6; canframe += 2) {
                _productBytes[byteCounter++] =
                        (byte) ((canrecevData[canframe].getDataNumber() & 0x0F) +
                                ((canrecevData[canframe + 1].getDataNumber() & 0x0F) << 4));

            }

            for (int canframe = 0; canframe < 6; canframe++) {
                for (int i = 0; i < 8; i++) {
                    _productBytes[byteCounter++] = (byte) ((canrecevData[canframe].getDataToMonitor(i)) & 0xFF);
                }
            }

            // Receive frame ID details
            for (int canframe = 0; canframe < 6; canframe++) {
                _productBytes[byteCounter++] = (byte) ((canrecevData[canframe].getFrameId()) & 0xFF);
                _productBytes[byteCounter++] = (byte) (((canrecevData[canframe].getFrameId()) >> 8) & 0xFF);
            }

            // go5-go6 sim output
            _productBytes[byteCounter++] = (byte) (_productData.getSimGo5Go6Output());

            // Go variable
            temp = (byte) (digitalGo5Data.getGOVariable() & 0x0F);
            // GO5 and GO6 variables are nibble-packed as for GO1 and GO2.
            temp += (digitalGo6Data.getGOVariable() & 0x0F) << 4;
            _productBytes[byteCounter++] = temp;

            // go polarity can override
            temp = (byte) (digitalGo5Data.getGOPolarity() & 1);
            // Polarity goes in bits 0 and 1, and the override enables in bits 2 and 3.
            temp += (digitalGo6Data.getGOPolarity() & 1) << 1;
            temp += (digitalGo5Data.getGOOverrideEn() & 1) << 2;
            temp += (digitalGo6Data.getGOOverrideEn() & 1) << 3;
            _productBytes[byteCounter++] = temp;

            // GO5-Go6
            _productBytes[byteCounter++] = (byte) (digitalGo5Data.getGODelayTime());
            _productBytes[byteCounter++] = (byte) (digitalGo6Data.getGODelayTime());

            _productBytes[byteCounter++] = (byte) (digitalGo5Data.getGOThermalHeatOrCool());
            _productBytes[byteCounter++] = (byte) (digitalGo6Data.getGOThermalHeatOrCool());

            _productBytes[byteCounter++] = (byte) (digitalGo5Data.getGoSyncToCanSignal());
            _productBytes[byteCounter++] = (byte) (digitalGo6Data.getGoSyncToCanSignal());

            // fuel gauge reset
            _productBytes[byteCounter++] = (byte) (_productData.getfuelGuagResetidle());

            // Maximum and minimum cell voltages are raw in two bytes. The maximum and minimum
            // temperatures that follow are in tenths of a degree.
            _productBytes[byteCounter++] = (byte) (_productData.getmaxcellV() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getmaxcellV() >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getmincellV() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getmincellV() >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getmaxtemp()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getmaxtemp()) >> 8);

            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getmintemp()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getmintemp()) >> 8);

            _productBytes[byteCounter++] = (byte) (_productData.getparkbrake());
            _productBytes[byteCounter++] = (byte) (_productData.getChrgEn());

            // Two bytes, low byte first.
            _productBytes[byteCounter++] = (byte) (_productData.getCrownerr() & 0xFF);
            _productBytes[byteCounter++] = (byte) ((_productData.getCrownerr() >> 8) & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getEssflag());

            // The heartbeat is sent in steps of 100 in one byte, so 1000 gives 10. Remainders are
            // dropped, and the quotient must fit in 0–255.
            _productBytes[byteCounter++] = (byte) (can1framedata.getCanHeartbeat() / 100);

            // All eight bits are used, each masked to one bit, mixing product enables with enables
            // from both CAN channels.
            temp = (byte) (_productData.getenablewifi() & 1);
            temp += (_productData.getewsenable() & 1) << 1;
            temp += (can1framedata.getTermiEnableCan() & 1) << 2;
            temp += (can2framedata.getTermiEnableCan() & 1) << 3;
            temp += (can2framedata.getPOSIChgEnableCan() & 1) << 4;
            temp += (can2framedata.getbmidEnableCan() & 1) << 5;
            temp += (can2framedata.getDeltaWirelessEnableCan() & 1) << 6;
            temp += (can2framedata.getECOTECmsgEnable() & 1) << 7;
            _productBytes[byteCounter++] = temp;
            // The CAN2 heartbeat uses the same steps of 100.
            _productBytes[byteCounter++] = (byte) (can2framedata.getCanHeartbeat() / 100);

            // Thermal force charger
            _productBytes[byteCounter++] = (byte) (_productData.getThermalCellVolMoreThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getThermalCellVolMoreThan() >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getThermalCellVolLessThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getThermalCellVolLessThan() >> 8 & 0xFF);


            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.get_Temp_Point1()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.get_Temp_Point1()) >> 8);

            _productBytes[byteCounter++] = (byte) (_productData.getDerate_Point1());

            _productBytes[byteCounter++] =
                    (byte) (convertTemperatureFromDoubleToInt(_productData.get_Temp_Point2()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.get_Temp_Point2()) >> 8);

            _productBytes[byteCounter++] = (byte) (_productData.getDerate_Point2());

            _productBytes[byteCounter++] = (byte) (_productData.getThermalNoOfActiveTemp());

            // The wire resistance array must have at least 16 entries. Only the first 16 go out,
            // two bytes each.
            int[] tempdata = _productData.getWireResisCell();
            for (int i = 0; i < 16; i++) {
                _productBytes[byteCounter++] = (byte) (tempdata[i] & 0xFF);
                _productBytes[byteCounter++] = (byte) (tempdata[i] >> 8 & 0xFF);
            }

            // Soc Adjustment
            _productBytes[byteCounter++] = (byte) (_productData.getSocAdjustment());

            // This byte is present in every layout; bits 0 and 1 are always filled. Later versions
            // switch on higher bits: bit 2 from 0x35, bits 3 to 5 from 0x38, bit 6 from 0x3A and
            // bit 7 from 0x44. Older versions receive those bits as zero.
            temp = (byte) (can2framedata.getZivanChgMsgEnableCan() & 1);
            temp += (_productData.getSocAdjustmentEn() & 1) << 1;
            if (ConnectPanel.device_version >= 0x35)
                temp += (can2framedata.getGOCartChargerEn() & 1) << 2;

            if (ConnectPanel.device_version >= 0x38) {
                temp += (can2framedata.getACTChgMsgEn() & 1) << 3;
                temp += (can2framedata.getENATELChgMsgEn() & 1) << 4;
                temp += (can2framedata.getDELTAWiredChgMsgEn() & 1) << 5;
            }

            // Safety disconnect
            if (ConnectPanel.device_version >= 0x3A)
                temp += (_productData.getSafetyDisconnectLatchEn() & 1) << 6;

            // Bit 7 pairs with the minimum charge cut-off current that the same version check
            // appends at the end of the record.
            if (ConnectPanel.device_version >= 0x44)
                temp += (_productData.getNoMinCurrentCutoffChgerEn() & 1) << 7;

            _productBytes[byteCounter++] = temp;

            _productBytes[byteCounter++] = (byte) (_productData.getCustomConfig());
            // The CAN2 Zivan voltage gets only two bytes of millivolts, so 65.535 V is the largest
            // value that fits. The CAN1 value is added later, for version 0x3E and up.
            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(can2framedata.getZivanVP()) & 0xFF);
            _productBytes[byteCounter++] = (byte) ((convertVoltToMiliVolt(can2framedata.getZivanVP()) >> 8) & 0xFF);

            // Cell balancing disable cell V
            if (ConnectPanel.device_version >= 0x36) {
                // From here on each version check adds whole bytes, not just bits. The thresholds
                // must stay in ascending order with each block in place, so the record for a given
                // version is exactly the blocks up to that version.
                _productBytes[byteCounter++] = (byte) (_productData.getBalDisableCellVMoreThan() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getBalDisableCellVMoreThan() >> 8 & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getBalDisableCellVLessThan() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getBalDisableCellVLessThan() >> 8 & 0xFF);
            }

            // Slave data hold time
            if (ConnectPanel.device_version >= 0x37) {
                // One byte, so the hold time must be 0–255.
                _productBytes[byteCounter++] = (byte) (_productData.getSlaveDataHoldTime());
            }

            // system idle and usb connected event
            if (ConnectPanel.device_version >= 0x3B) {
                // This byte exists from 0x3B. Bit 0 is always filled. Bit 1 joins at 0x3D. Bits 2
                // to 7 carry SOC indication dependencies from 0x3F, and their thresholds are
                // appended further down.
                temp = (byte) (_productData.getSysteMIdleMoreThanEn() & 1);
                if (ConnectPanel.device_version >= 0x3D)
                    temp += (byte) ((_productData.getUSBConnectedMoreThanEn() & 1) << 1);
                if (ConnectPanel.device_version >= 0x3F) {
                    temp += (byte) ((_productData.getSocIndicationOnCellVoltageDepend() & 1) << 2);
                    temp += (byte) ((_productData.getSocIndicationOnSocDepend() & 1) << 3);
                    temp += (byte) ((_productData.getSocIndicationOnTempMoreThanDepend() & 1) << 4);
                    temp += (byte) ((_productData.getSocIndicationOnTempLessThanDepend() & 1) << 5);
                    temp += (byte) ((_productData.getSocIndicationOffCellVoltageDepend() & 1) << 6);
                    temp += (byte) ((_productData.getSocIndicationOffSocDepend() & 1) << 7);
                }
                _productBytes[byteCounter++] = temp;
                _productBytes[byteCounter++] = (byte) (_productData.getSysteMIdleMoreThanTime() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getSysteMIdleMoreThanTime() >> 8 & 0xFF);
            }

            // polarity of charge detect, key switch off, can power off
            if (ConnectPanel.device_version >= 0x3C) {
                // Three bytes of per-output flags: GO1/GO2, then GO3/GO4, then GO5/GO6, with three
                // bits per output. Only the first byte has spare bits 6 and 7, which carry the
                // last two SOC indication dependencies from 0x3F.
                temp = (byte) (digitalGo1Data.getGOChargeDetect() & 1);
                temp += (digitalGo1Data.getGOKeySwitchOff() & 1) << 1;
                temp += (digitalGo1Data.getGOCANPowerOff() & 1) << 2;
                temp += (digitalGo2Data.getGOChargeDetect() & 1) << 3;
                temp += (digitalGo2Data.getGOKeySwitchOff() & 1) << 4;
                temp += (digitalGo2Data.getGOCANPowerOff() & 1) << 5;
                if (ConnectPanel.device_version >= 0x3F) {
                    temp += (byte) ((_productData.getSocIndicationOffTempMoreThanDepend() & 1) << 6);
                    temp += (byte) ((_productData.getSocIndicationOffTempLessThanDepend() & 1) << 7);
                }
                _productBytes[byteCounter++] = temp;
                temp = (byte) (analogGo3Data.getGOChargeDetect() & 1);
                temp += (analogGo3Data.getGOKeySwitchOff() & 1) << 1;
                temp += (analogGo3Data.getGOCANPowerOff() & 1) << 2;
                temp += (analogGo4Data.getGOChargeDetect() & 1) << 3;
                temp += (analogGo4Data.getGOKeySwitchOff() & 1) << 4;
                temp += (analogGo4Data.getGOCANPowerOff() & 1) << 5;
                _productBytes[byteCounter++] = temp;
                temp = (byte) (digitalGo5Data.getGOChargeDetect() & 1);
                temp += (digitalGo5Data.getGOKeySwitchOff() & 1) << 1;
                temp += (digitalGo5Data.getGOCANPowerOff() & 1) << 2;
                temp += (digitalGo6Data.getGOChargeDetect() & 1) << 3;
                temp += (digitalGo6Data.getGOKeySwitchOff() & 1) << 4;
                temp += (digitalGo6Data.getGOCANPowerOff() & 1) << 5;
                _productBytes[byteCounter++] = temp;
            }

            // usb connected more than time
            if (ConnectPanel.device_version >= 0x3D) {
                _productBytes[byteCounter++] = (byte) (_productData.getUSBConnectedMoreThanTime() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getUSBConnectedMoreThanTime() >> 8 & 0xFF);
            }

            // Can1/Can2 auxillary configuration bytes and CAN1 Zivan voltage
            if (ConnectPanel.device_version >= 0x3E) {
                // CAN1 auxiliary enables. The bit order differs from the CAN2 byte written
                // earlier: for example, the GO cart charger is bit 1 here but bit 2 there.
                temp = (byte) (can1framedata.getZivanChgMsgEnableCan() & 1);
                temp += (can1framedata.getGOCartChargerEn() & 1) << 1;
                temp += (can1framedata.getbmidEnableCan() & 1) << 2;
                temp += (can1framedata.getACTChgMsgEn() & 1) << 3;
                temp += (can1framedata.getENATELChgMsgEn() & 1) << 4;
                temp += (can1framedata.getDELTAWiredChgMsgEn() & 1) << 5;
                temp += (can1framedata.getPOSIChgEnableCan() & 1) << 6;
                temp += (can1framedata.getDeltaWirelessEnableCan() & 1) << 7;
                _productBytes[byteCounter++] = temp;

                // Bit 1 carries CAN2's simulator enable. CAN1's simulator enable was added into
                // the fuel gauge flag byte much earlier.
                temp = (byte) (can1framedata.getECOTECmsgEnable() & 1);
                temp += (can2framedata.getCanSimlatorEn() & 1) << 1;
                if (ConnectPanel.device_version >= 0x41) {
                    temp += (byte) ((can1framedata.getCanBASSIChgMsgEn() & 1) << 2);
                    temp += (byte) ((can2framedata.getCanBASSIChgMsgEn() & 1) << 3);
                }
                _productBytes[byteCounter++] = temp;

                // The CAN1 Zivan voltage also takes two bytes of millivolts.
                _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(can1framedata.getZivanVP()) & 0xFF);
                _productBytes[byteCounter++] = (byte) ((convertVoltToMiliVolt(can1framedata.getZivanVP()) >> 8) & 0xFF);
            }

            // soc indication
            if (ConnectPanel.device_version >= 0x3F) {
                // SOC indication thresholds. Their enable bits are spread over the 0x3B and 0x3C
                // flag bytes above.
                _productBytes[byteCounter++] =
                        (byte) (_productData.getSocIndicationOnCellVoltageLessThan() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getSocIndicationOnCellVoltageLessThan() >> 8 & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getSocIndicationOnSocLessThan());
                _productBytes[byteCounter++] = (byte) (_productData.getSocIndicationOffCellVoltageMoreThan() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getSocIndicationOffCellVoltageMoreThan() >> 8 & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getSocIndicationOffSocMoreThan());
                _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getSocIndicationOnTempMoreThan())
                        & 0xFF);
                _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getSocIndicationOnTempMoreThan())
                        >> 8);
                _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getSocIndicationOnTempLessThan())
                        & 0xFF);
                _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getSocIndicationOnTempLessThan())
                        >> 8);
                _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getSocIndicationOffTempMoreThan())
                        & 0xFF);
                _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getSocIndicationOffTempMoreThan())
                        >> 8);
                _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getSocIndicationOffTempLessThan())
                        & 0xFF);
                _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getSocIndicationOffTempLessThan())
                        >> 8);


                _productBytes[byteCounter++] = (byte) (_productData.getSocIndicationOnTime());
                _productBytes[byteCounter++] = (byte) (_productData.getSocIndicationOffTime());
            }

            // regenerative current
            if (ConnectPanel.device_version >= 0x40) {
                // The fourth simulated BMS status leads this block. Statuses 0 and 1 sit in the
                // simulation section, and status 2 follows the limit-operation fields.
                _productBytes[byteCounter++] = (byte) (_productData.getSimBmsStatus(3));
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(can1framedata.getCanMaxRegenerativeCurrent()) & 0xFF);
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(can1framedata.getCanMaxRegenerativeCurrent()) >> 8 & 0xFF);
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(can1framedata.getCanMaxRegenerativeCurrent()) >> 16 & 0xFF);
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(can2framedata.getCanMaxRegenerativeCurrent()) & 0xFF);
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(can2framedata.getCanMaxRegenerativeCurrent()) >> 8 & 0xFF);
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(can2framedata.getCanMaxRegenerativeCurrent()) >> 16 & 0xFF);
            }

            if (ConnectPanel.device_version >= 0x43) {
                // Four 8-byte tables, 32 bytes in all: CAN1 status 1 and 2, then CAN2 status 1 and
                // 2. One inverse-enable byte per table follows, in the same order.
                for (int i = 0; i < 8; i++)
                    _productBytes[byteCounter++] = (byte) (can1framedata.getCanConfigSts1Data(i) & 0xFF);
                for (int i = 0; i < 8; i++)
                    _productBytes[byteCounter++] = (byte) (can1framedata.getCanConfigSts2Data(i) & 0xFF);
                for (int i = 0; i < 8; i++)
                    _productBytes[byteCounter++] = (byte) (can2framedata.getCanConfigSts1Data(i) & 0xFF);
                for (int i = 0; i < 8; i++)
                    _productBytes[byteCounter++] = (byte) (can2framedata.getCanConfigSts2Data(i) & 0xFF);

                // Inverse enable n goes to bit n-1, so each table's eight enables fill one byte.
                temp = (byte) (can1framedata.getCanConfigSts1Inverse1En() & 0x1);
                temp += (can1framedata.getCanConfigSts1Inverse2En() & 0x1) << 1;
                temp += (can1framedata.getCanConfigSts1Inverse3En() & 0x1) << 2;
                temp += (can1framedata.getCanConfigSts1Inverse4En() & 0x1) << 3;
                temp += (can1framedata.getCanConfigSts1Inverse5En() & 0x1) << 4;
                temp += (can1framedata.getCanConfigSts1Inverse6En() & 0x1) << 5;
                temp += (can1framedata.getCanConfigSts1Inverse7En() & 0x1) << 6;
                temp += (can1framedata.getCanConfigSts1Inverse8En() & 0x1) << 7;
                _productBytes[byteCounter++] = temp;
                temp = (byte) (can1framedata.getCanConfigSts2Inverse1En() & 0x1);
                temp += (can1framedata.getCanConfigSts2Inverse2En() & 0x1) << 1;
                temp += (can1framedata.getCanConfigSts2Inverse3En() & 0x1) << 2;
                temp += (can1framedata.getCanConfigSts2Inverse4En() & 0x1) << 3;
                temp += (can1framedata.getCanConfigSts2Inverse5En() & 0x1) << 4;
                temp += (can1framedata.getCanConfigSts2Inverse6En() & 0x1) << 5;
                temp += (can1framedata.getCanConfigSts2Inverse7En() & 0x1) << 6;
                temp += (can1framedata.getCanConfigSts2Inverse8En() & 0x1) << 7;
                _productBytes[byteCounter++] = temp;
                temp = (byte) (can2framedata.getCanConfigSts1Inverse1En() & 0x1);
                temp += (can2framedata.getCanConfigSts1Inverse2En() & 0x1) << 1;
                temp += (can2framedata.getCanConfigSts1Inverse3En() & 0x1) << 2;
                temp += (can2framedata.getCanConfigSts1Inverse4En() & 0x1) << 3;
                temp += (can2framedata.getCanConfigSts1Inverse5En() & 0x1) << 4;
                temp += (can2framedata.getCanConfigSts1Inverse6En() & 0x1) << 5;
                temp += (can2framedata.getCanConfigSts1Inverse7En() & 0x1) << 6;
                temp += (can2framedata.getCanConfigSts1Inverse8En() & 0x1) << 7;
                _productBytes[byteCounter++] = temp;
                temp = (byte) (can2framedata.getCanConfigSts2Inverse1En() & 0x1);
                temp += (can2framedata.getCanConfigSts2Inverse2En() & 0x1) << 1;
                temp += (can2framedata.getCanConfigSts2Inverse3En() & 0x1) << 2;
                temp += (can2framedata.getCanConfigSts2Inverse4En() & 0x1) << 3;
                temp += (can2framedata.getCanConfigSts2Inverse5En() & 0x1) << 4;
                temp += (can2framedata.getCanConfigSts2Inverse6En() & 0x1) << 5;
                temp += (can2framedata.getCanConfigSts2Inverse7En() & 0x1) << 6;
                temp += (can2framedata.getCanConfigSts2Inverse8En() & 0x1) << 7;
                _productBytes[byteCounter++] = temp;
            }
            if (ConnectPanel.device_version >= 0x44) {
                // The minimum charge cut-off current and a fifth charge cell-voltage point, both
                // three-byte currents. The point's voltage is raw in two bytes, like points 1 to
                // 4.
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(_productData.getCCMinChrgCurrentCutOffLimit())
                                & 0xFF);
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(_productData.getCCMinChrgCurrentCutOffLimit())
                                >> 8 & 0xFF);
                _productBytes[byteCounter++] =
                        (byte) ((int) convertAmpToMiliAmp(_productData.getCCMinChrgCurrentCutOffLimit())
                                >> 16 & 0xFF);


                _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(_productData.getCCP5VoltCurrent())
                        & 0xFF);
                _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(_productData.getCCP5VoltCurrent()) >> 8
                        & 0xFF);
                _productBytes[byteCounter++] = (byte) ((int) convertAmpToMiliAmp(_productData.getCCP5VoltCurrent()) >> 16
                        & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getCCP5Volt() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getCCP5Volt() >> 8 & 0xFF);
            }
        }

        System.out.println("Byte Counter value is " + byteCounter);
        // The count includes the skipped reserved bytes and is the record length. It is 0 when the
        // version is below 0x34.
        return byteCounter;
    }

    /**
     * Accepts only profile major version 3 and minor versions up to 0x46, the highest version the
     * encoder above tests for. There is no lower bound on the minor version.
     */
    static boolean validateProfile(int profileVersionX, int profileVersionY) {
        // validate profile version
        if (profileVersionX != 0x3) {
            // Profile upgrade not supported.
            return false;
        }
        if (profileVersionY > 0x46) {
            // Profile upgrade not supported.
            return false;
        }
        return true;
    }

    /**
     * 3300 mV gives 3.3 V, with no rounding, unlike the conversion in the other direction.
     */
    static double convertMiliVoltToVolt(int miliVolt) {
        double volt = miliVolt / 1000.0;
        return volt;
    }

    /**
     * The millivolt value comes from round(), then intValue() drops the tenth. For example,
     * 12.3456 V is 12345.6 mV, which stays 12345.6 and is sent as 12345. A fraction of 0.945 mV or
     * more first reaches the next millivolt, so 12345.95 becomes 12346. Floating error such as
     * 3599.9999999 still yields 3600.
     */
    static int convertVoltToMiliVolt(double volt) {
        int miliVolt = round(volt * 1000.0).intValue();
        return miliVolt;
    }

    /**
     * 12500 mA gives 12.5 A, with no rounding.
     */
    static double convertMiliAmpToAmp(int miliAmp) {
        double amp = miliAmp / 1000.0;
        return amp;
    }

    /**
     * Returns a double already rounded to 0.1 mA. Every caller casts it with (int), which drops
     * the tenth the same way convertVoltToMiliVolt does. For example, 12.5 A gives 12500.0, sent
     * in three bytes as 0xD4, 0x30, 0x00.
     */
    static double convertAmpToMiliAmp(double amp) {
        double miliAmp = round(amp * 1000.0);
        return miliAmp;
    }

    /**
     * Temperatures go out as a signed count of tenths of a degree. 25.3 gives 253. -10.0 gives
     * -100, whose two bytes are 0x9C then 0xFF, because the callers' >> 8 keeps the sign.
     */
    static int convertTemperatureFromDoubleToInt(double _temperature) {
        return round(_temperature * 10.0).intValue();
    }

    /**
     * 253 gives about 25.3; multiplying by 0.1 may leave floating noise in the last digits.
     */
    static double convertTemperatureFromIntToDouble(int _temperature) {
        double temperature = _temperature * 0.1;
        return temperature;
    }

    /**
     * The inverse of getBatteryChemistryData: returns the first list position whose code equals
     * data, or -1 when no entry matches. Both directions read the same static list, so they agree
     * on positions.
     */
    static int getBatteryChemistryIndex(int data) {
        for (int i = 0; i < _batteryChemistryList.size(); i++) {
            BatteryChemistry batChem = _batteryChemistryList.get(i);
            if (batChem.getData() == data)
                return i;
        }
        return -1;
    }

    /**
     * Maps a list position, as stored in ProductData, to the code the device uses. An index
     * outside the list yields 0 rather than an exception, and that 0 is what the encoder writes.
     */
    static int getBatteryChemistryData(int index) {
        if (index >= 0 && index < _batteryChemistryList.size()) {
            BatteryChemistry batChem = _batteryChemistryList.get(index);
            return batChem.getData();
        }
        return 0;
    }

    /**
     * Shared rounding step behind every unit conversion in this class. Every encoder then calls
     * intValue() or an (int) cast on the result, which drops the one remaining decimal toward
     * zero.
     */
    public static Double round(Double value) {
        int decimalPlace = 1;
        double power_of_ten = 1;
        double fudge_factor = 0.05;
        while (decimalPlace-- > 0) {
            power_of_ten *= 10;
            fudge_factor /= 10;
        }
        // Rounds to one decimal place with a bias. The loop runs once, leaving power_of_ten at 10
        // and fudge_factor at 0.005, so this is Math.round((value + 0.005) * 10) / 10. A value
        // whose remainder past the first decimal is 0.045 or more rounds up: 2.046 gives 2.1,
        // while 2.044 gives 2.0. A null argument throws NullPointerException on unboxing.
        return Math.round((value + fudge_factor) * power_of_ten) / power_of_ten;
    }
}
