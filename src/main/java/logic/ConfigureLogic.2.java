package logic;

import Declarations.Data.AnalogGoData;
import Declarations.Data.ChargeCurrentControlData;
import Declarations.Data.DigitalGoData;
import Declarations.Data.DischargeCurrentControlData;
import Declarations.Data.FanControlData;
import Declarations.Data.ProductData;
import Declarations.Data.SocDisplayControlData;
import Declarations.Data.SohDisplayControlData;
import java.util.Calendar;

import ui.can.CanFrameData;
import ui.can.CanTPDOData;

/**
 * Handles operations related to the configuration (profile) of the product.
 */

public class ConfigureLogic {
    /**
     * Index of the byte that every version gate below tests. It is the same byte read into
     * profileVersionY, so the layout is chosen by the minor number alone. The major number only
     * feeds validateProfile and the version string.
     */
    static int      PROFILE_VERSION_LOCATION             = 1;
    static int      MAXIMUM_LENGTH_SERIAL_NUMBER         = 8;
    static int      MAXIMUM_LENGTH_MODEL_NAME            = 20;
    static int      MAXIMUM_LENGTH_HW_VERSION            = 10;
    static int      MAXIMUM_LENGTH_VEHICLE_SN            = 20;
    static int      MAXIMUM_LENGTH_VEHICLE_ID            = 20;
    

    /**
     * Converts the read data (Bytes) from the E2 or RAM of the slave into an object of
     * ProductData. The length of the profile (configuration) data is not fixed, so this
     * method reads the data based on the profile version number. Fields that are not present
     * in older profile versions keep their default values.
     * 
     * 
     * @param _productBytes
     *            Profile data of the product
     * @return the decoded {@link ProductData}
     */
    private static ProductData convertBytesIntoProductInfo(int[] _productBytes) {
        ProductData productData = new ProductData();
        CanFrameData can1framedata = new CanFrameData();
        
        CanTPDOData[] cantransData = new CanTPDOData[6] ;
        CanTPDOData[] canrecevData = new CanTPDOData[6] ;
        for(int i = 0; i < 6; i++)
        {
        	cantransData[i] = new CanTPDOData();
        	canrecevData[i] = new CanTPDOData();
        }
         
        DigitalGoData digitalGo1Data = new DigitalGoData();
        DigitalGoData digitalGo2Data = new DigitalGoData();
        DigitalGoData digitalGo5Data = new DigitalGoData();
        DigitalGoData digitalGo6Data = new DigitalGoData();
        
        AnalogGoData analogGo3Data = new AnalogGoData();
        AnalogGoData analogGo4Data = new AnalogGoData();
        
        // byteCounter is a single forward cursor through the whole profile. Every field is found
        // by position only. Changing the width, order or version gate of any read moves every
        // field after it. If the array is shorter than the gated layout needs, Java throws
        // ArrayIndexOutOfBoundsException.
        int byteCounter = 0;
        String productId = "";
        StringBuffer productName = new StringBuffer();
        StringBuffer productVersion = new StringBuffer();
        StringBuffer vehicleSn=new StringBuffer();
        StringBuffer vehicleId=new StringBuffer();
        int profileVersionX;
        int profileVersionY;
        int profileSize;
        // Header layout: byte 0 major, byte 1 minor, bytes 2-3 profile size little-endian. For
        // example 0x34, 0x02 gives a size of 0x0234 = 564.
        profileVersionX = _productBytes[byteCounter++];
        profileVersionY = _productBytes[byteCounter++];
        int tmpProduct = _productBytes[byteCounter++];
        tmpProduct |= (_productBytes[byteCounter++] << 8);
        profileSize = tmpProduct;
        // Validity is recorded, but decoding never stops on it. An invalid profile is still
        // decoded as far as its minor number allows.
        boolean profileVersionValid = validateProfile(profileVersionX, profileVersionY);
        productData.setProductValid(profileVersionValid);
        productData.setProfileVersion(profileVersionX + "." + profileVersionY);
        // Below minor 6 only the header is decoded. Product ID, names and CAN frame data are never
        // set, and only default GO objects are attached at the end.
        if (_productBytes[PROFILE_VERSION_LOCATION] >= 6) {
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 14) {
                // From minor 14 the serial is a fixed 8-byte field. Zero bytes are dropped
                // wherever they occur, not only at the end, so all 8 bytes are always consumed.
                for (int i = 0; i < MAXIMUM_LENGTH_SERIAL_NUMBER; i++) {
                    tmpProduct = _productBytes[byteCounter++];
                    if (tmpProduct != 0x00) {
                        productId += (char) tmpProduct;
                    }
                }
                productData.setProductID(productId);
            } else {
                productData.setProductID("" + _productBytes[byteCounter++]);
            }
            // Model name and hardware version are fixed-width fields (20 and 10 bytes). Zero bytes
            // are skipped, and the full width is always consumed.
            for (int i = 0; i < MAXIMUM_LENGTH_MODEL_NAME; i++) {
                tmpProduct = _productBytes[byteCounter++];
                if (tmpProduct != 0x00) {
                    productName.append((char) tmpProduct);
                }
            }
            productData.setProductName(productName.toString());
            for (int i = 0; i < MAXIMUM_LENGTH_HW_VERSION; i++) {
                tmpProduct = _productBytes[byteCounter++];
                if (tmpProduct != 0x00) {
                    productVersion.append((char) tmpProduct);
                }
            }
            productData.setProductVersion(productVersion.toString());
            long date;
            // Packed date: bits 0-4 day, bits 5-8 month, bits 9+ years since 1980
            tmpProduct = _productBytes[byteCounter++];
            date = tmpProduct + (_productBytes[byteCounter++] << 8);

            // Month is stored 1-based but Calendar months are 0-based, hence the -1. Only year,
            // month and day are set, so the time of day stays at the moment getInstance ran. A day
            // or month of 0 is accepted by the lenient Calendar and rolls back into the previous
            // month or year.
            final int day = (int) date & 0x1F;
            final int month = (((int) (date >> 5) & 0xF) - 1);
            final int year = 1980 + (int) (date >> 9);
            Calendar dat = Calendar.getInstance();
            dat.set(year, month, day);
            productData.setProductDate(dat.getTime());
            tmpProduct = _productBytes[byteCounter++];
            // Bits 0-3 of this byte are the four product settings, passed as 0/1. Bit 4 is the CAN
            // logging enable.
            productData.setProductSettings((tmpProduct & 0x01), ((tmpProduct >> 1) & 0x01), ((tmpProduct >> 2) & 0x01), ((tmpProduct >> 3) & 0x01));
            productData.setLogCanDataEn(((tmpProduct >> 4) & 0x01));
            
            productData.setLogDataIntervalTime(_productBytes[byteCounter++]);
            tmpProduct = _productBytes[byteCounter++];
            // Both counts are stored minus one in a nibble, so each ranges 1..16. For example 0x3F
            // gives 16 cells and 4 balancing.
            productData.setNoOfBatteryCellConnected((tmpProduct & 0xF) + 1);
            productData.setNoOfCellBalancing((tmpProduct >> 4) + 1);
            tmpProduct = _productBytes[byteCounter++];
            // Unsigned 16-bit little-endian value, passed on unscaled. The same two-byte pattern
            // recurs for all cell-voltage thresholds.
            productData.setStopChargeCellVoltage(tmpProduct + (_productBytes[byteCounter++] << 8));
            tmpProduct = _productBytes[byteCounter++];
            productData.setBalanceRelaxTime(tmpProduct + (_productBytes[byteCounter++] << 8));
            tmpProduct = _productBytes[byteCounter++];
            productData.setChargeHighestCellV(tmpProduct + (_productBytes[byteCounter++] << 8));
            tmpProduct = _productBytes[byteCounter++];
            productData.setChargeDifferenceCellV(tmpProduct + (_productBytes[byteCounter++] << 8));
            
            // From minor 7 the maximum discharge current is a 3-byte field. Older profiles hold a
            // single byte there, which is skipped, and the value is fixed at 0.1.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 7) {
                tmpProduct = _productBytes[byteCounter++];
                tmpProduct += (_productBytes[byteCounter++] << 8);
                tmpProduct += (_productBytes[byteCounter++] << 16);                
                productData.setDischargeMaxCurrent(convertMiliAmpToAmp(tmpProduct));
            } else {
                byteCounter++;
                productData.setDischargeMaxCurrent(0.1);
            }
            tmpProduct = _productBytes[byteCounter++];
            productData.setDischargeHighestCellV(tmpProduct + (_productBytes[byteCounter++] << 8));
            tmpProduct = _productBytes[byteCounter++];
            productData.setDischargeDifferenceCellV(tmpProduct + (_productBytes[byteCounter++] << 8));
            // Signed 16-bit little-endian read. The low byte is widened as is, and the high byte
            // shifted into bits 8-15 becomes the sign once cast to short. For example 0x38, 0xFF
            // gives 0xFF38 = -200 before conversion. The same pattern is used for every
            // temperature below.
            short tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setMaxTempY(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setIntervalTempZ(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct = _productBytes[byteCounter++];
            productData.setNoOfCellReduction((tmpProduct & 0xF) + 1);
            // CAN speed is the byte times 125. For example 4 gives 500 and 2 gives 250.
            can1framedata.setCanSpeed(5*25*_productBytes[byteCounter++]);
            
            // The node ID read here is also the base for the transmit frame IDs derived when the
            // minor is below 15.
            can1framedata.setCanNodeID(_productBytes[byteCounter++]);
            // 0xFF, 0xFE and 0xFD are special interval codes, other values are multiples of 250
            int canOneFrameInterval;
            // Exactly six interval bytes are always consumed, one per transmit frame. A plain
            // value is scaled, for example 4 gives 1000, and 0 gives 0.
            for (int i = 0; i < 6; i++) {
            	 
            	 canOneFrameInterval = _productBytes[byteCounter++];
            	 if (canOneFrameInterval == 0xFF) {
            		 cantransData[i].setFrameInterval(100);
                 } else if (canOneFrameInterval == 0xFE) {
                	 cantransData[i].setFrameInterval(5);
                 } else if (canOneFrameInterval == 0xFD) {
                	 cantransData[i].setFrameInterval(50);
                 } else {
                	 cantransData[i].setFrameInterval(canOneFrameInterval * 250);
                 }             
            }
            // The data-count layout depends on the minor. From 15, three bytes cover frames 0-5,
            // low nibble to the even frame and high nibble to the odd one. From 8 to 14, two bytes
            // cover frames 3-5 only and frames 0-2 keep their defaults.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 15) {
	            tmpProduct = _productBytes[byteCounter++];
	            cantransData[0].setDataNumber((byte) (tmpProduct & 0xF));
	            cantransData[1].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
	            tmpProduct = _productBytes[byteCounter++];
	            cantransData[2].setDataNumber((byte) (tmpProduct & 0xF));
	            cantransData[3].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
	            tmpProduct = _productBytes[byteCounter++];
	            cantransData[4].setDataNumber((byte) (tmpProduct & 0xF));
	            cantransData[5].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
            } else if (_productBytes[PROFILE_VERSION_LOCATION] >= 8){
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[3].setDataNumber((byte) (tmpProduct & 0xF));
            	cantransData[4].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
            	
            	tmpProduct = _productBytes[byteCounter++];
	            cantransData[5].setDataNumber((byte) (tmpProduct & 0xF));
            } else {
            	// Before minor 8 the monitored-data codes are 4-bit nibbles packed two per byte.
            	// These two bytes fill frame 4, and the rest of this legacy block is read further
            	// down.
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[4].setDataToMonitor(0, (byte) (tmpProduct & 0xF));
            	cantransData[4].setDataToMonitor(1, (byte) ((tmpProduct >>4) & 0xF));
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[4].setDataToMonitor(2, (byte) (tmpProduct & 0xF));
            	cantransData[4].setDataToMonitor(3, (byte) ((tmpProduct >>4) & 0xF));
            	cantransData[4].setDataToMonitor(0, (byte) (tmpProduct));
            }
            // One raw byte, passed without scaling.
            productData.setFGCurrentScaleFactor(_productBytes[byteCounter++]);
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            productData.setStopChargeCellVoltageRec(tmpProduct);
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            productData.setStopDischargeCellVoltage(tmpProduct);
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            productData.setStopDischargeCellVoltageRec(tmpProduct);
            // Battery-level voltages and currents are 3-byte little-endian unsigned values. For
            // example 0x10, 0x27, 0x00 gives 10000 before conversion.
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            productData.setStopChargeBatVoltage(convertMiliVoltToVolt(tmpProduct));
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            productData.setStopChargeBatVoltageRec(convertMiliVoltToVolt(tmpProduct));
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            productData.setStopDischargeBatVoltage(convertMiliVoltToVolt(tmpProduct));
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct |= (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            productData.setStopDischargeBatVoltageRec(convertMiliVoltToVolt(tmpProduct));
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            productData.setStopChargeCurrent(convertMiliAmpToAmp(tmpProduct));            
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            productData.setStopChargeCurrentRec(convertMiliAmpToAmp(tmpProduct));            
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            productData.setStopDischargeCurrent(convertMiliAmpToAmp(tmpProduct));            
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            productData.setStopDischargeCurrentRec(convertMiliAmpToAmp(tmpProduct));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setStopChargeBatOverTemperature(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setStopChargeBatOverTemperatureRec(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setStopDischargeBatOverTemperature(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setStopDischargeBatOverTemperatureRec(convertTemperatureFromIntToDouble(tmpProduct_i16));
            // Four bytes lie between the over-temperature and under-temperature blocks and are not
            // decoded. The skip keeps the following fields aligned.
            byteCounter+=4;
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setStopChargeBatUnderTemperature(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setStopChargeBatUnderTemperatureRec(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setStopDischargeBatUnderTemperature(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setStopDischargeBatUnderTemperatureRec(convertTemperatureFromIntToDouble(tmpProduct_i16));
            // Disconnect thresholds exist from minor 10. They occupy 6 bytes: two unsigned cell
            // voltages and one signed temperature.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 10) {
                tmpProduct = _productBytes[byteCounter++];
                tmpProduct += (_productBytes[byteCounter++]<<8);
                productData.setDisconnectCellVoltageMoreThan(tmpProduct);
                tmpProduct = _productBytes[byteCounter++];
                tmpProduct += (_productBytes[byteCounter++]<<8);
                productData.setDisconnectCellVoltageLessThan(tmpProduct);
                tmpProduct_i16 = (short)_productBytes[byteCounter++];
                tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                productData.setDisconnectBatTemperatureMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            }
            // From minor 12, ten one-byte delay times follow, in the same order as the ten stop
            // thresholds above.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 12) {
                productData.setStopChargeCellVoltageTime(_productBytes[byteCounter++]);
                productData.setStopDischargeCellVoltageTime(_productBytes[byteCounter++]);
                productData.setStopChargeBatVoltageTime(_productBytes[byteCounter++]);
                productData.setStopDischargeBatVoltageTime(_productBytes[byteCounter++]);
                productData.setStopChargeCurrentTime(_productBytes[byteCounter++]);
                productData.setStopDischargeCurrentTime(_productBytes[byteCounter++]);
                productData.setStopChargeBatOverTemperatureTime(_productBytes[byteCounter++]);
                productData.setStopDischargeBatOverTemperatureTime(_productBytes[byteCounter++]);
                productData.setStopChargeBatUnderTemperatureTime(_productBytes[byteCounter++]);
                productData.setStopDischargeBatUnderTemperatureTime(_productBytes[byteCounter++]);
            }
            // From minor 13, three one-byte delays follow for the disconnect thresholds.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 13) {
                productData.setDisconnectCellVoltageMoreThanTime(_productBytes[byteCounter++]);
                productData.setDisconnectCellVoltageLessThanTime(_productBytes[byteCounter++]);
                productData.setDisconnectBatTemperatureMoreThanTime(_productBytes[byteCounter++]);
            }
            // For minors 14-18 this flag has a byte of its own. From 19 the same setter is fed
            // from bit 0 of the combined flag byte read further down, and this byte is absent.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 14 && _productBytes[PROFILE_VERSION_LOCATION] <= 18) {
                tmpProduct = _productBytes[byteCounter++];
                productData.setDischargeOffChargerDet(tmpProduct & 0x01);
            }
            // Monitored data for transmit frames 0-2 exists only from minor 15, as 8 bytes per
            // frame. Frames 3-5 follow from minor 8.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 15) {				
            	for (int canframe = 0; canframe < 3; canframe ++) {
                
					for (int i = 0 ; i< 8; i++) {
						
						tmpProduct = _productBytes[byteCounter++];
						// Only for minor 37, codes at or above 0x2A are moved down by one before
						// storing, so 0x2B is stored as 0x2A. The same adjustment is repeated for
						// the CAN2 transmit frames.
						if (_productBytes[PROFILE_VERSION_LOCATION] == 37 && tmpProduct >= 0x2A) {
							tmpProduct--;
						}	
						cantransData[canframe].setDataToMonitor(i, (byte)tmpProduct);					
					}
       
				}
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 8) {
            	for (int canframe = 3 ; canframe < 6; canframe ++) {
                
					for (int i = 0 ; i< 8; i++) {
						
						tmpProduct = _productBytes[byteCounter++];
						if (_productBytes[PROFILE_VERSION_LOCATION] == 37 && tmpProduct >= 0x2A) {
							tmpProduct--;
						}	
						cantransData[canframe].setDataToMonitor(i, (byte)tmpProduct);						
					}
       
				}           
            } else {
            	// Legacy layout below minor 8: each byte packs two 4-bit codes, completing frame 4
            	// and then filling frame 5.
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[4].setDataToMonitor(4, (byte) (tmpProduct & 0xF));
            	cantransData[4].setDataToMonitor(5, (byte) ((tmpProduct >>4) & 0xF));
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[4].setDataToMonitor(6, (byte) (tmpProduct & 0xF));
            	cantransData[4].setDataToMonitor(7, (byte) ((tmpProduct >>4) & 0xF));
            	
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[5].setDataToMonitor(0, (byte) (tmpProduct & 0xF));
            	cantransData[5].setDataToMonitor(1, (byte) ((tmpProduct >>4) & 0xF));
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[5].setDataToMonitor(2, (byte) (tmpProduct & 0xF));
            	cantransData[5].setDataToMonitor(3, (byte) ((tmpProduct >>4) & 0xF));
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[5].setDataToMonitor(4, (byte) (tmpProduct & 0xF));
            	cantransData[5].setDataToMonitor(5, (byte) ((tmpProduct >>4) & 0xF));
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[5].setDataToMonitor(6, (byte) (tmpProduct & 0xF));
            	cantransData[5].setDataToMonitor(7, (byte) ((tmpProduct >>4) & 0xF));
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[5].setDataNumber((byte) (tmpProduct & 0xF));
            	cantransData[5].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
            	
            }
            // From minor 15 the IDs of transmit frames 0-3 are stored explicitly as 16-bit values.
            // Otherwise they are the node ID plus 0x180, 0x280, 0x380 and 0x480, the CANopen
            // default TPDO1-4 identifiers.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 15) {
	            tmpProduct = _productBytes[byteCounter++];			
	            tmpProduct += (_productBytes[byteCounter++] << 8);	
				cantransData[0].setFrameId(tmpProduct);
				
				tmpProduct = _productBytes[byteCounter++];			
	            tmpProduct += (_productBytes[byteCounter++] << 8);	
				cantransData[1].setFrameId(tmpProduct);
				
				tmpProduct = _productBytes[byteCounter++];			
	            tmpProduct += (_productBytes[byteCounter++] << 8);	
				cantransData[2].setFrameId(tmpProduct); 
				
				tmpProduct = _productBytes[byteCounter++];			
	            tmpProduct += (_productBytes[byteCounter++] << 8);	
				cantransData[3].setFrameId(tmpProduct); 
            } else {
            	// For example node ID 5 gives 0x185, 0x285, 0x385 and 0x485.
            	cantransData[0].setFrameId(can1framedata.getCanNodeID()+0x180);
   		       	cantransData[1].setFrameId(can1framedata.getCanNodeID()+0x280);
   		       	cantransData[2].setFrameId(can1framedata.getCanNodeID()+0x380);
   		        cantransData[3].setFrameId(can1framedata.getCanNodeID()+0x480);
            }
            // IDs for transmit frames 4 and 5 are stored only from minor 11. Before that those
            // frames keep whatever ID CanTPDOData starts with.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 11) {
           
				tmpProduct = _productBytes[byteCounter++];			
	            tmpProduct += (_productBytes[byteCounter++] << 8);	
				cantransData[4].setFrameId(tmpProduct); 
				
				tmpProduct = _productBytes[byteCounter++];			
	            tmpProduct += (_productBytes[byteCounter++] << 8);	
				cantransData[5].setFrameId(tmpProduct);
		  
	        } 
            // Capacity is stored in eighths, so raw 800 gives 100.0. The two bytes after the
            // chemistry byte are skipped without decoding.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 13) {
                tmpProduct = _productBytes[byteCounter++];
                tmpProduct += (_productBytes[byteCounter++]<<8);
                productData.setBatteryCapacity(tmpProduct * 0.125);
                tmpProduct = _productBytes[byteCounter++];
                productData.setBatteryChemistry(getBatteryChemistryIndex(tmpProduct));
                byteCounter += 2;
            }
            // Receive frames exist from minor 16. The fields come in a fixed order: three
            // nibble-packed data counts, then 8 data bytes per frame for all six frames, then six
            // 16-bit frame IDs.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 16) {
	            tmpProduct = _productBytes[byteCounter++];
	            canrecevData[0].setDataNumber((byte) (tmpProduct & 0xF));
	            canrecevData[1].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
	            tmpProduct = _productBytes[byteCounter++];
	            canrecevData[2].setDataNumber((byte) (tmpProduct & 0xF));
	            canrecevData[3].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
	            tmpProduct = _productBytes[byteCounter++];
	            canrecevData[4].setDataNumber((byte) (tmpProduct & 0xF));
	            canrecevData[5].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
            	for (int canframe = 0; canframe < 6 ; canframe ++) {
                
					for (int i = 0 ; i< 8; i++) {
						
						tmpProduct = _productBytes[byteCounter++];							
						canrecevData[canframe].setDataToMonitor(i, (byte)tmpProduct);					
					}
       
				}
            	for (int canframe = 0; canframe < 6 ; canframe ++) {
	                tmpProduct = _productBytes[byteCounter++];			
		            tmpProduct += (_productBytes[byteCounter++] << 8);	
					canrecevData[canframe].setFrameId(tmpProduct);					
				}
            }
            
            // Read for every profile from minor 6. The low nibble goes to the first GO of each
            // pair and the high nibble to the second.
            tmpProduct = _productBytes[byteCounter++];
            digitalGo1Data.setGOVariable((byte)(tmpProduct & 0x0F));
            digitalGo2Data.setGOVariable((byte)((tmpProduct >> 4) & 0x0F));
            tmpProduct = _productBytes[byteCounter++];
            analogGo3Data.setGOVariable((byte)(tmpProduct & 0x0F));
            analogGo4Data.setGOVariable((byte)((tmpProduct >> 4) & 0x0F));
            
            // The fan objects are created outside the minor-16 block because the minor-26 block
            // sets heat/cool on the same instances.
            FanControlData GO3FanControlData = new FanControlData();
            FanControlData GO4FanControlData = new FanControlData();
            // From minor 16 the GO1-4 polarity byte and the full GO3 and GO4 control blocks
            // follow. Charge/discharge profile points, CAN logging and, from 20 and 21, the
            // fuel-gauge and simulator blocks are also read only inside this branch.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 16) {
            	tmpProduct = _productBytes[byteCounter++];
                digitalGo1Data.setGOPolarity((byte)(tmpProduct & 0x01));
                digitalGo2Data.setGOPolarity((byte)((tmpProduct >> 1) & 0x01));
                analogGo3Data.setGOPolarity((byte)((tmpProduct >> 2) & 0x01));
                analogGo4Data.setGOPolarity((byte)((tmpProduct >> 3) & 0x01));
	            analogGo3Data.setGOFrequency(_productBytes[byteCounter++]);
	            tmpProduct = _productBytes[byteCounter++];
	            GO3FanControlData.setFanOutputType(tmpProduct & 0x01);
	            
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            // Duty cycles are stored in tenths, so raw 455 gives 45.5. The same scale applies
	            // to every DutyCycle field below.
	            GO3FanControlData.setFanHSDutyCycle(tmpProduct / 10.0);
	            
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO3FanControlData.setFanLSDutyCycle(tmpProduct / 10.0);
	            
	            analogGo3Data.setGOFanControlData(GO3FanControlData);
	            
            	SocDisplayControlData GO3SocDisplayControlData = new SocDisplayControlData();
            	tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO3SocDisplayControlData.setP1DutyCycle(tmpProduct / 10.0);
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO3SocDisplayControlData.setP2DutyCycle(tmpProduct / 10.0);
                // The SOC display output-type byte exists only from minor 17. It sits between the
                // SOC and SOH duty cycles, so on older profiles the SOH values start one byte
                // earlier.
                if (_productBytes[PROFILE_VERSION_LOCATION] >= 17) {
                	tmpProduct = _productBytes[byteCounter++];	            
                	GO3SocDisplayControlData.setOutputType(tmpProduct & 0x01);
                }
	            analogGo3Data.setGOSocDisplayControlData(GO3SocDisplayControlData);
	            
	            SohDisplayControlData GO3SohDisplayControlData = new SohDisplayControlData();
            	tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO3SohDisplayControlData.setP1DutyCycle(tmpProduct / 10.0);
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO3SohDisplayControlData.setP2DutyCycle(tmpProduct / 10.0);
	            analogGo3Data.setGOSohDisplayControlData(GO3SohDisplayControlData);
	            
	            ChargeCurrentControlData GO3ChargeCurrentControlData = new ChargeCurrentControlData();
	            // The current points are 3-byte unsigned values, each followed by a 2-byte duty
	            // cycle.
	            tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	GO3ChargeCurrentControlData.setP1Current(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	GO3ChargeCurrentControlData.setP1DutyCycle(tmpProduct / 10.0);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	GO3ChargeCurrentControlData.setP2Current(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	GO3ChargeCurrentControlData.setP2DutyCycle(tmpProduct / 10.0);
	            analogGo3Data.setGOChargeCurrentControlData(GO3ChargeCurrentControlData);
	            
	            DischargeCurrentControlData GO3DischargeCurrentControlData = new DischargeCurrentControlData();
	            tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	GO3DischargeCurrentControlData.setP1Current(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
                GO3DischargeCurrentControlData.setP1DutyCycle(tmpProduct / 10.0);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	GO3DischargeCurrentControlData.setP2Current(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	GO3DischargeCurrentControlData.setP2DutyCycle(tmpProduct / 10.0);
	            analogGo3Data.setGODischargeCurrentControlData(GO3DischargeCurrentControlData);
	            
	            // GO4 repeats the GO3 layout field for field, starting with its own frequency
	            // byte.
	            analogGo4Data.setGOFrequency(_productBytes[byteCounter++]);
	            tmpProduct = _productBytes[byteCounter++];
	            GO4FanControlData.setFanOutputType(tmpProduct & 0x01);
	            
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO4FanControlData.setFanHSDutyCycle(tmpProduct / 10.0);
	            
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO4FanControlData.setFanLSDutyCycle(tmpProduct / 10.0);
	            
	            analogGo4Data.setGOFanControlData(GO4FanControlData);
	            
            	SocDisplayControlData GO4SocDisplayControlData = new SocDisplayControlData();
            	tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO4SocDisplayControlData.setP1DutyCycle(tmpProduct / 10.0);
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO4SocDisplayControlData.setP2DutyCycle(tmpProduct / 10.0);  
        
                if (_productBytes[PROFILE_VERSION_LOCATION] >= 17) {
                	tmpProduct = _productBytes[byteCounter++];	            
                	GO4SocDisplayControlData.setOutputType(tmpProduct & 0x01);
                }
	            analogGo4Data.setGOSocDisplayControlData(GO4SocDisplayControlData);
	            
	            SohDisplayControlData GO4SohDisplayControlData = new SohDisplayControlData();
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO4SohDisplayControlData.setP1DutyCycle(tmpProduct / 10.0);
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
	            GO4SohDisplayControlData.setP2DutyCycle(tmpProduct / 10.0);
	            analogGo4Data.setGOSohDisplayControlData(GO4SohDisplayControlData);
	            
	            ChargeCurrentControlData GO4ChargeCurrentControlData = new ChargeCurrentControlData();
	            tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	GO4ChargeCurrentControlData.setP1Current(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	GO4ChargeCurrentControlData.setP1DutyCycle(tmpProduct / 10.0);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	GO4ChargeCurrentControlData.setP2Current(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	GO4ChargeCurrentControlData.setP2DutyCycle(tmpProduct / 10.0);
	            analogGo4Data.setGOChargeCurrentControlData(GO4ChargeCurrentControlData);
	            
	            DischargeCurrentControlData GO4DischargeCurrentControlData = new DischargeCurrentControlData();
	            tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	GO4DischargeCurrentControlData.setP1Current(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	GO4DischargeCurrentControlData.setP1DutyCycle(tmpProduct / 10.0);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	GO4DischargeCurrentControlData.setP2Current(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	GO4DischargeCurrentControlData.setP2DutyCycle(tmpProduct / 10.0);
	            analogGo4Data.setGODischargeCurrentControlData(GO4DischargeCurrentControlData);
	            
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setFanOnTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setFanOffTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	// Four bytes after the fan temperatures are skipped without decoding.
            	byteCounter+=4;
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setChargeOnCellVoltageLessThan(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	tmpProduct |= (_productBytes[byteCounter++] << 16);            	
            	productData.setChargeOnBatVoltageLessThan(convertMiliVoltToVolt(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setChargeOnLastOffTime(tmpProduct);
            	// From minor 19, charge-on temperature limits and the charge-off thresholds are
            	// inserted here. Older profiles go straight to the charge-current dependency byte.
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 19) {
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setChargeOnBatTemperatureMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setChargeOnBatTemperatureLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	
            		tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	productData.setChargeOffCellVoltageMoreThan(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	tmpProduct |= (_productBytes[byteCounter++] << 16);
                	productData.setChargeOffBatVoltageMoreThan(convertMiliVoltToVolt(tmpProduct));
                	
                	tmpProduct = _productBytes[byteCounter++];                
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	tmpProduct += (_productBytes[byteCounter++] << 16);
                	productData.setChargeOffChgCurrentMoreThan(convertMiliAmpToAmp(tmpProduct));
                	
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setChargeOffBatTemperatureMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setChargeOffBatTemperatureLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	
            	}
            	// Bit 0 is the temperature dependency and bit 1 the cell-voltage dependency, both
            	// passed as 0/1.
            	tmpProduct = _productBytes[byteCounter++];
                productData.setCCTempDepend(tmpProduct & 0x01);
                productData.setCCCellVoltDepend((tmpProduct >> 1)&0x01);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	// Four temperature points follow, each a 3-byte current and a signed 16-bit
            	// temperature. Then come four voltage points, each a 3-byte current and an
            	// unsigned 16-bit cell voltage.
            	productData.setCCP1TempCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setCCP1Temp(convertTemperatureFromIntToDouble(tmpProduct_i16));	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCP2TempCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setCCP2Temp(convertTemperatureFromIntToDouble(tmpProduct_i16));	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCP3TempCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setCCP3Temp(convertTemperatureFromIntToDouble(tmpProduct_i16));	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCP4TempCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setCCP4Temp(convertTemperatureFromIntToDouble(tmpProduct_i16));	            	   
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCP1VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setCCP1Volt(tmpProduct);	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCP2VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setCCP2Volt(tmpProduct);	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCP3VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setCCP3Volt(tmpProduct);	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCP4VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setCCP4Volt(tmpProduct);	 
            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setDischargeOnCellVoltageMoreThan(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	tmpProduct |= (_productBytes[byteCounter++] << 16);            	
            	productData.setDischargeOnBatVoltageMoreThan(convertMiliVoltToVolt(tmpProduct));	            	
	            	
            	// From minor 19, discharge-on delay and temperatures, the combined on/off flag
            	// byte and the discharge-off thresholds are inserted here.
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 19) {	            
            		tmpProduct = _productBytes[byteCounter++];
            		productData.setDischargeOnLastOffTime(tmpProduct);
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setDischargeOnBatTemperatureMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setDischargeOnBatTemperatureLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	
                	// Unlike the shifted flags elsewhere, bits 1-6 are passed as the masked value,
                	// not as 0/1. For example bit 4 set passes 0x10 = 16. The same applies to most
                	// flag bytes that use only a mask.
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setDischargeOffChargerDet(tmpProduct & 0x01);
                	productData.setDischargeOffSafetyDisconnect((tmpProduct & 0x02));
                	productData.setChargeOffSafetyDisconnect((tmpProduct & 0x04));
                	productData.setChargeOnDischargeOffVoltage((tmpProduct & 0x08));
                	productData.setDischargeOnChargeOffVoltage((tmpProduct & 0x10));
                	productData.setChgOnDsgOn((tmpProduct & 0x20));
            		productData.setDsgOffChgOff((tmpProduct & 0x40));
            		
                	tmpProduct = _productBytes[byteCounter++];
                    tmpProduct |= (_productBytes[byteCounter++] << 8);
                    productData.setDischargeOffCellVoltageLessThan(tmpProduct); 
                    
                    tmpProduct = _productBytes[byteCounter++];
                    tmpProduct |= (_productBytes[byteCounter++] << 8);
                    tmpProduct |= (_productBytes[byteCounter++] << 16);                    
                    productData.setDischargeOffBatVoltageLessThan(convertMiliVoltToVolt(tmpProduct));
                    
                    tmpProduct = _productBytes[byteCounter++];                    
                    tmpProduct += (_productBytes[byteCounter++] << 8);
                    tmpProduct += (_productBytes[byteCounter++] << 16);
                    productData.setDischargeOffDsgCurrentMoreThan(convertMiliAmpToAmp(tmpProduct)); 
                    
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setDischargeOffBatTemperatureMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16)); 
                	
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setDischargeOffBatTemperatureLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
	            	
            	}
            	// Bit 0 temperature, bit 1 cell-voltage and bit 2 formula dependency, each passed
            	// as 0/1.
            	tmpProduct = _productBytes[byteCounter++];
                productData.setDCTempDepend(tmpProduct & 0x01);
                productData.setDCCellVoltDepend((tmpProduct >> 1)&0x01);
                productData.setDCFormulaDepend((tmpProduct >> 2)&0x01);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setDCP1TempCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setDCP1Temp(convertTemperatureFromIntToDouble(tmpProduct_i16));	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setDCP2TempCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setDCP2Temp(convertTemperatureFromIntToDouble(tmpProduct_i16));	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setDCP3TempCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setDCP3Temp(convertTemperatureFromIntToDouble(tmpProduct_i16));	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setDCP4TempCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setDCP4Temp(convertTemperatureFromIntToDouble(tmpProduct_i16));	            	   
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setDCP1VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setDCP1Volt(tmpProduct);	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setDCP2VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setDCP2Volt(tmpProduct);	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setDCP3VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setDCP3Volt(tmpProduct);	            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setDCP4VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setDCP4Volt(tmpProduct);	            	
            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	// The formula block is a 16-bit cell-voltage term, then four pairs of a signed
            	// 16-bit temperature and a one-byte coefficient.
            	productData.setDCFormulaCellVoltTerm(tmpProduct);	            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setDCP1FormulaTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));		
            	
            	productData.setDCP1FormulaTempC(_productBytes[byteCounter++]);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setDCP2FormulaTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));		
            	
            	productData.setDCP2FormulaTempC(_productBytes[byteCounter++]);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setDCP3FormulaTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));		
            	
            	productData.setDCP3FormulaTempC(_productBytes[byteCounter++]);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setDCP4FormulaTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));		
            	
            	productData.setDCP4FormulaTempC(_productBytes[byteCounter++]);
            	
            	// Four one-byte CAN log selections, passed raw.
            	productData.setLogCanData1(_productBytes[byteCounter++]);
            	productData.setLogCanData2(_productBytes[byteCounter++]);
            	productData.setLogCanData3(_productBytes[byteCounter++]);
            	productData.setLogCanData4(_productBytes[byteCounter++]);
            	
            	// These three voltages are only 2 bytes wide, unlike the 3-byte battery voltages,
            	// but pass through the same converter.
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 18) {
            		tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	productData.setChargeType2Vaux(convertMiliVoltToVolt(tmpProduct));
                	tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	productData.setChargeType3Vaux(convertMiliVoltToVolt(tmpProduct));
                	tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	productData.setChargeType4Vaux(convertMiliVoltToVolt(tmpProduct));
            	}
            	// From minor 20 this flag byte carries more bits as the minor grows. Bits 0-1 from
            	// 20, bit 2 (CAN1 simulator) from 21, bits 4 and 7 from 22, and bits 3, 5 and 6
            	// from 28. The three percentage bytes and multi-device bytes after it are read for
            	// every minor from 20.
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 20) {
            		tmpProduct = _productBytes[byteCounter++];
            		productData.setFGRemoteCalibEn(tmpProduct & 0x01);
            		productData.setFGTempCompensationEn(tmpProduct & 0x02);
            		if (_productBytes[PROFILE_VERSION_LOCATION] >= 21) {
            			System.out.println("data "+ (tmpProduct & 0x04));
            			if ((tmpProduct & 0x04) == 0x04) {
            				can1framedata.setCanSimulatorEn(true);
            			} else {
            				can1framedata.setCanSimulatorEn(false);
            			}
            		}
            		if (_productBytes[PROFILE_VERSION_LOCATION] >= 22) {
            			if (_productBytes[PROFILE_VERSION_LOCATION] >= 28) {
            				productData.setChargeOnChargerDet(tmpProduct & 0x08);
            			}
                		productData.setChargeOffChargerNotDet(tmpProduct & 0x10);
                		if (_productBytes[PROFILE_VERSION_LOCATION] >= 28) {
                			productData.setDischargeOnKeyDet(tmpProduct & 0x20);
                    		productData.setDischargeOffKeyNotDet(tmpProduct & 0x40);
                		}
                		productData.setUartOutputEn(tmpProduct & 0x80);
            		}
            		
            		tmpProduct = _productBytes[byteCounter++];
                	productData.setFGErrPercentageCanRpdoFrame(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setFGErrPercentageCanRpdoFrameData(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setFGErrPercentage(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	tmpProduct |= (_productBytes[byteCounter++] << 16);                	
                	// The coefficient is stored in millionths, so raw 1500 gives 0.0015.
                	productData.setFGTempCoeficient(tmpProduct / 1000000.0);
                	
            		tmpProduct = _productBytes[byteCounter++];
                	productData.setMultiDevType(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setMultiDevParallelNo(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setMultiDevSeriesNo(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setMultiDevSlaveModuleNo(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setChargeOffTime(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setDischargeOffTime(tmpProduct);
            	}
            	// The simulator block exists from minor 21. It holds 16 cell voltages as unsigned
            	// 16-bit values, then battery values, status and output bytes, and finally one
            	// delay byte per GO1-4.
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 21) {
            		for (int i = 0; i < 16; i++) {
            			tmpProduct = _productBytes[byteCounter++];
                    	tmpProduct |= (_productBytes[byteCounter++] << 8);
                    	productData.setSimCellVolt(i, tmpProduct);
            		}
            		tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	tmpProduct |= (_productBytes[byteCounter++] << 16);
                	productData.setSimBatVolt(convertMiliVoltToVolt(tmpProduct));
                	tmpProduct = _productBytes[byteCounter++];
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	tmpProduct += (_productBytes[byteCounter++] << 16);
                	// Sign-extend the 24-bit current value
                	int temp = (tmpProduct >> 23);
                	// Worked example of the extension: raw 0xFFFF38 has bit 23 set, so the top
                	// byte is filled to give 0xFFFFFF38 = -200. Every other 24-bit current in this
                	// method is left unsigned.
                	if(temp==1){
                	tmpProduct |= 0xFF << 24;
                	}
                	productData.setSimBatCurrent(convertMiliAmpToAmp(tmpProduct));
                	tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setSimBatTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setSimBoardTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	// State of charge is a single unscaled byte. The same holds for state of
                	// health at the next setter.
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimBatSoc(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	tmpProduct += (_productBytes[byteCounter++] << 16);
                	productData.setSimBatFullCap(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimBatSoh(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimChgErr(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimDsgErr(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimBmsStatus(0,tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimBmsStatus(1,tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];                
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	productData.setSimWarning(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];                
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	productData.setSimAlarm(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimGo1Go2Output(tmpProduct);                
                	tmpProduct = _productBytes[byteCounter++];                
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	productData.setSimGo3Output(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];                
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	productData.setSimGo4Output(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];                
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	tmpProduct += (_productBytes[byteCounter++] << 16);
                	productData.setSimMaxChgCurrent(convertMiliAmpToAmp(tmpProduct));
                	tmpProduct = _productBytes[byteCounter++];                
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	tmpProduct += (_productBytes[byteCounter++] << 16);
                	productData.setSimMaxDsgCurrent(convertMiliAmpToAmp(tmpProduct));
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimFanStatus(tmpProduct);
                	
                	tmpProduct = _productBytes[byteCounter++];     
                	digitalGo1Data.setGODelayTime(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];     
                	digitalGo2Data.setGODelayTime(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];     
                	analogGo3Data.setGODelayTime(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];     
                	analogGo4Data.setGODelayTime(tmpProduct);
                }
            }
            // From minor 23, vehicle serial and vehicle ID are fixed 20-byte fields. Zero bytes
            // are skipped wherever they occur.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 23) {			
            	for (int i = 0 ;i<MAXIMUM_LENGTH_VEHICLE_SN;i++){
            		tmpProduct = _productBytes[byteCounter++];
            		if (tmpProduct != 0x00){
            			vehicleSn.append((char) tmpProduct);//VehicleSN
            			}
            	}
            	productData.setVehicleSn(vehicleSn.toString());
            	for (int i = 0 ;i<MAXIMUM_LENGTH_VEHICLE_ID;i++){
            		tmpProduct = _productBytes[byteCounter++];
            		if (tmpProduct != 0x00){
            			vehicleId.append((char) tmpProduct);//VehicleID
            		}
            	}            		
            	productData.setVehicleId(vehicleId.toString());
            }
            // Bit 0 and bit 1 are passed as masked values (0 or 1, 0 or 2).
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 24) {
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setChargeOnKeyDet(tmpProduct & 0x01);  
                productData.setChargeOffKeyNotDet(tmpProduct & 0x02);                
                }
            
            // Enter and leave sleep each use one byte with the same bit order: bit 0 USB, 1 CAN, 2
            // battery voltage, 3 charge, 4 key.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 26) {
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setEnterSleepUsbEn(tmpProduct & 0x01); 
            	productData.setEnterSleepCanEn(tmpProduct & 0x02);
            	productData.setEnterSleepBatVoltEn(tmpProduct & 0x04);
            	productData.setEnterSleepChgEn(tmpProduct & 0x08);
            	productData.setEnterSleepKeyEn(tmpProduct & 0x10);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLeaveSleepUsbEn(tmpProduct & 0x01); 
            	productData.setLeaveSleepCanEn(tmpProduct & 0x02);
            	productData.setLeaveSleepBatVoltEn(tmpProduct & 0x04);
            	productData.setLeaveSleepChgEn(tmpProduct & 0x08);
            	productData.setLeaveSleepKeyEn(tmpProduct & 0x10);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct |= (_productBytes[byteCounter++]<<8);
            	// Integer division by 8 drops the remainder, so raw 100 gives 12.
            	productData.setEnterSleepTime(tmpProduct / 8);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct |= (_productBytes[byteCounter++]<<8);
            	tmpProduct |= (_productBytes[byteCounter++]<<16);
            	// These two cell voltages are 3 bytes wide, unlike the 2-byte cell voltages
            	// elsewhere, and are passed unconverted.
            	productData.setEnterSleepCellVolt(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct |= (_productBytes[byteCounter++]<<8);
            	tmpProduct |= (_productBytes[byteCounter++]<<16);
            	productData.setLeaveSleepCellVolt(tmpProduct); 
            	
            	// Heat/cool selection comes as one byte per GO. GO1 and GO2 come first, then the
            	// fan settings of GO3 and GO4.
            	digitalGo1Data.setGOThermalHeatOrCool((byte)_productBytes[byteCounter++]); 
            	digitalGo2Data.setGOThermalHeatOrCool((byte)_productBytes[byteCounter++]); 
            	
            	GO3FanControlData.setHeatOrCool(_productBytes[byteCounter++]);
	            analogGo3Data.setGOFanControlData(GO3FanControlData);
	            
	            GO4FanControlData.setHeatOrCool(_productBytes[byteCounter++]);
	            analogGo4Data.setGOFanControlData(GO4FanControlData);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setHeaterOnChgDet(tmpProduct & 0x01); 
            	productData.setHeaterOnKeyDet(tmpProduct & 0x02);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.set_ThermalMinTemLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	// Two bytes after each thermal temperature limit are skipped without decoding. The
            	// same skip follows the maximum limit.
            	byteCounter+=2;
            	
            	tmpProduct = _productBytes[byteCounter++]; 
            	productData.setHeaterOnTime(tmpProduct); 
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setHeaterOffChgDet(tmpProduct & 0x01); 
            	productData.setHeaterOffKeyDet(tmpProduct & 0x02);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.set_ThermalMaxTemMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	byteCounter+=2;
            	
            	tmpProduct = _productBytes[byteCounter++]; 
            	productData.setHeaterOffTime(tmpProduct); 
			 
            }
            // In this byte, bit 0 is the LCD output. Bit 1 counts only from minor 29, and bits 2-5
            // (GO1-4 override, passed as 0/1) only from minor 34.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 27) {
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLcdOutputEn(tmpProduct & 0x01);
            	
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 29) {
            		productData.setVanuOutputEn(tmpProduct & 0x02);
            	}
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 34) {
            		digitalGo1Data.setGOOverrideEn((byte)((tmpProduct >> 2) & 0x01));
            		digitalGo2Data.setGOOverrideEn((byte)((tmpProduct >> 3) & 0x01));
            		analogGo3Data.setGOOverrideEn((byte)((tmpProduct >> 4) & 0x01));
            		analogGo4Data.setGOOverrideEn((byte)((tmpProduct >> 5) & 0x01));
            	}
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setChgOffChgDetOffTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];    
            	productData.setDsgOffKeyDetOffTime(tmpProduct);
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 30) {
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setChgOnDsgOnTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setDsgOffChgOffTime(tmpProduct);
            }
            
            // Bits 0-1 are the backup DC enables. Bits 2-7 count only from minor 34, where they
            // hold the LLOC and override dependencies.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 32) {
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setBackupDcChgOffEn(tmpProduct & 0x01);
            	productData.setBackupDcDsgOffEn(tmpProduct & 0x02);
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 34) {
            		productData.setLlocOnCellVoltageDepend(tmpProduct & 0x04);
	            	productData.setLlocOnSocDepend(tmpProduct & 0x08);
	            	productData.setLlocOffCellVoltageDepend(tmpProduct & 0x10);
	            	productData.setLlocOffSocDepend(tmpProduct & 0x20);
	            	productData.setOverrideOnKeyToggleDepend(tmpProduct & 0x40);
	            	productData.setOverrideOnCanMsgDepend(tmpProduct & 0x80);
            	}
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setBackupDcChgOffCurrent(convertMiliAmpToAmp(tmpProduct));  
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setBackupDcDsgOffCurrent(convertMiliAmpToAmp(tmpProduct));  
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setBackupDcTime(tmpProduct); 
            	
            }            	
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 33) {
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setDsgOffChgDetTime(tmpProduct);
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 34) {            
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	productData.setLlocOnCellVoltageLessThan(tmpProduct);            
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLlocOnSocLessThan(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	productData.setLlocOffCellVoltageMoreThan(tmpProduct);            
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLlocOffSocMoreThan(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setOverrideOnKeyToggleTime(tmpProduct);            
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setOverrideOnLastOffTime(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	productData.setOverrideOffLastOnTime(tmpProduct);            
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setOverrideOffDsgCurrentMoreThan(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setOverrideOffChgCurrentMoreThan(convertMiliAmpToAmp(tmpProduct));
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 35) {
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLlocOnTempMoreThanDepend(tmpProduct & 0x01);
            	productData.setLlocOnTempLessThanDepend(tmpProduct & 0x02);
            	productData.setLlocOffTempMoreThanDepend(tmpProduct & 0x04);
            	productData.setLlocOffTempLessThanDepend(tmpProduct & 0x08);            
            	// Bit 4 of this byte counts from minor 38. The value it enables is read from its
            	// own byte in the minor-38 block further down.
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 38) {
            		productData.setCCMaxChangePerSecondEn(tmpProduct&0x10);	
            	}
            	          	            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setLlocOnTempMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));		
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setLlocOnTempLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));     	
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setLlocOffTempMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));            	
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setLlocOffTempLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	// Bits 0-3 are the limit-operation on-conditions and bits 4-7 the off-conditions,
            	// in the order cell voltage, SOC, temperature above, temperature below.
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLimitOpOnCellVoltageDepend(tmpProduct & 0x01);
            	productData.setLimitOpOnSocDepend(tmpProduct & 0x02);
            	productData.setLimitOpOnTempMoreThanDepend(tmpProduct & 0x04);
            	productData.setLimitOpOnTempLessThanDepend(tmpProduct & 0x08);
            	productData.setLimitOpOffCellVoltageDepend(tmpProduct & 0x10);
            	productData.setLimitOpOffSocDepend(tmpProduct & 0x20);
            	productData.setLimitOpOffTempMoreThanDepend(tmpProduct & 0x40);
            	productData.setLimitOpOffTempLessThanDepend(tmpProduct & 0x80);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	productData.setLimitOpOnCellVoltageLessThan(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLimitOpOnSocLessThan(tmpProduct); 
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setLimitOpOnTempMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16)); 
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setLimitOpOnTempLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	productData.setLimitOpOffCellVoltageMoreThan(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLimitOpOffSocMoreThan(tmpProduct);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setLimitOpOffTempMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setLimitOpOffTempLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	// Simulator BMS status is filled by index across versions: 0 and 1 from minor 21,
            	// 2 here from 35, and 3 from 64.
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setSimBmsStatus(2,tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	tmpProduct |= (_productBytes[byteCounter++] << 16);
            	productData.setSimDsgVoltLimit(convertMiliVoltToVolt(tmpProduct));
            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	tmpProduct |= (_productBytes[byteCounter++] << 16);
            	productData.setSimChgVoltLimit(convertMiliVoltToVolt(tmpProduct));
            }
			if (_productBytes[PROFILE_VERSION_LOCATION] >= 36) {
				tmpProduct = _productBytes[byteCounter++];
            	productData.setLlocOnTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setLlocOffTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setLimitOpOnTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setLimitOpOffTime(tmpProduct);
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 38) {
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setCCMaxChangePerSecond(tmpProduct);
            	
            }
			// From minor 40 the EWS block follows. Its layout is on-thresholds, one flag byte
			// (bits 0-7, passed as masked values), off-thresholds and five one-byte delay times.
			if (_productBytes[PROFILE_VERSION_LOCATION] >= 40) {
				tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setEwsOnCellVoltageMoreThan(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	tmpProduct |= (_productBytes[byteCounter++] << 16);
            	productData.setEwsOnBatVoltageMoreThan(convertMiliVoltToVolt(tmpProduct));
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setEwsOnLastOffTime(tmpProduct);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setEwsOnBatTemperatureMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setEwsOnBatTemperatureLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setEwsOffChargerDet(tmpProduct & 0x01);
            	productData.setEwsOffSafetyDisconnect((tmpProduct & 0x02));
            	productData.setEwsOnChargeOffVoltage((tmpProduct & 0x04));
            	productData.setEwsOffChgOff((tmpProduct & 0x08));
            	productData.setEwsOnKeyDet((tmpProduct & 0x10));
            	productData.setEwsOffKeyNotDet((tmpProduct & 0x20));
        		productData.setDsgOnEwsMatch((tmpProduct & 0x40));
        		productData.setDsgOffEwsNotMatch((tmpProduct & 0x80));
            	
            	tmpProduct = _productBytes[byteCounter++];
                tmpProduct |= (_productBytes[byteCounter++] << 8);
                productData.setEwsOffCellVoltageLessThan(tmpProduct); 
                
                tmpProduct = _productBytes[byteCounter++];
                tmpProduct |= (_productBytes[byteCounter++] << 8);
                tmpProduct |= (_productBytes[byteCounter++] << 16);                    
                productData.setEwsOffBatVoltageLessThan(convertMiliVoltToVolt(tmpProduct));
                
                tmpProduct = _productBytes[byteCounter++];                    
                tmpProduct += (_productBytes[byteCounter++] << 8);
                tmpProduct += (_productBytes[byteCounter++] << 16);
                productData.setEwsOffDsgCurrentMoreThan(convertMiliAmpToAmp(tmpProduct)); 
                
        		tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setEwsOffBatTemperatureMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16)); 
            	
        		tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setEwsOffBatTemperatureLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16)); 
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setEwsOffTime(tmpProduct);            	
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setEwsOffKeyDetOffTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];            	
            	productData.setEwsOffChgOffTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setEwsOffChgDetTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setDsgOffEwsNotMatchTime(tmpProduct);
            	            	
            	
            }
			// The CAN2 frame data is created before the minor-42 flags because one bit of that
			// byte belongs to CAN2.
			CanFrameData can2framedata=new CanFrameData();

            // In this byte, bit 0 counts from 42, bits 1-2 from 43, bit 3 (CAN1) from 44 and bit 4
            // from 46, while bit 5 (CAN2) is taken for every minor from 42. Bit 6 counts from 70.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 42) {
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setEwsSyncDsgControl(tmpProduct & 0x01);
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 43) {
            		productData.setDsgOnChgNotDet(tmpProduct & 0x02);
            		productData.setEwsOnChgNotDet(tmpProduct & 0x04);
            	}
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 44) {
            		can1framedata.setCanTractionInhibitOnChgDet((tmpProduct >> 3) & 0x01);
            	}
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 46) {
            		productData.setFGResetEn(tmpProduct & 0x10);
            	}
            	can2framedata.setCanTractionInhibitOnChgDet((tmpProduct >> 5) & 0x01);

            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 70) {
            		productData.setEwsIntegritySignal((tmpProduct>>6)&0x01);
            	}
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 45) {
            	tmpProduct = _productBytes[byteCounter++];
            	digitalGo1Data.setGoSyncToCanSignal(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];
            	digitalGo2Data.setGoSyncToCanSignal(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];
            	analogGo3Data.setGoSyncToCanSignal(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];
            	analogGo4Data.setGoSyncToCanSignal(tmpProduct); 
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 46) {
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	tmpProduct |= (_productBytes[byteCounter++] << 16);
            	productData.setFGResetChargingBatVoltMoreThan(convertMiliVoltToVolt(tmpProduct));
            	
                tmpProduct = _productBytes[byteCounter++];
                productData.setFGResetChargingSocLessThan(tmpProduct);
                
                tmpProduct = _productBytes[byteCounter++];
                productData.setFGResetChargingTime(tmpProduct);
                
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	tmpProduct |= (_productBytes[byteCounter++] << 16);
            	productData.setFGResetDischargingBatVoltLessThan(convertMiliVoltToVolt(tmpProduct));
            	
                tmpProduct = _productBytes[byteCounter++];
                productData.setFGResetDischargingSocMoreThan(tmpProduct);
                
                tmpProduct = _productBytes[byteCounter++];
                productData.setFGResetDischargingTime(tmpProduct);
               
            }
            // CAN1 transmit and receive frames are attached here. Later blocks keep setting fields
            // on the same can1framedata instance.
            can1framedata.setCantransData(cantransData);
            can1framedata.setCanrecevData(canrecevData);
            productData.setCan1FrameData(can1framedata);
            CanTPDOData[] can2transData = new CanTPDOData[6] ;
            CanTPDOData[] can2recevData = new CanTPDOData[6] ;
            for(int i = 0; i < 6; i++)
            {
            	can2transData[i] = new CanTPDOData();
            	can2recevData[i] = new CanTPDOData();
            }
            // From minor 47 CAN2 has its own block: speed, node ID and one skipped byte. Then come
            // six interval bytes, nibble-packed data counts, 8 data bytes and a 16-bit ID per
            // transmit frame, and the same for receive frames. GO5/GO6 settings follow.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 47) {
            	// Same speed scaling as CAN1: byte times 125.
            	can2framedata.setCanSpeed(5*25*_productBytes[byteCounter++]);
                
                can2framedata.setCanNodeID(_productBytes[byteCounter++]);
                
                // This byte only advances the cursor. Its value is overwritten before use.
                tmpProduct = _productBytes[byteCounter++];
                int canTwoFrameInterval;
                for (int i = 0; i < 6; i++) {
                	 
                	 canTwoFrameInterval = _productBytes[byteCounter++];
                	 switch(canTwoFrameInterval)
                	 {
	                	 case 0xFF:
	                		 can2transData[i].setFrameInterval(100);
	                		 break;
	                	 case 0xFE:
	                		 can2transData[i].setFrameInterval(5);
	                		 break;
	                	 case 0xFD:
	                		 can2transData[i].setFrameInterval(50);
	                		 break;
	                	 default:
	                		 can2transData[i].setFrameInterval(canTwoFrameInterval * 250);
	                		 break;
                	 }              
                }
                
                tmpProduct = _productBytes[byteCounter++];
	            can2transData[0].setDataNumber((byte) (tmpProduct & 0xF));
	            can2transData[1].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
	            tmpProduct = _productBytes[byteCounter++];
	            can2transData[2].setDataNumber((byte) (tmpProduct & 0xF));
	            can2transData[3].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
	            tmpProduct = _productBytes[byteCounter++];
	            can2transData[4].setDataNumber((byte) (tmpProduct & 0xF));
	            can2transData[5].setDataNumber((byte) ((tmpProduct >>4) & 0xF));

				for (int canframe = 0; canframe < 6 ; canframe ++) {    
					for (int i = 0 ; i< 8; i++) {						
						tmpProduct = _productBytes[byteCounter++];
						if (_productBytes[PROFILE_VERSION_LOCATION] == 37 && tmpProduct >= 0x2A) {
							tmpProduct--;
						}	
						can2transData[canframe].setDataToMonitor(i, (byte)tmpProduct);						
					}       
				}
				
				for (int canframe = 0; canframe < 6 ; canframe ++) {
	                tmpProduct = _productBytes[byteCounter++];			
		            tmpProduct += (_productBytes[byteCounter++] << 8);	
					can2transData[canframe].setFrameId(tmpProduct);					
				}
	            
				tmpProduct = _productBytes[byteCounter++];
	            can2recevData[0].setDataNumber((byte) (tmpProduct & 0xF));
	            can2recevData[1].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
	            tmpProduct = _productBytes[byteCounter++];
	            can2recevData[2].setDataNumber((byte) (tmpProduct & 0xF));
	            can2recevData[3].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
	            tmpProduct = _productBytes[byteCounter++];
	            can2recevData[4].setDataNumber((byte) (tmpProduct & 0xF));
	            can2recevData[5].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
	            
				for (int canframe = 0; canframe < 6 ; canframe ++) {
	                
					for (int i = 0 ; i< 8; i++) {
						
						tmpProduct = _productBytes[byteCounter++];							
						can2recevData[canframe].setDataToMonitor(i, (byte)tmpProduct);					
					}
	       
				}
				
				for (int canframe = 0; canframe < 6 ; canframe ++) {
	                tmpProduct = _productBytes[byteCounter++];			
		            tmpProduct += (_productBytes[byteCounter++] << 8);	
					can2recevData[canframe].setFrameId(tmpProduct);					
				}
				tmpProduct = _productBytes[byteCounter++];
				productData.setSimGo5Go6Output(tmpProduct);
				
				tmpProduct = _productBytes[byteCounter++];
				digitalGo5Data.setGOVariable((byte)(tmpProduct & 0x0F));
				digitalGo6Data.setGOVariable((byte)((tmpProduct >> 4) & 0x0F));
				
				tmpProduct = _productBytes[byteCounter++];
				digitalGo5Data.setGOPolarity((byte)(tmpProduct & 0x01));
				digitalGo6Data.setGOPolarity((byte)((tmpProduct >> 1) & 0x01));
				digitalGo5Data.setGOOverrideEn((byte)((tmpProduct >> 2) & 0x01));
				digitalGo6Data.setGOOverrideEn((byte)((tmpProduct >> 3) & 0x01));
				
				tmpProduct = _productBytes[byteCounter++];
				digitalGo5Data.setGODelayTime(tmpProduct);
				
				tmpProduct = _productBytes[byteCounter++];
				digitalGo6Data.setGODelayTime(tmpProduct);
				
				digitalGo5Data.setGOThermalHeatOrCool((byte)_productBytes[byteCounter++]); 
            	digitalGo6Data.setGOThermalHeatOrCool((byte)_productBytes[byteCounter++]); 
				
				tmpProduct = _productBytes[byteCounter++];
				digitalGo5Data.setGoSyncToCanSignal(tmpProduct);
				
				tmpProduct = _productBytes[byteCounter++];
				digitalGo6Data.setGoSyncToCanSignal(tmpProduct);
				
				// This byte is consumed from minor 47 on but stored only from 48, so both minors
				// keep the same layout after it.
				tmpProduct = _productBytes[byteCounter++];
				if (_productBytes[PROFILE_VERSION_LOCATION] >= 48) {
					productData.setfuelGuagResetidle(tmpProduct);
				}
				can2framedata.setCantransData(can2transData);
				can2framedata.setCanrecevData(can2recevData);
				productData.setCan2FrameData(can2framedata);
            } else {
            	for(int i = 0; i < 6; i++)
                {
                	can2transData[i] = new CanTPDOData();
                	can2recevData[i] = new CanTPDOData();
                }
            	can2framedata.setCantransData(can2transData);
            	can2framedata.setCanrecevData(can2recevData);
            	productData.setCan2FrameData(can2framedata);
            }
            // From minor 49, cell and temperature values come first, then single-byte flags. The
            // two heartbeat bytes scale by 100, so 5 gives 500.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 49) {
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setmaxcellV(tmpProduct);            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setmincellV(tmpProduct);
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setmaxtemp(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setmintemp(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	productData.setparkbrake(_productBytes[byteCounter++]);
            	productData.setChrgEn(_productBytes[byteCounter++]);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setCrownerr(tmpProduct);
            	productData.setEssflag(_productBytes[byteCounter++]);
            	can1framedata.setCanHeartbeat(100*_productBytes[byteCounter++]);
            	
            	// Bits 0-3 are read from minor 49. Bits 4-7 apply to CAN2 only from minor 51, and
            	// the CAN2 heartbeat byte follows in either case.
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setenablewifi((byte)(tmpProduct & 0x01));
            	productData.setewsenable((byte)((tmpProduct >> 1) & 0x01));
            	can1framedata.setTermiEnableCan(((tmpProduct >> 2) & 0x01)!=0);
                can2framedata.setTermiEnableCan(((tmpProduct >> 3) & 0x01)!=0);
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 51) {
            		can2framedata.setPOSIChgEnableCan(((tmpProduct >> 4) & 0x01)!=0);
            		can2framedata.setbmidEnableCan(((tmpProduct >> 5) & 0x01)!=0);
            		can2framedata.setDeltaWirelessEnableCan(((tmpProduct >> 6) & 0x01)!=0);
            		can2framedata.setECOTECmsgEnable(((tmpProduct >> 7) & 0x01)!=0);
            	}
            	can2framedata.setCanHeartbeat(100*_productBytes[byteCounter++]);
            }
            // From minor 50 come the thermal cell-voltage window, two temperature/derate points
            // and the active-temperature count.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 50) {
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setThermalCellVolMoreThan(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setThermalCellVolLessThan(tmpProduct);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.set_Temp_Point1(convertTemperatureFromIntToDouble(tmpProduct_i16)); 
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setDerate_Point1(tmpProduct); 

            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.set_Temp_Point2(convertTemperatureFromIntToDouble(tmpProduct_i16)); 
            	
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setDerate_Point2(tmpProduct); 
            	
            	productData.setThermalNoOfActiveTemp(_productBytes[byteCounter++]);
            }
            // From minor 51, sixteen unsigned 16-bit wire resistances follow, one per cell slot,
            // then the SOC adjustment byte.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 51) {
            	int[] tmpdata=new int[16];
            	for (int i = 0; i < 16; i++) {
					tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	tmpdata[i] = tmpProduct;
				}
            	productData.setWireResisCell(tmpdata);
            	productData.setSocAdjustment(_productBytes[byteCounter++]);
            	// Bits 0-1 are read from minor 51. Bit 2 counts from 53, bits 3-5 from 56, bit 6
            	// from 58 and bit 7 from 68. Bits 0 and 2-5 go to CAN2.
            	tmpProduct = _productBytes[byteCounter++];
            	can2framedata.setZivanChgMsgEnableCan(((tmpProduct & 0x01) != 0));
            	productData.setSocAdjustmentEn((byte)((tmpProduct >> 1) & 0x01));
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 53) {
            		can2framedata.setGOCartChargerEn(( (byte)((tmpProduct >> 2) & 0x01) != 0));
            	}
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 56) {
            		can2framedata.setACTChgMsgEn(( (byte)((tmpProduct >> 3) & 0x01) != 0));
            		can2framedata.setENATELChgMsgEn(( (byte)((tmpProduct >> 4) & 0x01) != 0));
            		can2framedata.setDELTAWiredChgMsgEn(( (byte)((tmpProduct >> 5) & 0x01) != 0));
            	}
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 58) {
            		productData.setSafetyDisconnectLatchEn((byte)((tmpProduct >> 6) & 0x01));
            	}
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 68) {
            		productData.setNoMinCurrentCutoffChgerEn((byte)((tmpProduct >> 7) & 0x01));	
            	}
            	productData.setCustomConfig(_productBytes[byteCounter++]);
            	tmpProduct = _productBytes[byteCounter++];
                tmpProduct |= (_productBytes[byteCounter++] << 8);
                // This voltage is only 2 bytes wide.
                can2framedata.setZivanVP(convertMiliVoltToVolt(tmpProduct));
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 54) {
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setBalDisableCellVMoreThan(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setBalDisableCellVLessThan(tmpProduct);
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 55) {
            	productData.setSlaveDataHoldTime(_productBytes[byteCounter++]);
            }
            
            
            // Bit 0 counts from minor 59, bit 1 from 61 and bits 2-7 from 63. The 16-bit idle time
            // follows for every minor from 59.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 59) {
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setSysteMIdleMoreThanEn(tmpProduct & 0x01);
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 61) {
            		productData.setUSBConnectedMoreThanEn((byte)((tmpProduct >> 1) & 0x01));
            	}
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 63) {
            		productData.setSocIndicationOnCellVoltageDepend((byte)((tmpProduct >> 2) & 0x01));
            		productData.setSocIndicationOnSocDepend((byte)((tmpProduct >> 3) & 0x01));
            		productData.setSocIndicationOnTempMoreThanDepend((byte)((tmpProduct >> 4) & 0x01));
            		productData.setSocIndicationOnTempLessThanDepend((byte)((tmpProduct >> 5) & 0x01));
            		productData.setSocIndicationOffCellVoltageDepend((byte)((tmpProduct >> 6) & 0x01));
            		productData.setSocIndicationOffSocDepend((byte)((tmpProduct >> 7) & 0x01));
            	}
            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setSysteMIdleMoreThanTime(tmpProduct);
            }
            // Each of these three bytes covers two GOs, three bits each: charge detect, key switch
            // off, CAN power off. In the first byte, bits 6-7 carry SOC-indication flags from
            // minor 63.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 60) {        
            	tmpProduct = _productBytes[byteCounter++];
            	digitalGo1Data.setGOChargeDetect((byte)(tmpProduct & 0x01));
            	digitalGo1Data.setGOKeySwitchOff((byte)((tmpProduct >> 1) & 0x01));
            	digitalGo1Data.setGOCANPowerOff((byte)((tmpProduct >> 2) & 0x01));
            	digitalGo2Data.setGOChargeDetect((byte)((tmpProduct >> 3) & 0x01));
            	digitalGo2Data.setGOKeySwitchOff((byte)((tmpProduct >> 4) & 0x01));
            	digitalGo2Data.setGOCANPowerOff((byte)((tmpProduct >> 5) & 0x01));
            	
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 63) {
            		productData.setSocIndicationOffTempMoreThanDepend((byte)((tmpProduct >> 6) & 0x01));
            		productData.setSocIndicationOffTempLessThanDepend((byte)((tmpProduct >> 7) & 0x01));
            	}
            	tmpProduct = _productBytes[byteCounter++];
            	analogGo3Data.setGOChargeDetect((byte)(tmpProduct & 0x01));
            	analogGo3Data.setGOKeySwitchOff((byte)((tmpProduct >> 1) & 0x01));
            	analogGo3Data.setGOCANPowerOff((byte)((tmpProduct >> 2) & 0x01));
            	analogGo4Data.setGOChargeDetect((byte)(tmpProduct >> 3 & 0x01));
            	analogGo4Data.setGOKeySwitchOff((byte)((tmpProduct >> 4) & 0x01));
            	analogGo4Data.setGOCANPowerOff((byte)((tmpProduct >> 5) & 0x01));
            	tmpProduct = _productBytes[byteCounter++];
            	digitalGo5Data.setGOChargeDetect((byte)(tmpProduct & 0x01));
            	digitalGo5Data.setGOKeySwitchOff((byte)((tmpProduct >> 1) & 0x01));
            	digitalGo5Data.setGOCANPowerOff((byte)((tmpProduct >> 2) & 0x01));
            	digitalGo6Data.setGOChargeDetect((byte)((tmpProduct >> 3) & 0x01));
            	digitalGo6Data.setGOKeySwitchOff((byte)((tmpProduct >> 4) & 0x01));
            	digitalGo6Data.setGOCANPowerOff((byte)((tmpProduct >> 5) & 0x01)); 
            }
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 61) {            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setUSBConnectedMoreThanTime(tmpProduct);
            }
            
            
            // From minor 62, CAN1 gets its own charger-message enables, bits 0-7 in the order
            // shown. The equivalent CAN2 bits were read in the minor-49 and minor-51 blocks.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 62) {
            	tmpProduct = _productBytes[byteCounter++];            	
            	can1framedata.setZivanChgMsgEnableCan(((tmpProduct & 0x01) != 0));
            	can1framedata.setGOCartChargerEn((byte)((tmpProduct >> 1) & 0x01) != 0); 
            	can1framedata.setbmidEnableCan(((byte)(tmpProduct >> 2) & 0x01) != 0); 
            	can1framedata.setACTChgMsgEn(((byte)(tmpProduct >> 3) & 0x01) != 0); 
            	can1framedata.setENATELChgMsgEn(((byte)(tmpProduct >> 4) & 0x01) != 0); 
            	can1framedata.setDELTAWiredChgMsgEn(((byte)(tmpProduct >> 5) & 0x01) != 0); 
            	can1framedata.setPOSIChgEnableCan(((byte)(tmpProduct >> 6) & 0x01) != 0); 
            	can1framedata.setDeltaWirelessEnableCan(((byte)(tmpProduct >> 7) & 0x01) != 0); 
            	
            	// Bit 0 is the CAN1 message enable and bit 1 the CAN2 simulator. Bits 2-3 count
            	// only from minor 65.
            	tmpProduct = _productBytes[byteCounter++]; 
            	can1framedata.setECOTECmsgEnable(((tmpProduct & 0x01) != 0)); 
            	can2framedata.setCanSimulatorEn(((byte)(tmpProduct >> 1) & 0x01) != 0); 
            	if(_productBytes[PROFILE_VERSION_LOCATION] >= 65){
                    can1framedata.setCanBASSIChgMsgEn(((byte)(tmpProduct >> 2) & 0x01)!=0);
                    can2framedata.setCanBASSIChgMsgEn(((byte)(tmpProduct >> 3) & 0x01)!=0);
            	}
            	tmpProduct = _productBytes[byteCounter++];
                tmpProduct |= (_productBytes[byteCounter++] << 8);
                can1framedata.setZivanVP(convertMiliVoltToVolt(tmpProduct));
            }
            
            // From minor 63 the SOC-indication thresholds follow. A one-byte SOC follows each
            // 16-bit cell voltage, then come four signed temperatures and two one-byte times.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 63) {
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setSocIndicationOnCellVoltageLessThan(tmpProduct);
            	
            	productData.setSocIndicationOnSocLessThan(_productBytes[byteCounter++]);
            	
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setSocIndicationOffCellVoltageMoreThan(tmpProduct);
            	
            	productData.setSocIndicationOffSocMoreThan(_productBytes[byteCounter++]);
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setSocIndicationOnTempMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setSocIndicationOnTempLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setSocIndicationOffTempMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setSocIndicationOffTempLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	productData.setSocIndicationOnTime(_productBytes[byteCounter++]);
            	productData.setSocIndicationOffTime(_productBytes[byteCounter++]);
            }
            // The two regenerative currents are 3-byte unsigned values, CAN1 first.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 64) {
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setSimBmsStatus(3,tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];            
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	can1framedata.setCanMaxRegenerativeCurrent(convertMiliAmpToAmp(tmpProduct));
            	
            	tmpProduct = _productBytes[byteCounter++];            
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	can2framedata.setCanMaxRegenerativeCurrent(convertMiliAmpToAmp(tmpProduct));
            } 
            
            // From minor 67, four 8-byte status tables are read: CAN1 status 1 and 2, then CAN2
            // status 1 and 2. One inverse-enable byte per table follows in the same order, where
            // bit n enables inverse n+1.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 67) {
            	for (int i = 0; i < 8; i++) {
            		can1framedata.setCanConfigSts1Data(i, (byte)_productBytes[byteCounter++]);
            	}
            	for (int i = 0; i < 8; i++) {
            		can1framedata.setCanConfigSts2Data(i, (byte)_productBytes[byteCounter++]);
            	}
            	for (int i = 0; i < 8; i++) {
            		can2framedata.setCanConfigSts1Data(i, (byte)_productBytes[byteCounter++]);
            	}
            	for (int i = 0; i < 8; i++) {
            		can2framedata.setCanConfigSts2Data(i, (byte)_productBytes[byteCounter++]);
            	}
            	tmpProduct = _productBytes[byteCounter++];
            	can1framedata.setCanConfigSts1Inverse1En(((tmpProduct & 0x01) != 0));
            	can1framedata.setCanConfigSts1Inverse2En(((byte)(tmpProduct>>1) & 0x01) != 0);
            	can1framedata.setCanConfigSts1Inverse3En(((byte)(tmpProduct>>2) & 0x01) != 0);
            	can1framedata.setCanConfigSts1Inverse4En(((byte)(tmpProduct>>3) & 0x01) != 0);
            	can1framedata.setCanConfigSts1Inverse5En(((byte)(tmpProduct>>4) & 0x01) != 0);
            	can1framedata.setCanConfigSts1Inverse6En(((byte)(tmpProduct>>5) & 0x01) != 0);
            	can1framedata.setCanConfigSts1Inverse7En(((byte)(tmpProduct>>6) & 0x01) != 0);
            	can1framedata.setCanConfigSts1Inverse8En(((byte)(tmpProduct>>7) & 0x01) != 0);
            	tmpProduct = _productBytes[byteCounter++];
            	can1framedata.setCanConfigSts2Inverse1En(((tmpProduct & 0x01) != 0));
            	can1framedata.setCanConfigSts2Inverse2En(((byte)(tmpProduct>>1) & 0x01) != 0);
            	can1framedata.setCanConfigSts2Inverse3En(((byte)(tmpProduct>>2) & 0x01) != 0);
            	can1framedata.setCanConfigSts2Inverse4En(((byte)(tmpProduct>>3) & 0x01) != 0);
            	can1framedata.setCanConfigSts2Inverse5En(((byte)(tmpProduct>>4) & 0x01) != 0);
            	can1framedata.setCanConfigSts2Inverse6En(((byte)(tmpProduct>>5) & 0x01) != 0);
            	can1framedata.setCanConfigSts2Inverse7En(((byte)(tmpProduct>>6) & 0x01) != 0);
            	can1framedata.setCanConfigSts2Inverse8En(((byte)(tmpProduct>>7) & 0x01) != 0);
            	tmpProduct = _productBytes[byteCounter++];
            	can2framedata.setCanConfigSts1Inverse1En(((tmpProduct & 0x01) != 0));
            	can2framedata.setCanConfigSts1Inverse2En(((byte)(tmpProduct>>1) & 0x01) != 0);
            	can2framedata.setCanConfigSts1Inverse3En(((byte)(tmpProduct>>2) & 0x01) != 0);
            	can2framedata.setCanConfigSts1Inverse4En(((byte)(tmpProduct>>3) & 0x01) != 0);
            	can2framedata.setCanConfigSts1Inverse5En(((byte)(tmpProduct>>4) & 0x01) != 0);
            	can2framedata.setCanConfigSts1Inverse6En(((byte)(tmpProduct>>5) & 0x01) != 0);
            	can2framedata.setCanConfigSts1Inverse7En(((byte)(tmpProduct>>6) & 0x01) != 0);
            	can2framedata.setCanConfigSts1Inverse8En(((byte)(tmpProduct>>7) & 0x01) != 0);
            	tmpProduct = _productBytes[byteCounter++];
            	can2framedata.setCanConfigSts2Inverse1En(((tmpProduct & 0x01) != 0));
            	can2framedata.setCanConfigSts2Inverse2En(((byte)(tmpProduct>>1) & 0x01) != 0);
            	can2framedata.setCanConfigSts2Inverse3En(((byte)(tmpProduct>>2) & 0x01) != 0);
            	can2framedata.setCanConfigSts2Inverse4En(((byte)(tmpProduct>>3) & 0x01) != 0);
            	can2framedata.setCanConfigSts2Inverse5En(((byte)(tmpProduct>>4) & 0x01) != 0);
            	can2framedata.setCanConfigSts2Inverse6En(((byte)(tmpProduct>>5) & 0x01) != 0);
            	can2framedata.setCanConfigSts2Inverse7En(((byte)(tmpProduct>>6) & 0x01) != 0);
            	can2framedata.setCanConfigSts2Inverse8En(((byte)(tmpProduct>>7) & 0x01) != 0);
            }
            // From minor 68, the minimum charge-current cutoff and a fifth charge-current voltage
            // point are appended.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 68) {
            	tmpProduct = _productBytes[byteCounter++];            
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCMinChrgCurrentCutOffLimit(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];            
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
            	productData.setCCP5VoltCurrent(convertMiliAmpToAmp(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setCCP5Volt(tmpProduct);
            }
            
        }
        // The six GO objects are attached for every input, including minors below 6. Objects whose
        // bytes were not present keep their defaults.
        productData.setDigitalGo1Data(digitalGo1Data);
        productData.setDigitalGo2Data(digitalGo2Data);
        productData.setAnalogGo3Data(analogGo3Data);
        productData.setAnalogGo4Data(analogGo4Data);
        productData.setDigitalGo5Data(digitalGo5Data);
        productData.setDigitalGo6Data(digitalGo6Data);
       
        return productData;
    }

    
}
