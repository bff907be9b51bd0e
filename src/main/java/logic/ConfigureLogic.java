/*
 * Converts a battery management device's configuration between a ProductData object and a flat
 * little-endian byte record, and moves that record to and from the device through
 * MainFrame.hidaprocess or to and from a file. convertProductInfoIntoBytes fills the shared
 * sendProductBytes buffer with the record body. The save and CRC methods put a four-byte header in
 * front of it: format byte 3, a version byte and the total length. Uploads collect device chunks
 * into receiveproductBytes, which convertBytesIntoProductInfo decodes, reading or skipping each
 * part according to the version byte at index 1.
 */
package logic;

import Declaration.Parameters;
import Declarations.Data.BatteryChemistry;
import Declarations.Data.ConnectData;
import Declarations.Data.ProductData;

import Hid.Data_In_Out_Buffer;

import lanmeLor.ErrorDescription;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.Checksum;
import ui.connect.ConnectPanel;
import ui.main.MainFrame;
import ui.main.MainPanel;
import Declarations.Data.AnalogGoData;
import Declarations.Data.ChargeCurrentControlData;
import Declarations.Data.DigitalGoData;
import Declarations.Data.DischargeCurrentControlData;
import Declarations.Data.FanControlData;
import Declarations.Data.SocDisplayControlData;
import Declarations.Data.SohDisplayControlData;
import java.util.Calendar;
import ui.can.CanFrameData;
import ui.can.CanTPDOData;

/**
 * Handles operations related to the configuration (profile) of the product.
 *
 * Builds the device configuration record from ProductData and holds the unit conversions it relies
 * on. Multi-byte fields are little-endian. Voltages are in millivolts, currents in milliamps,
 * temperatures in tenths of a degree, and duty cycles are multiplied by ten.
 */
public class ConfigureLogic {

	/**
	 * Index of the version byte in a record that still has its four-byte header. The decoder
	 * compares the byte at this index against every version threshold, so its value decides which
	 * fields are read and which are skipped.
	 */
	static int PROFILE_VERSION_LOCATION = 1;
	/**
	 * Fixed slot widths of the text fields in the record. On encode a shorter string is padded
	 * with zero bytes and a longer one is cut. On decode the zero bytes are dropped wherever they
	 * occur.
	 */
	static int MAXIMUM_LENGTH_SERIAL_NUMBER = 8;
	static int MAXIMUM_LENGTH_MODEL_NAME = 20;
	static int MAXIMUM_LENGTH_HW_VERSION = 10;
	static int MAXIMUM_LENGTH_VEHICLE_SN = 20;
	static int MAXIMUM_LENGTH_VEHICLE_ID = 20;
	/**
	 * Length of both shared buffers. The encoder writes into a buffer of this size, so an encoded
	 * body must stay within 2000 bytes. readfromComputer also reads at most this many bytes of a
	 * file.
	 */
	static int MAX_PRODUCT_SIZE = 2000;
	/**
	 * Bytes per write packet. On the first packet four of these slots hold the header, so it
	 * carries 48 body bytes; every later packet carries up to 52.
	 */
	static int PRODUCT_SIZE_PER_WRITE = 52;
	static int PRODUCT_SIZE_PER_WRITE_OldFW = 56;
	static int PRODUCT_SIZE_PER_WRITE_PRIVATE_KEY = 58;
	static ProductData newProductData = new ProductData();
	/**
	 * Shared output buffer of the encoder. Every device save, file save and CRC computation clears
	 * and refills it. Its contents therefore belong to whichever of those calls ran last.
	 */
	static byte[] sendProductBytes = new byte[MAX_PRODUCT_SIZE];
	/**
	 * Collects an upload across successive calls to upLoadProfileFromDevice. Index 0 holds the
	 * first header byte, so here the header sits in front of the body, unlike in sendProductBytes.
	 * That lets the decoder find the version at PROFILE_VERSION_LOCATION.
	 */
	static int[] receiveproductBytes = new int[MAX_PRODUCT_SIZE];
	/**
	 * Interval values the encoder compares frame intervals against. Only 5, 50 and 100 have their
	 * own byte codes; any other interval is stored as a count of 250-unit steps.
	 */
	static int CAN_INTERVAL_0 = 0;
	static int CAN_INTERVAL_5 = 5;
	static int CAN_INTERVAL_50 = 50;
	static int CAN_INTERVAL_100 = 100;
	static int CAN_INTERVAL_250 = 250;
	static int CAN_INTERVAL_500 = 500;
	static int CAN_INTERVAL_750 = 750;
	static int CAN_INTERVAL_1000 = 1000;
	static int CAN_INTERVAL_2000 = 2000;
	// battery chemistry list
	static ArrayList<BatteryChemistry> _batteryChemistryList = BatteryChemistry.getAllBatteryChemistry();
	static long crc32_value;

	public static void main(String args[]) {
		try {
           
            String filePathSave = "F:/Acme/PROJECTS/Industrial BMS/TSETING/configuration3.bmsconfig";
			String filePathLoad = "F:/Acme/PROJECTS/Industrial BMS/TSETING/configuration3.bmsconfig";
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Encodes productData and sends one packet of the headered record, starting at byte offset
	 * para.pageNo. Offset 0 sends the header plus the first 48 body bytes. Any other offset maps
	 * to body index pageNo - 4, so a caller that moves pageNo forward by para.length covers the
	 * record without gaps: the second call uses 52 and resumes at body index 48. The packet's
	 * CRC32 travels with it, and on status 0 the CRC in the device's reply is stored in para.crc.
	 */
	public static int[] saveProfiletoDevice(ProductData productData, Parameters para) {
		System.out.println("New Config download");
		int packet_size = PRODUCT_SIZE_PER_WRITE;
		byte[] _productWriten = new byte[packet_size];
		int byteCounter = 0;
		// The whole record is encoded again for every packet. productData must therefore stay
		// unchanged between the packets of one download, or later packets would come from a
		// different record.
		int size = convertProductInfoIntoBytes(productData, sendProductBytes);
		int startByte = 0;
		// Only the first packet carries the header and sets para.maxlen, the total length
		// including the four header bytes.
		if (para.pageNo == 0) {
			// first frame carries the header: format id, device version, total length (little endian)
			para.maxlen = size+4;
			System.out.println("Device Version "+ConnectPanel.device_version);
			_productWriten[byteCounter++] = (byte) 3;
			// The version byte comes from ConnectPanel.device_version. The encoder call above has
			// already replaced a 0 there with 0x46. The same byte later tells a decoder which
			// fields exist.
			_productWriten[byteCounter++] = (byte) (ConnectPanel.device_version);
			// Low byte, then high byte, of the total length. The (byte) cast keeps eight bits
			// each, so a 1000-byte body gives 1004, sent as 0xEC and 0x03.
			_productWriten[byteCounter++] = (byte) (size + 4);
			_productWriten[byteCounter++] = (byte) ((size + 4) >> 8);
			System.out.println("Size is "+(size+4));
			// startByte stays 0 here: the header took 4 of the 52 slots and the body starts at its
			// first byte.
			startByte = para.pageNo;
		} else {
			// pageNo counts the header bytes too, so subtracting 4 turns it into an index into the
			// body buffer.
			startByte = para.pageNo - 4;
		}
		// Copies body bytes until the packet is full or the body ends. The last packet is usually
		// shorter than 52, and byteCounter then holds its real length.
		for (int i = startByte; i < size; i++) {
			if (byteCounter < packet_size) {
				_productWriten[byteCounter++] = sendProductBytes[i];
				System.out.println(" i = " + i + " bytecounter = " + (byteCounter+3) + " Value = " + ((int) sendProductBytes[i] & 0xFF));
			} else
				break;
		}
		// The CRC32 covers only the bytes of this packet, not the whole record, and is computed
		// over exactly byteCounter bytes so a short final packet is hashed correctly.
		Checksum checksum = new CRC32();
		System.out.println("Length of frame "+byteCounter);
		checksum.update(_productWriten, 0, byteCounter);
		long crc32 = checksum.getValue();
		System.out.println("crc32 value is "+crc32);
		// para.length tells the caller how many bytes went out, which is how far the next pageNo
		// has to move.
		para.length = byteCounter;
		int receiveProtocol[] = MainFrame.hidaprocess.sendWriteProductInfoCommand(para.pageNo, _productWriten, byteCounter,para.type,crc32);
		// Index 2 of the reply is the status. Only status 0 makes the method read the CRC that
		// follows.
		para.status = receiveProtocol[2];
		System.out.println("Error value is "+para.status);
		if(para.status == 0)
		{
			int counter = 3;
			// Bytes 3 to 6 of the reply hold a little-endian CRC. The top byte is widened to long
			// before it is shifted. An int shifted left by 24 turns negative for byte values of
			// 0x80 and above and would then carry its sign into the upper bits of the long.
			para.crc = (long) receiveProtocol[counter++];
			 para.crc |= (long)(receiveProtocol[counter++]<<8);
			 para.crc |= (long)(receiveProtocol[counter++]<<16);
			 para.crc |= ((long) receiveProtocol[counter++]) << 24;
			 System.out.println("CRC from response "+para.crc);
		}
		return receiveProtocol;
	}

	/**
	 * Builds and sends packets with the same layout and paging as saveProfiletoDevice, but uses
	 * the three-argument send, which takes no type and no CRC. No CRC is read back; only the reply
	 * status at index 2 is kept in para.status.
	 */
	public static int[] saveProfiletoDevice_oldFW(ProductData productData, Parameters para) {
		System.out.println("Old Config download");
		int packet_size = PRODUCT_SIZE_PER_WRITE;
		byte[] _productWriten = new byte[packet_size];
		int byteCounter = 0;
		int size = convertProductInfoIntoBytes(productData, sendProductBytes);
		int startByte = 0;
		if (para.pageNo == 0) {
			para.maxlen = size+4;
			System.out.println("In Configure Logic Device Version "+ConnectPanel.device_version);
			_productWriten[byteCounter++] = (byte) 3;
			_productWriten[byteCounter++] = (byte) (ConnectPanel.device_version);
			_productWriten[byteCounter++] = (byte) (size + 4);
			_productWriten[byteCounter++] = (byte) ((size + 4) >> 8);
			startByte = para.pageNo;
		} else {
			startByte = para.pageNo - 4;
		}
		for (int i = startByte; i < size; i++) {
			if (byteCounter < packet_size) {
				_productWriten[byteCounter++] = sendProductBytes[i];
				System.out.println(" i = " + i + " bytecounter = " + (byteCounter+3) + " Value = " + ((int) sendProductBytes[i] & 0xFF));
			} else
				break;
		}
		// As in the other download path, para.length is how far the caller must move pageNo for
		// the next packet.
		para.length = byteCounter;
		int receiveProtocol[] = MainFrame.hidaprocess.sendWriteProductInfoCommand(para.pageNo, _productWriten, byteCounter);
		para.status = receiveProtocol[2];
		return receiveProtocol;
	}
	
	/**
	 * Writes the complete headered record to filePath and returns true only if every write
	 * succeeded. The body is encoded with the current ConnectPanel.device_version, but the
	 * header's version byte is the constant 0x46. readfromComputer later decodes the file
	 * according to that constant.
	 */
	public static boolean saveProfiletoFile(String filePath, ProductData productData) {
		FileOutputStream fos = null;
		File file;
		boolean status = false;
		try {
			file = new File(filePath);
			fos = new FileOutputStream(file);
			// The encoder may set ConnectPanel.device_version from 0 to 0x46 as a side effect.
			int size = convertProductInfoIntoBytes(productData, sendProductBytes);
			 // This header matches the one in CRC32Compute while the device version is 0x46.
			 // Otherwise the computed CRC will not match the file's contents.
			 fos.write(0x03);
			 fos.write(0x46);
			 // write(int) keeps only the low eight bits of its argument, so the masked low byte
			 // and the unmasked high byte each give exactly one byte.
			 fos.write((size+4) & 0xFF);
			 fos.write((size+4) >> 8);
			 fos.write(sendProductBytes, 0, size);
			 // The stream is closed here on success and again in finally. A second close of a
			 // FileOutputStream has no further effect.
			 fos.close();
			 status = true;
			 System.out.println("size ="+size);
		} catch (Exception e) {
			// Any exception, including one raised by the encoder, gives false. A partly written
			// file is left on disk.
			status = false;
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return status;
	}

	/**
	 * Returns the CRC32 of the headered record exactly as saveProfiletoDevice would assemble it:
	 * byte 3, ConnectPanel.device_version, the two length bytes, then the body. The result can be
	 * compared with the CRC that the device reports for a complete download.
	 */
	public static long CRC32Compute( ProductData productData)
	{
		int size = convertProductInfoIntoBytes(productData, sendProductBytes);
		// Four header bytes followed by the body, which is copied in at offset 4.
		byte [] filebytes = new byte[size+4];
		int counter = 0;
		 filebytes[counter++]= (byte)0x03;
		 // the version byte that saveProfiletoDevice sends
		 filebytes[counter++]= (byte)ConnectPanel.device_version;
		 filebytes[counter++]=(byte)((size+4) & 0xFF);
		 filebytes[counter++]=(byte)((size+4) >> 8);
		 System.arraycopy(sendProductBytes, 0, filebytes, 4, size);
		 Checksum checksum = new CRC32();
		 // The CRC covers the whole array. CRC32 gives an unsigned 32-bit value held in a long, so
		 // it is never negative.
		 checksum.update(filebytes, 0, filebytes.length);
		 long crc32Local = checksum.getValue();
		return crc32Local;
	}
	
	/**
	 * Sends para.crc to the device as a 6-byte command and returns the reply status from index 2.
	 * Byte 0 is 1 when down_devtype is 0 and 0 otherwise. Byte 1 is 1 here, while ReadFileCRC32
	 * sends 0 in that position.
	 */
	public static int SendFileCRC32(Parameters para, int down_devtype)
	{
		int devType = MainPanel.connectData.getDevType();
		byte[] data = new byte[6];
		int counter = 0;
		if (down_devtype == 0) {
			System.out.println("Slave write");
			data[counter++] = (byte) (1);
			data[counter++] = (byte) (1);
		} else {
			System.out.println("Master write");
			data[counter++] = (byte) (0);
			data[counter++] = (byte) (1);
		}
		// Shifting the long CRC keeps all 32 bits, and each (byte) cast takes the low eight.
		// 0x12345678 therefore goes out as 0x78, 0x56, 0x34, 0x12.
		data[counter++] = (byte) (para.crc >> 0);
		data[counter++] = (byte) (para.crc >> 8);
		data[counter++] = (byte) (para.crc >> 16);
		data[counter++] = (byte) (para.crc >> 24);
		System.out.println("Crc 32 "+para.crc);
		 int receiveProtocol[] = MainFrame.hidaprocess.sendReadOrWriteFileCRC32(data,counter);
		 return receiveProtocol[2];
	}
	
	/**
	 * Asks the device for a stored configuration CRC and returns it as eight lowercase hex digits.
	 * One particular value is returned as "EMPTY" instead. After a device error the method shows a
	 * message and returns null. The first request byte follows the same down_devtype mapping as
	 * SendFileCRC32.
	 */
	public static String ReadFileCRC32(Parameters para, int down_devtype)
	{
		ConnectData connectData = new ConnectData();
		byte[] data = new byte[3];
		int counter = 0;
		if (down_devtype == 0) {
			System.out.println("Slave write");
			data[counter++] = (byte) (1);
			data[counter++] = (byte) (0);
		} else {
			System.out.println("Master write");
			data[counter++] = (byte) (0);
			data[counter++] = (byte) (0);
		}
		 Data_In_Out_Buffer repsonse_Buffer = MainFrame.hidaprocess.sendGetConfigCRCCommand(data);
		 // Status 0 and status 33 both pass this check. Any other status is shown as a device
		 // reply error and the call ends with null.
		 if ((repsonse_Buffer.uiBuffer[2] != 0) && (repsonse_Buffer.uiBuffer[2] != 33)) {
			 ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, repsonse_Buffer.uiBuffer[2] & 0xFF);
	        return null;
	        }
		 int[] response = repsonse_Buffer.getunsignedByte();
		 int crc = 0;
		 // Only status 0 carries a CRC. For status 33, crc stays 0 and the method returns
		 // "00000000".
		 if(repsonse_Buffer.uiBuffer[2] == 0)
		 {
			 counter = 3;
			 // Little-endian assembly into an int. A top byte of 0x80 or more makes crc negative,
			 // and Integer.toHexString still prints its unsigned eight-digit form: -1 becomes
			 // ffffffff.
			 crc = response[counter++];
			 crc |= response[counter++]<<8;
			 crc |= response[counter++]<<16;
			 crc |= response[counter++]<<24;
		 }
		 System.out.println("CRC FROM DEVICE "+(crc));
		 String ConfigCRC = Integer.toHexString(crc);
		 int length = ConfigCRC.length();
		 System.out.println("length of crc "+length);
		 // Left-pads with zeros to eight digits, so 0x1a2b becomes 00001a2b. toHexString never
		 // returns more than eight digits for an int.
		 if(length < 8 ){for(int i= length;i<8;i++){ ConfigCRC ="0"+ConfigCRC;}}
		 // A CRC whose padded hex text equals this exact string is reported as EMPTY instead of as
		 // a number.
		 if(ConfigCRC.equals("79797979"))ConfigCRC = "EMPTY";
		 System.out.println("CRC value "+ConfigCRC);
		 return ConfigCRC;
	}
	
	/**
	 * Loads a saved record from filePath and decodes it. dataResult is set from the decoder's
	 * header check. A file that decodes but has a different format byte, or a version above 0x46,
	 * therefore comes back with isDataResult() false.
	 */
	public static ProductData readfromComputer(String filePath) {
		// A file that cannot be read gives a result whose isDataResult() is false.
		ProductData productData = new ProductData();
		try {
			Data_In_Out_Buffer receiveBuffer = new Data_In_Out_Buffer(
					MAX_PRODUCT_SIZE);
			FileInputStream fis = null;
			byte[] ui8Data_0 = new byte[6];
			File file;
			file = new File(filePath);
			fis = new FileInputStream(file);
			try {
			// A single read fills at most 2000 bytes, header included, and any further bytes are
			// ignored.
			fis.read(receiveBuffer.uiBuffer);
			// The decoder builds multi-byte fields from shifts and additions of whole ints, so it
			// needs each byte as a value from 0 to 255, not a signed Java byte.
			int[] unsignedData = receiveBuffer.getunsignedByte();
			// If the file is shorter than its version implies, the buffer positions past its end
			// still hold whatever the buffer contained. The decoder reads those positions as
			// fields.
			productData = convertBytesIntoProductInfo(unsignedData);
			System.out.println("readfromComputer ");
			// the load succeeded when the header is a profile's
			productData.setDataResult(productData.isProductValid());
			fis.close();
			return productData;
			} finally {
				fis.close();
			}
		} catch (FileNotFoundException ex) {
			// A missing file and a read error are both only logged. The method then returns the
			// fresh ProductData created at the start, whose dataResult was not set here.
			Logger.getLogger(ConfigureLogic.class.getName()).log(Level.SEVERE,
					null, ex);
		} catch (IOException ex) {
			Logger.getLogger(ConfigureLogic.class.getName()).log(Level.SEVERE,
					null, ex);
		}
		return productData;
	}

	/**
	 * Fetches one chunk of the device's record at byte offset para.pageNo and stores it at that
	 * offset in receiveproductBytes. While the device keeps sending data the method returns null.
	 * A reply with length 0 makes it decode everything gathered so far and return the result.
	 * para.status and para.length come from reply bytes 2 and 3, and the first chunk also sets
	 * para.maxlen.
	 */
	public static ProductData upLoadProfileFromDevice(Parameters para) {
		byte productAddr[] = new byte[3];
		Data_In_Out_Buffer receivebuffer;
		int byteCounter = 2;
		int pageNo = para.pageNo;
		// The request carries the offset as two little-endian bytes followed by a constant 0x01,
		// so offsets up to 65535 can be addressed.
		productAddr[0] = (byte) (pageNo);
		productAddr[1] = (byte) (pageNo >> 8);
		productAddr[2] = 0x01;
		receivebuffer = MainFrame.hidaprocess.sendGetProductInfoCommand(productAddr,para.type);
		int[] receiveProtocol = receivebuffer.getunsignedByte();
		para.status = receiveProtocol[byteCounter++];
		para.length = receiveProtocol[byteCounter++];
		// For offset 0 the chunk's data starts at reply index 9 rather than 4. Indexes 11 and 12
		// are then data bytes 2 and 3, which hold the record's own total length. A 1004-byte
		// record shows 0xEC and 0x03 there, so maxlen becomes 1004.
		if(pageNo == 0)
		{
			para.maxlen = (receiveProtocol[11] | (receiveProtocol[12]<<8));
			byteCounter = 9;
			// a new upload starts from an empty buffer, so nothing of an earlier one is kept
			java.util.Arrays.fill(receiveproductBytes, 0);
		}
		// A zero length at index 3 means nothing more to read. The bytes gathered so far, header
		// included, go to the decoder.
		if (receiveProtocol[3] == 0) {
			ProductData upload_productData = convertBytesIntoProductInfo(receiveproductBytes);
			return upload_productData;
		} else {
			// Copies as many bytes as the reply's length byte states. The guard stops at the end
			// of either array, so an oversized length or offset cuts the copy short instead of
			// throwing.
			for (int i = 0; i < receiveProtocol[3]; i++) {
				if (pageNo < 0 || pageNo >= receiveproductBytes.length
						|| i + byteCounter >= receiveProtocol.length) {
					break;
				}
				// Only the local pageNo advances here; para.pageNo is not changed by this method.
				receiveproductBytes[pageNo++] = receiveProtocol[i + byteCounter];
				System.out.println(" i = " + pageNo + " bytecounter = " + (i)
						+ " Value = " + receiveProtocol[i + byteCounter]);
			}
		}
		// null tells the caller that more chunks are expected.
		return null;
	}
    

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
        // Fields are read in record order through the single cursor byteCounter, and every read
        // advances it. Each version gate must therefore read or skip exactly the bytes that were
        // written for that version; otherwise every later field is taken from the wrong position.
        ProductData productData = new ProductData();
        CanFrameData can1framedata = new CanFrameData();
        
        // Six transmit and six receive frame slots for CAN1. They are attached to can1framedata
        // only after every CAN1 part of the record has been read.
        CanTPDOData[] cantransData = new CanTPDOData[6] ;
        CanTPDOData[] canrecevData = new CanTPDOData[6] ;
        for(int i = 0; i < 6; i++)
        {
        	cantransData[i] = new CanTPDOData();
        	canrecevData[i] = new CanTPDOData();
        }
         
        // The GO output objects start with their defaults and are attached to productData at the
        // end for every record, even one too old to fill them.
        DigitalGoData digitalGo1Data = new DigitalGoData();
        DigitalGoData digitalGo2Data = new DigitalGoData();
        DigitalGoData digitalGo5Data = new DigitalGoData();
        DigitalGoData digitalGo6Data = new DigitalGoData();
        
        AnalogGoData analogGo3Data = new AnalogGoData();
        AnalogGoData analogGo4Data = new AnalogGoData();
        
        int byteCounter = 0;
        String productId = "";
        StringBuffer productName = new StringBuffer();
        StringBuffer productVersion = new StringBuffer();
        StringBuffer vehicleSn=new StringBuffer();
        StringBuffer vehicleId=new StringBuffer();
        int profileVersionX;
        int profileVersionY;
        int profileSize;
        // Header: byte 0 is the format, byte 1 the version that every gate below tests, and bytes
        // 2 and 3 the little-endian total length.
        profileVersionX = _productBytes[byteCounter++];
        profileVersionY = _productBytes[byteCounter++];
        int tmpProduct = _productBytes[byteCounter++];
        tmpProduct |= (_productBytes[byteCounter++] << 8);
        profileSize = tmpProduct;
        // Validity is recorded, but decoding goes on even when the header is rejected. Callers
        // must check isProductValid or dataResult themselves.
        boolean profileVersionValid = validateProfile(profileVersionX, profileVersionY);
        productData.setProductValid(profileVersionValid);
        productData.setProfileVersion(profileVersionX + "." + profileVersionY);
        // A record below version 6 yields only the header-derived values; everything else keeps
        // its defaults.
        if (_productBytes[PROFILE_VERSION_LOCATION] >= 6) {
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 14) {
                // From version 14 the serial is an 8-character slot with zero bytes dropped.
                // Before that it is a single byte shown as a decimal number, so 0x2A becomes "42".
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
            // Model name and hardware version are 20- and 10-byte slots. Each byte becomes one
            // char, so only characters below 256 survive an encode and decode.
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

            final int day = (int) date & 0x1F;
            // Stored months count from 1 while Calendar months count from 0, hence the
            // subtraction. A stored day or month of 0 is passed on as it is, and the lenient
            // default Calendar rolls it back into the previous month or year.
            final int month = (((int) (date >> 5) & 0xF) - 1);
            final int year = 1980 + (int) (date >> 9);
            // Calendar.getInstance starts from the current moment, so only year, month and day
            // come from the record; the time of day is the time of decoding.
            Calendar dat = Calendar.getInstance();
            dat.set(year, month, day);
            productData.setProductDate(dat.getTime());
            tmpProduct = _productBytes[byteCounter++];
            // Bits 0 to 3 are four product settings and bit 4 enables CAN data logging. The
            // encoder rebuilds this byte from the logging, encrypt, logging-sleep, SOC-full and
            // CAN-log getters in the same bit order.
            productData.setProductSettings((tmpProduct & 0x01), ((tmpProduct >> 1) & 0x01), ((tmpProduct >> 2) & 0x01), ((tmpProduct >> 3) & 0x01));
            productData.setLogCanDataEn(((tmpProduct >> 4) & 0x01));
            
            productData.setLogDataIntervalTime(_productBytes[byteCounter++]);
            tmpProduct = _productBytes[byteCounter++];
            // Both counts are stored minus one in a nibble, so each can range from 1 to 16. 0xCF
            // means 16 connected cells and 13 balancing cells.
            productData.setNoOfBatteryCellConnected((tmpProduct & 0xF) + 1);
            productData.setNoOfCellBalancing((tmpProduct >> 4) + 1);
            tmpProduct = _productBytes[byteCounter++];
            // Two-byte cell thresholds and the relax time are kept as raw integers. Unlike the
            // battery voltages further on, they are not converted to volts.
            productData.setStopChargeCellVoltage(tmpProduct + (_productBytes[byteCounter++] << 8));
            tmpProduct = _productBytes[byteCounter++];
            productData.setBalanceRelaxTime(tmpProduct + (_productBytes[byteCounter++] << 8));
            tmpProduct = _productBytes[byteCounter++];
            productData.setChargeHighestCellV(tmpProduct + (_productBytes[byteCounter++] << 8));
            tmpProduct = _productBytes[byteCounter++];
            productData.setChargeDifferenceCellV(tmpProduct + (_productBytes[byteCounter++] << 8));
            
            // From version 7 the maximum discharge current is a 24-bit milliamp value: 0xE4, 0x4B,
            // 0x02 gives 150500 mA, i.e. 150.5 A. Older records hold a single byte here, which is
            // skipped, and the current is set to 0.1 A.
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
            // Temperatures are signed 16-bit tenths of a degree. The short cast keeps the sign:
            // bytes 0x33 and 0xFF give 0x33 | (short)0xFF00 = -205, which is -20.5 degrees.
            short tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setMaxTempY(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct_i16 = (short)_productBytes[byteCounter++];
            tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            productData.setIntervalTempZ(convertTemperatureFromIntToDouble(tmpProduct_i16));
            tmpProduct = _productBytes[byteCounter++];
            // Only the low nibble is used; it holds the reduction count minus one.
            productData.setNoOfCellReduction((tmpProduct & 0xF) + 1);
            // The speed byte is multiplied by 125. The encoder divides by 125, so 250 is stored as
            // 2, and the remainder of a speed that is not a multiple of 125 is lost.
            can1framedata.setCanSpeed(5*25*_productBytes[byteCounter++]);
            
            can1framedata.setCanNodeID(_productBytes[byteCounter++]);
            // 0xFF, 0xFE and 0xFD are special interval codes, other values are multiples of 250
            int canOneFrameInterval;
            // One interval byte per transmit frame. The encoder writes 100, 5 and 50 as 0xFF, 0xFE
            // and 0xFD and any other interval divided by 250. 1000 comes back as 4 * 250 = 1000,
            // while 300 would come back as 250.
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
            // The data-number layout depends on the version. From 15, all six frames get a nibble
            // each across three bytes, low nibble first. Versions 8 to 14 have two bytes that
            // cover only frames 3, 4 and 5. Older records use these two bytes as the first four
            // monitor entries of frame 4.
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
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[4].setDataToMonitor(0, (byte) (tmpProduct & 0xF));
            	cantransData[4].setDataToMonitor(1, (byte) ((tmpProduct >>4) & 0xF));
            	tmpProduct = _productBytes[byteCounter++];
            	cantransData[4].setDataToMonitor(2, (byte) (tmpProduct & 0xF));
            	cantransData[4].setDataToMonitor(3, (byte) ((tmpProduct >>4) & 0xF));
            }
            // Single raw byte for the fuel gauge current scale factor.
            productData.setFGCurrentScaleFactor(_productBytes[byteCounter++]);
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            // The recovery and stop cell-voltage thresholds that follow are raw little-endian
            // 16-bit values.
            productData.setStopChargeCellVoltageRec(tmpProduct);
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            productData.setStopDischargeCellVoltage(tmpProduct);
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            productData.setStopDischargeCellVoltageRec(tmpProduct);
            tmpProduct = _productBytes[byteCounter++];
            tmpProduct += (_productBytes[byteCounter++]<<8);
            tmpProduct += (_productBytes[byteCounter++]<<16);
            // Battery voltages are 24-bit millivolt values turned into volts: 0x0D, 0xB6, 0x00 is
            // 46605 mV, i.e. 46.605 V.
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
            // These currents are unsigned 24-bit milliamp values. Only the simulated battery
            // current further on is sign-extended.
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
            // Four bytes that carry no field. The encoder writes them as zeros, and skipping them
            // keeps the cursor in step.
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
            // Disconnect thresholds exist from version 10: two raw cell voltages and one signed
            // temperature.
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
            // From version 12, ten one-byte delay times, in the same order as the ten stop limits
            // above.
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
            // Delay times of the three disconnect conditions, from version 13.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 13) {
                productData.setDisconnectCellVoltageMoreThanTime(_productBytes[byteCounter++]);
                productData.setDisconnectCellVoltageLessThanTime(_productBytes[byteCounter++]);
                productData.setDisconnectBatTemperatureMoreThanTime(_productBytes[byteCounter++]);
            }
            // Versions 14 to 18 keep the discharge-off-on-charger flag in a byte of its own. From
            // 19 it lives in bit 0 of the discharge flag byte read later, which is why this read
            // stops at 18.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 14 && _productBytes[PROFILE_VERSION_LOCATION] <= 18) {
                tmpProduct = _productBytes[byteCounter++];
                productData.setDischargeOffChargerDet(tmpProduct & 0x01);
            }
            // From version 15, CAN1 transmit frames 0 to 2 each carry eight monitor bytes.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 15) {				
            	for (int canframe = 0; canframe < 3; canframe ++) {
                
					for (int i = 0 ; i< 8; i++) {
						
						tmpProduct = _productBytes[byteCounter++];
						// Only records of exactly version 37 have monitor codes of 0x2A and above
						// lowered by one. Every other version keeps the byte as stored, and the
						// encoder writes codes unchanged.
						if (_productBytes[PROFILE_VERSION_LOCATION] == 37 && tmpProduct >= 0x2A) {
							tmpProduct--;
						}	
						cantransData[canframe].setDataToMonitor(i, (byte)tmpProduct);					
					}
       
				}
            }
            // From version 8, frames 3 to 5 carry eight monitor bytes each. Before that, seven
            // bytes pack the remaining monitor entries of frames 4 and 5 as nibbles, followed by
            // the two frames' data numbers.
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
            	cantransData[4].setDataNumber((byte) (tmpProduct & 0xF));
            	cantransData[5].setDataNumber((byte) ((tmpProduct >>4) & 0xF));
            	
            }
            // From version 15, frames 0 to 3 have explicit 16-bit IDs. Older records derive them
            // from the node ID, so node 5 gives 0x185, 0x285, 0x385 and 0x485.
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
            	cantransData[0].setFrameId(can1framedata.getCanNodeID()+0x180);
   		       	cantransData[1].setFrameId(can1framedata.getCanNodeID()+0x280);
   		       	cantransData[2].setFrameId(can1framedata.getCanNodeID()+0x380);
   		        cantransData[3].setFrameId(can1framedata.getCanNodeID()+0x480);
            }
            // IDs of frames 4 and 5 exist from version 11. In older records those frames keep the
            // CanTPDOData default.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 11) {
           
				tmpProduct = _productBytes[byteCounter++];			
	            tmpProduct += (_productBytes[byteCounter++] << 8);	
				cantransData[4].setFrameId(tmpProduct); 
				
				tmpProduct = _productBytes[byteCounter++];			
	            tmpProduct += (_productBytes[byteCounter++] << 8);	
				cantransData[5].setFrameId(tmpProduct);
		  
	        } 
            // Capacity is stored in eighths: 800 (bytes 0x20, 0x03) becomes 800 * 0.125 = 100.0.
            // The chemistry byte is a code that is turned into a list index, -1 when no entry
            // matches, and two reserved bytes follow it.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 13) {
                tmpProduct = _productBytes[byteCounter++];
                tmpProduct += (_productBytes[byteCounter++]<<8);
                productData.setBatteryCapacity(tmpProduct * 0.125);
                tmpProduct = _productBytes[byteCounter++];
                productData.setBatteryChemistry(getBatteryChemistryIndex(tmpProduct));
                byteCounter += 2;
            }
            // Receive frames exist from version 16: data numbers as nibbles, then eight monitor
            // bytes per frame, then six 16-bit IDs. The version 37 code adjustment is not applied
            // to receive frames.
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
            
            // GO variable selectors. Digital GO1 and GO2 share one byte and analog GO3 and GO4
            // share the next, low nibble first.
            tmpProduct = _productBytes[byteCounter++];
            digitalGo1Data.setGOVariable((byte)(tmpProduct & 0x0F));
            digitalGo2Data.setGOVariable((byte)((tmpProduct >> 4) & 0x0F));
            tmpProduct = _productBytes[byteCounter++];
            analogGo3Data.setGOVariable((byte)(tmpProduct & 0x0F));
            analogGo4Data.setGOVariable((byte)((tmpProduct >> 4) & 0x0F));
            
            // The fan control objects are created outside the version gate because the version 26
            // block further down adds the heat-or-cool setting to them and attaches them again.
            FanControlData GO3FanControlData = new FanControlData();
            FanControlData GO4FanControlData = new FanControlData();
            // From here to the end of the simulation block everything is read only for version 16
            // or later. The nested gates at 17, 18, 19, 20 and 21 add fields inside it.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 16) {
            	tmpProduct = _productBytes[byteCounter++];
                // Polarity bits 0 to 3 belong to GO1, GO2, GO3 and GO4 in that order.
                digitalGo1Data.setGOPolarity((byte)(tmpProduct & 0x01));
                digitalGo2Data.setGOPolarity((byte)((tmpProduct >> 1) & 0x01));
                analogGo3Data.setGOPolarity((byte)((tmpProduct >> 2) & 0x01));
                analogGo4Data.setGOPolarity((byte)((tmpProduct >> 3) & 0x01));
	            // GO3 analog settings begin with a frequency byte and the fan output type bit.
	            // Duty cycles are stored times ten, so 455 (bytes 0xC7, 0x01) is 45.5.
	            analogGo3Data.setGOFrequency(_productBytes[byteCounter++]);
	            tmpProduct = _productBytes[byteCounter++];
	            GO3FanControlData.setFanOutputType(tmpProduct & 0x01);
	            
	            tmpProduct = _productBytes[byteCounter++];
	            tmpProduct |= (_productBytes[byteCounter++] << 8);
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
                // The SOC display output-type byte exists only from version 17, for GO3 here and
                // for GO4 below.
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
	            
	            // Each charge or discharge control point pairs a 24-bit milliamp current with a
	            // duty cycle stored in tenths.
	            ChargeCurrentControlData GO3ChargeCurrentControlData = new ChargeCurrentControlData();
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
	            
	            // The GO4 block has the same layout as GO3's, field for field.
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
            	// Fan switch-on and switch-off temperatures as signed tenths.
            	productData.setFanOnTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	tmpProduct_i16 = (short)_productBytes[byteCounter++];
            	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
            	productData.setFanOffTemp(convertTemperatureFromIntToDouble(tmpProduct_i16));
            	
            	// Four reserved bytes. The encoder skips them as well, so they hold the zeros from
            	// its initial clear.
            	byteCounter+=4;
            	// Charge-on conditions: a raw cell voltage, a 24-bit millivolt battery voltage and
            	// a one-byte time since the last switch-off.
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	productData.setChargeOnCellVoltageLessThan(tmpProduct);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct |= (_productBytes[byteCounter++] << 8);
            	tmpProduct |= (_productBytes[byteCounter++] << 16);            	
            	productData.setChargeOnBatVoltageLessThan(convertMiliVoltToVolt(tmpProduct));
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setChargeOnLastOffTime(tmpProduct);
            	// The charge-on temperature window and the charge-off conditions exist from
            	// version 19.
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
            	// Charge current curve. Bit 0 makes it temperature-dependent and bit 1
            	// cell-voltage-dependent. Four current/temperature points and four
            	// current/cell-voltage points follow.
            	tmpProduct = _productBytes[byteCounter++];
                productData.setCCTempDepend(tmpProduct & 0x01);
                productData.setCCCellVoltDepend((tmpProduct >> 1)&0x01);
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct += (_productBytes[byteCounter++] << 8);
            	tmpProduct += (_productBytes[byteCounter++] << 16);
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
	            	
            	// From version 19 the discharge-on delay, its temperature window, a flag byte and
            	// the discharge-off conditions follow.
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 19) {	            
            		tmpProduct = _productBytes[byteCounter++];
            		productData.setDischargeOnLastOffTime(tmpProduct);
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setDischargeOnBatTemperatureMoreThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	
            		tmpProduct_i16 = (short)_productBytes[byteCounter++];
                	tmpProduct_i16 |= (short)(_productBytes[byteCounter++] << 8);
                	productData.setDischargeOnBatTemperatureLessThan(convertTemperatureFromIntToDouble(tmpProduct_i16));
                	
                	// The seven flags are stored masked but not shifted, for example 0x02 or 0.
                	// The encoder rebuilds the byte by adding the getters, which gives the right
                	// byte only while each getter returns its flag at its own bit value.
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
            	// The discharge current curve adds bit 2 for formula mode. The formula's
            	// cell-voltage term and four temperature/coefficient pairs come after the eight
            	// points.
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
            	
            	// Four CAN logging selectors, one byte each.
            	productData.setLogCanData1(_productBytes[byteCounter++]);
            	productData.setLogCanData2(_productBytes[byteCounter++]);
            	productData.setLogCanData3(_productBytes[byteCounter++]);
            	productData.setLogCanData4(_productBytes[byteCounter++]);
            	
            	// From version 18, auxiliary voltages for charge types 2 to 4, as two-byte
            	// millivolt values converted to volts.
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
            	// From version 20 one flag byte holds the fuel gauge options in bits 0 and 1.
            	// Later versions add bit 2 for the CAN1 simulator, bits 3 to 6 for charger and key
            	// conditions, and bit 7 for UART output.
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
            				// Bit 4 is read from version 22, but bit 3 and bits 5 and 6 only from
            				// 28.
            				productData.setChargeOnChargerDet(tmpProduct & 0x08);
            			}
                		productData.setChargeOffChargerNotDet(tmpProduct & 0x10);
                		if (_productBytes[PROFILE_VERSION_LOCATION] >= 28) {
                			productData.setDischargeOnKeyDet(tmpProduct & 0x20);
                    		productData.setDischargeOffKeyNotDet(tmpProduct & 0x40);
                		}
                		// The UART flag is shifted down to 0 or 1, unlike its neighbours. The
                		// encoder therefore tests it for non-zero and writes 0x80.
                		productData.setUartOutputEn((tmpProduct & 0x80) >> 7);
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
                	// The temperature coefficient is stored in millionths, so 123 gives 0.000123.
                	// The encoder multiplies by 1E06 and rounds.
                	productData.setFGTempCoeficient(tmpProduct / 1000000.0);
                	
            		tmpProduct = _productBytes[byteCounter++];
                	// Multi-device type and layout numbers, followed by the charge-off and
                	// discharge-off times, one byte each.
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
            	if (_productBytes[PROFILE_VERSION_LOCATION] >= 21) {
            		// From version 21, sixteen simulated cell voltages, each a raw 16-bit value.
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
                	// Bit 23 set means a negative value. 0xFFFA24 has it set, and OR-ing
                	// 0xFF000000 gives -1500, i.e. -1.5 A. The encoder writes the low 24 bits of
                	// the signed milliamp value, which reproduces the same three bytes.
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
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimBatSoc(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	tmpProduct += (_productBytes[byteCounter++] << 8);
                	tmpProduct += (_productBytes[byteCounter++] << 16);
                	// Full capacity is a raw 24-bit value, not converted.
                	productData.setSimBatFullCap(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimBatSoh(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimChgErr(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	productData.setSimDsgErr(tmpProduct);
                	tmpProduct = _productBytes[byteCounter++];
                	// The simulated BMS status is indexed. Indexes 0 and 1 are stored here, and
                	// indexes 2 and 3 in the version 35 and 64 blocks.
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
                	
                	// One delay-time byte for each of GO1 to GO4.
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
            // From version 23, vehicle serial and vehicle ID as 20-byte zero-padded slots.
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
            // From version 24, the key-detect charge-on and charge-off flags, kept masked at bits
            // 0 and 1.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 24) {
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setChargeOnKeyDet(tmpProduct & 0x01);  
                productData.setChargeOffKeyNotDet(tmpProduct & 0x02);                
                }
            
            // From version 26, sleep entry and exit conditions. Each byte holds five enables at
            // bits 0 to 4, stored masked at their bit positions.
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
            	// The enter-sleep time is stored times eight and divided back with integer
            	// division. 240 reads as 30, and any remainder is dropped.
            	productData.setEnterSleepTime(tmpProduct / 8);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct |= (_productBytes[byteCounter++]<<8);
            	tmpProduct |= (_productBytes[byteCounter++]<<16);
            	// The sleep cell voltages are raw 24-bit values.
            	productData.setEnterSleepCellVolt(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	tmpProduct |= (_productBytes[byteCounter++]<<8);
            	tmpProduct |= (_productBytes[byteCounter++]<<16);
            	productData.setLeaveSleepCellVolt(tmpProduct); 
            	
            	// Heat-or-cool selectors for GO1 to GO4. The GO3 and GO4 values go into the fan
            	// control objects, which are attached to the analog outputs again.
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
            	// Two bytes after the heater threshold temperature are skipped; the encoder leaves
            	// them as zeros.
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
            // Version 27 flag byte. Bit 0 is LCD output, bit 1 is read from version 29, and bits 2
            // to 5 are the CAN override enables of GO1 to GO4 from version 34.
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
            // From version 30, two more one-byte delay times.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 30) {
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setChgOnDsgOnTime(tmpProduct);
            	
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setDsgOffChgOffTime(tmpProduct);
            }
            
            // Backup DC flags in bits 0 and 1, plus from version 34 the LLOC and override
            // dependency bits 2 to 7. All are kept masked at their bit positions.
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
            // From version 33, one delay-time byte.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 33) {
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setDsgOffChgDetTime(tmpProduct);
            }
            // From version 34, LLOC thresholds, override times and two 24-bit override current
            // limits.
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
            // The first byte of this pair is read and then replaced at once, so it only moves the
            // cursor; the encoder puts its scaling-type ordinal in that slot. The second byte
            // holds the LLOC temperature dependency bits and, from version 38, the change-rate
            // enable in bit 4.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 35) {
            	tmpProduct = _productBytes[byteCounter++];
            	tmpProduct = _productBytes[byteCounter++];     
            	productData.setLlocOnTempMoreThanDepend(tmpProduct & 0x01);
            	productData.setLlocOnTempLessThanDepend(tmpProduct & 0x02);
            	productData.setLlocOffTempMoreThanDepend(tmpProduct & 0x04);
            	productData.setLlocOffTempLessThanDepend(tmpProduct & 0x08);            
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
            	
            	// Limit-operation dependency byte, one condition per bit, followed by its cell
            	// voltage, SOC and temperature thresholds.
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
            	
            	// Simulated status index 2, then simulated discharge and charge voltage limits as
            	// 24-bit millivolt values.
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
			// From version 36, four one-byte delay times for the LLOC and limit-operation
			// conditions.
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
            // From version 38, the maximum change per second of the charge current, one raw byte.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 38) {
            	tmpProduct = _productBytes[byteCounter++];
            	productData.setCCMaxChangePerSecond(tmpProduct);
            	
            }
			// From version 40, the EWS conditions. They use the same thresholds, flag byte and
			// delay layout as the discharge conditions above.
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
            	
            	// Eight EWS and discharge flags, stored masked at their bit positions because the
            	// encoder adds them back unshifted.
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
			// The CAN2 settings object is created here because the version 42 flag byte already
			// sets one of its fields before the CAN2 section proper.
			CanFrameData can2framedata=new CanFrameData();

            // Version 42 flag byte. Bit 0 is EWS sync, bits 1 and 2 are read from version 43, bit
            // 3 is the CAN1 traction inhibit from 44, and bit 4 is fuel gauge reset from 46. Bit
            // 5, the CAN2 traction inhibit, is read for any version from 42, and bit 6 is the EWS
            // integrity signal from 70.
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
            // From version 45, one CAN sync-signal byte for each of GO1 to GO4.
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
            // From version 46, the fuel gauge reset conditions for charging and discharging: a
            // 24-bit millivolt voltage, an SOC byte and a time byte each.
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
            // The CAN1 frame arrays are attached here, before the version 47 block reads the CAN2
            // section.
            can1framedata.setCantransData(cantransData);
            can1framedata.setCanrecevData(canrecevData);
            productData.setCan1FrameData(can1framedata);
            // The CAN2 frame slots start with defaults and are filled only from version 47.
            CanTPDOData[] can2transData = new CanTPDOData[6] ;
            CanTPDOData[] can2recevData = new CanTPDOData[6] ;
            for(int i = 0; i < 6; i++)
            {
            	can2transData[i] = new CanTPDOData();
            	can2recevData[i] = new CanTPDOData();
            }
            // From version 47 a full CAN2 section follows, laid out like CAN1 in its newest form.
            // It holds speed, node ID, one byte that is read and dropped (the encoder's
            // scaling-type slot), six intervals, data numbers, monitor bytes and IDs, then the
            // receive frames.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 47) {
            	can2framedata.setCanSpeed(5*25*_productBytes[byteCounter++]);
                
                can2framedata.setCanNodeID(_productBytes[byteCounter++]);
                
                tmpProduct = _productBytes[byteCounter++];
                int canTwoFrameInterval;
                for (int i = 0; i < 6; i++) {
                	 
                	 // Same interval codes as CAN1: 0xFF, 0xFE and 0xFD are 100, 5 and 50, and any
                	 // other byte is multiplied by 250.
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
				// After the CAN2 frames come the GO5 and GO6 settings, with the same kinds of
				// fields as GO1 and GO2 but grouped together.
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
				
				// This byte is always consumed to keep the cursor aligned, but it is stored only
				// from version 48.
				tmpProduct = _productBytes[byteCounter++];
				if (_productBytes[PROFILE_VERSION_LOCATION] >= 48) {
					productData.setfuelGuagResetidle(tmpProduct);
				}
				can2framedata.setCantransData(can2transData);
				can2framedata.setCanrecevData(can2recevData);
				productData.setCan2FrameData(can2framedata);
            } else {
            	// Records below version 47 get fresh, empty CAN2 frame arrays, so any record of
            	// version 6 or later has CAN2 frame data attached.
            	for(int i = 0; i < 6; i++)
                {
                	can2transData[i] = new CanTPDOData();
                	can2recevData[i] = new CanTPDOData();
                }
            	can2framedata.setCantransData(can2transData);
            	can2framedata.setCanrecevData(can2recevData);
            	productData.setCan2FrameData(can2framedata);
            }
            // From version 49: cell voltage and temperature limits, two settings bytes, a 16-bit
            // value and a flag byte, then CAN1's heartbeat.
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
            	// The heartbeat is stored in units of 100, so byte 5 gives 500. The encoder
            	// divides by 100 and drops any remainder.
            	can1framedata.setCanHeartbeat(100*_productBytes[byteCounter++]);
            	
            	// Bits 0 and 1 are product settings and bits 2 and 3 the termination enables of
            	// CAN1 and CAN2. Bits 4 to 7 are CAN2 message enables, read from version 51.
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
            // From version 50, the thermal force-charge settings: two cell-voltage thresholds, two
            // temperature/derate points and the count of active sensors.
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
            // From version 51: sixteen 16-bit wire-resistance values, an SOC adjustment, a flag
            // byte whose bits 2 to 7 are read from versions 53, 56, 58 and 68, a custom-config
            // byte, and a CAN2 voltage.
            if (_productBytes[PROFILE_VERSION_LOCATION] >= 51) {
            	int[] tmpdata=new int[16];
            	for (int i = 0; i < 16; i++) {
					tmpProduct = _productBytes[byteCounter++];
                	tmpProduct |= (_productBytes[byteCounter++] << 8);
                	tmpdata[i] = tmpProduct;
				}
            	productData.setWireResisCell(tmpdata);
            	productData.setSocAdjustment(_productBytes[byteCounter++]);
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
                // A two-byte millivolt value, so at most 65.535 V fits.
                can2framedata.setZivanVP(convertMiliVoltToVolt(tmpProduct));
            }
            // From version 54, the cell-voltage window in which balancing is disabled, as two raw
            // 16-bit values.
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
            
            
            // Version 59 flag byte. Bit 0 is the system-idle event and bit 1 the USB-connected
            // event from 61. Bits 2 to 7 are SOC indication dependencies from 63, whose last two
            // bits sit in the version 60 byte below.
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
            // Three bytes of per-output event bits: charge detect, key switch off and CAN power
            // off, three bits per output, two outputs per byte. From version 63 the top two bits
            // of the first byte carry the SOC indication off dependencies.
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
            
            
            // From version 62, CAN1 charger-message enables in one byte. A second byte holds the
            // CAN1 bit 0 enable, the CAN2 simulator bit and, from 65, two more message enables.
            // The CAN1 voltage in millivolts follows.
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
            
            // From version 63, SOC indication thresholds: cell voltages, SOC bytes, four signed
            // temperatures and two delay times.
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
            // From version 64, simulated status index 3 and the regenerative current limits of
            // both CAN ports as 24-bit milliamp values.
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
            
            // From version 67, four groups of eight configurable status bytes, two groups per CAN
            // port, then four bytes of inversion flags with one bit per entry.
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
            // From version 68, the minimum charge cutoff current and a fifth charge
            // current/cell-voltage point.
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
        // The GO outputs are attached for every record. For records below version 6 they keep
        // their defaults.
        productData.setDigitalGo1Data(digitalGo1Data);
        productData.setDigitalGo2Data(digitalGo2Data);
        productData.setAnalogGo3Data(analogGo3Data);
        productData.setAnalogGo4Data(analogGo4Data);
        productData.setDigitalGo5Data(digitalGo5Data);
        productData.setDigitalGo6Data(digitalGo6Data);
       
        return productData;
    }

    /**
     * Writes _productData into _productBytes as the record body, without the four header bytes,
     * and returns the body length. Everything that a decoder reads for versions up to 52 (0x34) is
     * written unconditionally. Each later part is written behind a hex check equal to the
     * decoder's decimal gate: 0x35 is 53 and 0x44 is 68. When device_version is below 0x34,
     * nothing is written and 0 is returned.
     */
    static int convertProductInfoIntoBytes(ProductData _productData, byte[] _productBytes) {
        int byteCounter = 0;

        System.out.println("In Download convert function -> Device Version = " + ConnectPanel.device_version);
        // A device_version of 0 is replaced by 0x46 in ConnectPanel itself. Later callers and the
        // header bytes built by the save and CRC methods then see 0x46 too.
        if (ConnectPanel.device_version == 0)
            ConnectPanel.device_version = 0x46;
        System.out.println("In Download convert function After-> Device Version = " + ConnectPanel.device_version);
        if (ConnectPanel.device_version >= 0x34) {
            DigitalGoData digitalGo1Data;
            DigitalGoData digitalGo2Data;
            DigitalGoData digitalGo5Data;
            DigitalGoData digitalGo6Data;
            AnalogGoData analogGo3Data;
            AnalogGoData analogGo4Data;
            CanFrameData can1framedata;
            CanFrameData can2framedata;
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
            // The local arrays first hold CAN1's frames and are refilled with CAN2's further down.
            for (int canframe = 0; canframe < 6; canframe++) {
                cantransData[canframe] = can1framedata.getCantransData(canframe);
                canrecevData[canframe] = can1framedata.getCanrecevData(canframe);
            }

            // initializing with zero
            for (int i = 0; i < _productBytes.length; i++)
                _productBytes[i] = 0;

            // serialnumber 8
            for (int i = 0; i < MAXIMUM_LENGTH_SERIAL_NUMBER; i++) {
                // The serial, model and hardware slots are fixed-width. Longer strings are cut to
                // 8, 20 and 10 characters and shorter ones are padded with zeros, which the
                // decoder drops.
                if (i < _productData.getProductID().length()) {
                    // Each char is cast to byte, so only its low eight bits are stored.
                    _productBytes[byteCounter++] = (byte) (_productData.getProductID().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            // model number 20
            for (int i = 0; i < MAXIMUM_LENGTH_MODEL_NAME; i++) {
                if (i < _productData.getProductName().length()) {
                    _productBytes[byteCounter++] = (byte) (_productData.getProductName().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            // hw-version 10
            for (int i = 0; i < MAXIMUM_LENGTH_HW_VERSION; i++) {
                if (i < _productData.getProductVersion().length()) {
                    _productBytes[byteCounter++] = (byte) (_productData.getProductVersion().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            // packed date: day in bits 0-4, month in bits 5-8, years since 1980 from bit 9
            int value = (_productData.getProductDate().getDate() + ((_productData.getProductDate().getMonth() + 1) << 5)
                    + (((1900 + _productData.getProductDate().getYear()) - 1980) << 9));
            // getDate, getMonth and getYear are java.util.Date accessors. getMonth counts from 0
            // and getYear from 1900, hence the +1 and the +1900. The year offset from 1980 must
            // stay between 0 and 127 to fit above bit 8 of the 16-bit value.
            _productBytes[byteCounter++] = (byte) (value & 0xFF);
            _productBytes[byteCounter++] = (byte) (value >> 8);

            // Product control flag
            _productBytes[byteCounter++] = (byte) ((_productData.getLoggingEnable())
                    + (_productData.getEncryptEnable() << 1) +
                    (_productData.getLoggingSleepEnable() << 2) + (_productData.getDisableLogSocFull() << 3) +
                    (_productData.getLogCanDataEn() << 4));

            // Read Battery information
            _productBytes[byteCounter++] = (byte) (_productData.getLogDataIntervalTime());
            // Counts from 1 to 16 are stored minus one. 16 cells and 13 balancing cells give 0x0F
            // | 0xC0 = 0xCF.
            _productBytes[byteCounter++] = (byte) ((_productData.getNoOfBatteryCellConnected() - 1)
                    | (_productData.getNoOfCellBalancing() - 1) << 4);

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
            // Amp values pass through round and become whole milliamps, and the low 24 bits are
            // written. 150.5 A gives 150500, written as 0xE4, 0x4B, 0x02.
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
            // High byte of a signed temperature: the (byte) cast keeps bits 8 to 15. -205 (-20.5
            // degrees) goes out as 0x33 then 0xFF, which the decoder's short cast turns back into
            // -205.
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
                // Intervals of 100, 5 and 50 become 0xFF, 0xFE and 0xFD, written as -1, -2 and -3.
                // Any other interval is divided by 250, so 750 is stored as 3 and 300 as 1.
                if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_100)
                    _productBytes[byteCounter++] = -1;
                else if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_5)
                    _productBytes[byteCounter++] = -2;
                else if (cantransData[canframe].getFrameInterval() == CAN_INTERVAL_50)
                    _productBytes[byteCounter++] = -3;
                else
                    _productBytes[byteCounter++] = (byte) (cantransData[canframe].getFrameInterval() / 250);
            }
            // The data numbers of frames 0-1, 2-3 and 4-5 share a byte each, with the even frame
            // in the low nibble. The compound += narrows the sum back to byte.
            for (int canframe = 0; canframe < 6; canframe += 2) {
                byte temp = (byte) (cantransData[canframe].getDataNumber() & 0x0F);
                temp += (cantransData[canframe + 1].getDataNumber() & 0x0F) << 4;
                _productBytes[byteCounter++] = temp;
            }

            // Fuel Accuracy
            _productBytes[byteCounter++] = (byte) (_productData.getFGCurrentScaleFactor());
            // The stop and recovery cell thresholds that follow are raw 16-bit values written low
            // byte first.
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


            // Four zero bytes for the slot that the decoder skips after the over-temperature
            // limits.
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

            // Ten one-byte delay times, in the order the decoder reads them under its version 12
            // gate.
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
                // Six frames of eight monitor bytes. The decoder reads the first three frames
                // under its version 15 gate and the last three under its version 8 gate; together
                // those cover all six.
                for (int i = 0; i < 8; i++) {
                    _productBytes[byteCounter++] = (byte) ((cantransData[canframe].getDataToMonitor(i)) & 0xFF);
                }
            }

            // TPDO Frame ID details
            for (int canframe = 0; canframe < 6; canframe++) {
                // Six 16-bit frame IDs. The decoder reads the first four under its version 15 gate
                // and the last two under its version 11 gate.
                _productBytes[byteCounter++] = (byte) ((cantransData[canframe].getFrameId()) & 0xFF);
                _productBytes[byteCounter++] = (byte) (((cantransData[canframe].getFrameId()) >> 8) & 0xFF);
            }

            // Battery capacity
            _productBytes[byteCounter++] = (byte) ((_productData.getBatteryCapacity() * 8) & 0xFF);
            // Capacity times 8: 100 becomes 800, written as 0x20 then 0x03. The decoder multiplies
            // by 0.125.
            _productBytes[byteCounter++] = (byte) (((_productData.getBatteryCapacity() * 8) >> 8) & 0xFF);

            // Battery Chemistry
            _productBytes[byteCounter++] = (byte) (getBatteryChemistryData(_productData.getBatteryChemistry()));

            // reserved
            _productBytes[byteCounter++] = 0;
            // Two reserved bytes after the chemistry code, which the decoder skips.
            _productBytes[byteCounter++] = 0;

            // Receive-frame data numbers, two frames per byte, even frame in the low nibble.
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
            // The GO2 selector goes into the high nibble, above GO1's.
            temp += (digitalGo2Data.getGOVariable() & 0x0F) << 4;
            _productBytes[byteCounter++] = temp;

            // Go analog variable
            temp = (byte) (analogGo3Data.getGOVariable() & 0x0F);
            temp += (analogGo4Data.getGOVariable() & 0x0F) << 4;
            _productBytes[byteCounter++] = temp;

            // go polarity
            temp = (byte) (digitalGo1Data.getGOPolarity() & 1);
            // GO1 to GO4 polarity in bits 0 to 3.
            temp += (digitalGo2Data.getGOPolarity() & 1) << 1;
            temp += (analogGo3Data.getGOPolarity() & 1) << 2;
            temp += (analogGo4Data.getGOPolarity() & 1) << 3;
            _productBytes[byteCounter++] = temp;

            // go3 frequency
            _productBytes[byteCounter++] = (byte) (analogGo3Data.getGOFrequency());

            // GO3's settings objects are fetched once and then written in the order the decoder
            // reads them: fan, SOC display, SOH display, charge control, discharge control.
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

            // The fan output type is written as a whole byte; the decoder keeps only bit 0.
            _productBytes[byteCounter++] = (byte) (GO3FanControlData.getFanOutputType());
            // Duty cycles are written as round(value * 10) in two bytes. round already works in
            // tenths, so 45.5 becomes 455.0 and is written as 0xC7, 0x01.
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
            // The output type is always written here; the decoder reads it only from version 17,
            // which every version of 0x34 and above meets.
            _productBytes[byteCounter++] = (byte) (GO3SocDisplayControlData.getOutputType());

            _productBytes[byteCounter++] = (byte) (round(GO3SohDisplayControlData.getP1DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3SohDisplayControlData.getP1DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);
            _productBytes[byteCounter++] = (byte) (round(GO3SohDisplayControlData.getP2DutyCycle() * 10.0).intValue() &
                    0xFF);
            _productBytes[byteCounter++] = (byte) ((round((GO3SohDisplayControlData.getP2DutyCycle() * 10.0)).intValue() >> 8) &
                    0xFF);

            // Control-point currents are 24-bit milliamp values, each followed by its duty cycle
            // in tenths.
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


            // GO4's settings follow in exactly the same order as GO3's.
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
            // Fan on and off temperatures as signed tenths.
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getFanOnTemp()) >> 8);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getFanOffTemp()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getFanOffTemp()) >> 8);

            // reserved
            byteCounter += 4;

            // The four bytes skipped just before this keep the zeros from the clear at the start.
            _productBytes[byteCounter++] =
                    (byte) (_productData.getChargeOnCellVoltageLessThan() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getChargeOnCellVoltageLessThan() >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(_productData.getChargeOnBatVoltageLessThan()) & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeOnBatVoltageLessThan()) >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (convertVoltToMiliVolt(_productData.getChargeOnBatVoltageLessThan()) >> 16 & 0xFF);

            // Only the low byte of the last-off time is written.
            _productBytes[byteCounter++] = (byte) (_productData.getChargeOnLastOffTime() & 0xFF);

            // Charge-on temperature window and charge-off thresholds; the decoder reads these
            // under its version 19 gate.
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

            // Four current/temperature points, then four current/cell-voltage points, with
            // currents in 24-bit milliamps.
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


            // The seven discharge flags are added rather than OR-ed, which gives the right byte
            // because each getter holds its own bit value, the way the decoder stores them.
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

            // The discharge current curve points follow the charge curve's layout.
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

            // Formula terms: a raw cell-voltage term, then four signed temperatures, each followed
            // by a one-byte coefficient.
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
            // The four CAN logging selectors, one byte each.
            _productBytes[byteCounter++] = (byte) (_productData.getLogCanData2());
            _productBytes[byteCounter++] = (byte) (_productData.getLogCanData3());
            _productBytes[byteCounter++] = (byte) (_productData.getLogCanData4());

            // Auxiliary voltages as two-byte millivolt values, so 65.535 V is the largest that
            // fits.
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

            // Only the simulator flag is shifted here and only UART becomes 0x80. The other terms
            // are added as stored, at their own bit values.
            temp = (byte) (_productData.getFGRemoteCalibEn() +
                    _productData.getfGTempCompensationEn() + (can1framedata.getCanSimlatorEn() << 2)
                    + _productData.getChargeOnChargerDet() + _productData.getChargeOffChargerNotDet() +
                    _productData.getDischargeOnKeyDet() + _productData.getDischargeOffKeyNotDet() +
                    (_productData.getUartOutputEn() != 0 ? 0x80 : 0));
            _productBytes[byteCounter++] = temp;

            _productBytes[byteCounter++] = (byte) (_productData.getFGErrPercentageCanRpdoFrame());
            _productBytes[byteCounter++] = (byte) (_productData.getFGErrPercentageCanRpdoFrameData());
            _productBytes[byteCounter++] = (byte) (_productData.getFGErrPercentage());
            // The coefficient times a million, rounded: 0.000123 becomes 123.
            _productBytes[byteCounter++] =
                    (byte) (round(_productData.getFGTempCoeficient() * 1E06).intValue() & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (round(_productData.getFGTempCoeficient() * 1E06).intValue() >> 8 & 0xFF);
            _productBytes[byteCounter++] =
                    (byte) (round(_productData.getFGTempCoeficient() * 1E06).intValue() >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getMultiDevType());
            _productBytes[byteCounter++] = (byte) (_productData.getMultiDevParallelNo());
            _productBytes[byteCounter++] = (byte) (_productData.getMultiDevSeriesNo());
            _productBytes[byteCounter++] = (byte) (_productData.getMultiDevSlaveModuleNo());

            _productBytes[byteCounter++] = (byte) (_productData.getChargeOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDischargeOffTime());

            // Sixteen simulated cell voltages, low byte first.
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

            // The simulated current is signed. The low 24 bits of -1500 mA are 0x24, 0xFA, 0xFF,
            // which the decoder sign-extends back to -1500.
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

            // Simulated SOC, full capacity as 24 bits, SOH and the two error bytes.
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatSoc());
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatFullCap() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatFullCap() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatFullCap() >> 16 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getSimBatSoh());
            _productBytes[byteCounter++] = (byte) (_productData.getSimChgErr());
            _productBytes[byteCounter++] = (byte) (_productData.getSimDsgErr());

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
            // Delay times of GO1 to GO4.
            _productBytes[byteCounter++] = (byte) (digitalGo2Data.getGODelayTime());
            _productBytes[byteCounter++] = (byte) (analogGo3Data.getGODelayTime());
            _productBytes[byteCounter++] = (byte) (analogGo4Data.getGODelayTime());

            //vehicle SN
            for (int i = 0; i < MAXIMUM_LENGTH_VEHICLE_SN; i++) {
                // Vehicle serial and ID slots are 20 bytes each, zero-padded.
                if (i < _productData.getVehicleSn().length()) {
                    _productBytes[byteCounter++] = (byte) (_productData.getVehicleSn().charAt(i));
                } else
                    _productBytes[byteCounter++] = 0;
            }

            //vehicle ID
            for (int i = 0; i < MAXIMUM_LENGTH_VEHICLE_ID; i++) {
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
            // The leave-sleep enables are added as stored, at bits 0 to 4.
            _productBytes[byteCounter++] = (byte) (_productData.getLeaveSleepUsbEn()
                    + _productData.getLeaveSleepCanEn() + _productData.getLeaveSleepBatVoltEn()
                    + _productData.getLeaveSleepChgEn() + _productData.getLeaveSleepKeyEn());

            // The enter-sleep time is written times eight, so 30 becomes 240.
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepTime() * 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepTime() * 8 >> 8 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepCellVolt() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepCellVolt() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getEnterSleepCellVolt() >> 16 & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getLeaveSleepCellVolt() & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLeaveSleepCellVolt() >> 8 & 0xFF);
            _productBytes[byteCounter++] = (byte) (_productData.getLeaveSleepCellVolt() >> 16 & 0xFF);

            // Heat-or-cool selectors for GO1 to GO4.
            _productBytes[byteCounter++] = (byte) (digitalGo1Data.getGOThermalHeatOrCool());
            _productBytes[byteCounter++] = (byte) (digitalGo2Data.getGOThermalHeatOrCool());
            _productBytes[byteCounter++] = (byte) (GO3FanControlData.getHeatOrCool());
            _productBytes[byteCounter++] = (byte) (GO4FanControlData.getHeatOrCool());

            // Heater on/Off

            _productBytes[byteCounter++] = (byte) (_productData.getHeaterOnChgDet() + _productData.getHeaterOnKeyDet());
            // Two zero bytes follow this threshold, matching the two that the decoder skips.
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.get_ThermalMinTemLessThan()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.get_ThermalMinTemLessThan()) >> 8);
            byteCounter += 2;
            _productBytes[byteCounter++] = (byte) (_productData.getHeaterOnTime());


            _productBytes[byteCounter++] = (byte) (_productData.getHeaterOffChgDet() + _productData.getHeaterOffKeyDet());
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getHeaterOffTemp1()) & 0xFF);
            _productBytes[byteCounter++] = (byte) (convertTemperatureFromDoubleToInt(_productData.getHeaterOffTemp1()) >> 8);
            byteCounter += 2;
            _productBytes[byteCounter++] = (byte) (_productData.getHeaterOffTime());


            // LCD in bit 0, bit 1 from its own getter, and the GO1 to GO4 override enables in bits
            // 2 to 5, each masked to one bit before shifting.
            _productBytes[byteCounter++] = (byte) ((_productData.getLcdOutputEn() & 0x1) +
                    ((_productData.getVanuOutputEn() & 0x1) << 1) +
                    ((digitalGo1Data.getGOOverrideEn() & 0x1) << 2) +
                    ((digitalGo2Data.getGOOverrideEn() & 0x1) << 3) + ((analogGo3Data.getGOOverrideEn() & 0x1) << 4) +
                    ((analogGo4Data.getGOOverrideEn() & 0x1) << 5));
            _productBytes[byteCounter++] = (byte) (_productData.getChgOffChgDetOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDsgOffKeyDetOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getChgOnDsgOnTime());
            _productBytes[byteCounter++] = (byte) (_productData.getDsgOffChgOffTime());


            // The backup DC, LLOC and override flags are added at their stored bit values.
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

            // The decoder reads this slot and drops it. It holds the ordinal of
            // CanLogic.CanScalingType.CAN_SCALING_CIA_418, so reordering that enum changes the
            // byte written.
            _productBytes[byteCounter++] = (byte) (CanLogic.CanScalingType.CAN_SCALING_CIA_418.ordinal());
            // The LLOC temperature dependency bits plus the change-rate enable, at the bit values
            // the decoder stores.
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

            // Eight limit-operation dependencies added into one byte, one per bit.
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

            // Simulated status index 2 and the simulated voltage limits in 24-bit millivolts.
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

            // LLOC and limit-operation delay times and the change-rate byte.
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOnTime());
            _productBytes[byteCounter++] = (byte) (_productData.getLlocOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOnTime());
            _productBytes[byteCounter++] = (byte) (_productData.getLimitOpOffTime());
            _productBytes[byteCounter++] = (byte) (_productData.getCCMaxChangePerSecond());

            // The EWS section starts here and mirrors the discharge-on and discharge-off layout.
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

            // Eight EWS and discharge flags added at their stored bit values.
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

            // EWS sync, two charger flags and fuel gauge reset are added as stored. The
            // traction-inhibit values of CAN1 and CAN2 are masked and shifted to bits 3 and 5.
            temp = (byte) (_productData.getEwsSyncDsgControl() + _productData.getDsgOnChgNotDet() +
                    _productData.getEwsOnChgNotDet()
                    + ((can1framedata.getCanTractionInhibitOnChgDet() & 0x1) << 3) + _productData.getFGResetEn()
                    + ((can2framedata.getCanTractionInhibitOnChgDet() & 0x1) << 5));

            // The integrity bit is added only from version 0x46, and the decoder reads it only
            // from 70, which is 0x46.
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
                // The same local arrays now point at CAN2's frames.
                cantransData[canframe] = can2framedata.getCantransData(canframe);
                canrecevData[canframe] = can2framedata.getCanrecevData(canframe);
            }

            // can speed
            _productBytes[byteCounter++] = (byte) (can2framedata.getCanSpeed() / 125);
            // can-node id
            _productBytes[byteCounter++] = (byte) (can2framedata.getCanNodeID());

            // The scaling-type slot again, in the position the CAN2 decoder reads and drops.
            _productBytes[byteCounter++] = (byte) (CanLogic.CanScalingType.CAN_SCALING_CIA_418.ordinal());

            // CAN2 intervals use the same codes as CAN1.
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
            // GO6's selector goes into the high nibble, above GO5's.
            temp += (digitalGo6Data.getGOVariable() & 0x0F) << 4;
            _productBytes[byteCounter++] = temp;

            // go polarity can override
            temp = (byte) (digitalGo5Data.getGOPolarity() & 1);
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

            // Cell voltage and temperature limits, the decoder's version 49 fields.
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

            _productBytes[byteCounter++] = (byte) (_productData.getCrownerr() & 0xFF);
            _productBytes[byteCounter++] = (byte) ((_productData.getCrownerr() >> 8) & 0xFF);

            _productBytes[byteCounter++] = (byte) (_productData.getEssflag());

            // Heartbeat in units of 100, so 500 becomes 5.
            _productBytes[byteCounter++] = (byte) (can1framedata.getCanHeartbeat() / 100);

            // Product bits 0 and 1, the termination bits of both ports, and CAN2 message enables
            // in bits 4 to 7.
            temp = (byte) (_productData.getenablewifi() & 1);
            temp += (_productData.getewsenable() & 1) << 1;
            temp += (can1framedata.getTermiEnableCan() & 1) << 2;
            temp += (can2framedata.getTermiEnableCan() & 1) << 3;
            temp += (can2framedata.getPOSIChgEnableCan() & 1) << 4;
            temp += (can2framedata.getbmidEnableCan() & 1) << 5;
            temp += (can2framedata.getDeltaWirelessEnableCan() & 1) << 6;
            temp += (can2framedata.getECOTECmsgEnable() & 1) << 7;
            _productBytes[byteCounter++] = temp;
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

            // getWireResisCell must return at least 16 entries, one per 16-bit slot.
            int[] tempdata = _productData.getWireResisCell();
            for (int i = 0; i < 16; i++) {
                _productBytes[byteCounter++] = (byte) (tempdata[i] & 0xFF);
                _productBytes[byteCounter++] = (byte) (tempdata[i] >> 8 & 0xFF);
            }

            // Soc Adjustment
            _productBytes[byteCounter++] = (byte) (_productData.getSocAdjustment());

            // Each flag is added only when the version gate for its bit is open. A device below
            // 0x35 gets zeros in bits 2 to 7.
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

            if (ConnectPanel.device_version >= 0x44)
                temp += (_productData.getNoMinCurrentCutoffChgerEn() & 1) << 7;

            _productBytes[byteCounter++] = temp;

            // Custom config byte, then the CAN2 voltage as two millivolt bytes.
            _productBytes[byteCounter++] = (byte) (_productData.getCustomConfig());
            _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(can2framedata.getZivanVP()) & 0xFF);
            _productBytes[byteCounter++] = (byte) ((convertVoltToMiliVolt(can2framedata.getZivanVP()) >> 8) & 0xFF);

            // Cell balancing disable cell V
            if (ConnectPanel.device_version >= 0x36) {
                // Written only from 0x36. A skipped block shortens the body rather than leaving a
                // gap, so the position of every later block depends on the version.
                _productBytes[byteCounter++] = (byte) (_productData.getBalDisableCellVMoreThan() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getBalDisableCellVMoreThan() >> 8 & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getBalDisableCellVLessThan() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getBalDisableCellVLessThan() >> 8 & 0xFF);
            }

            // Slave data hold time
            if (ConnectPanel.device_version >= 0x37) {
                // Slave data hold time, one byte from 0x37.
                _productBytes[byteCounter++] = (byte) (_productData.getSlaveDataHoldTime());
            }

            // system idle and usb connected event
            if (ConnectPanel.device_version >= 0x3B) {
                // System-idle in bit 0, USB-connected in bit 1 from 0x3D, and six SOC indication
                // dependencies from 0x3F.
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
                // Event bits of two outputs per byte, three bits each, in the same order the
                // decoder's version 60 block reads them.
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
                // USB-connected time, two bytes from 0x3D.
                _productBytes[byteCounter++] = (byte) (_productData.getUSBConnectedMoreThanTime() & 0xFF);
                _productBytes[byteCounter++] = (byte) (_productData.getUSBConnectedMoreThanTime() >> 8 & 0xFF);
            }

            // Can1/Can2 auxillary configuration bytes and CAN1 Zivan voltage
            if (ConnectPanel.device_version >= 0x3E) {
                // CAN1 charger-message enables in bits 0 to 7, then a byte with the CAN1 bit 0
                // enable and the CAN2 simulator bit.
                temp = (byte) (can1framedata.getZivanChgMsgEnableCan() & 1);
                temp += (can1framedata.getGOCartChargerEn() & 1) << 1;
                temp += (can1framedata.getbmidEnableCan() & 1) << 2;
                temp += (can1framedata.getACTChgMsgEn() & 1) << 3;
                temp += (can1framedata.getENATELChgMsgEn() & 1) << 4;
                temp += (can1framedata.getDELTAWiredChgMsgEn() & 1) << 5;
                temp += (can1framedata.getPOSIChgEnableCan() & 1) << 6;
                temp += (can1framedata.getDeltaWirelessEnableCan() & 1) << 7;
                _productBytes[byteCounter++] = temp;

                temp = (byte) (can1framedata.getECOTECmsgEnable() & 1);
                temp += (can2framedata.getCanSimlatorEn() & 1) << 1;
                if (ConnectPanel.device_version >= 0x41) {
                    temp += (byte) ((can1framedata.getCanBASSIChgMsgEn() & 1) << 2);
                    temp += (byte) ((can2framedata.getCanBASSIChgMsgEn() & 1) << 3);
                }
                _productBytes[byteCounter++] = temp;

                _productBytes[byteCounter++] = (byte) (convertVoltToMiliVolt(can1framedata.getZivanVP()) & 0xFF);
                _productBytes[byteCounter++] = (byte) ((convertVoltToMiliVolt(can1framedata.getZivanVP()) >> 8) & 0xFF);
            }

            // soc indication
            if (ConnectPanel.device_version >= 0x3F) {
                // SOC indication thresholds and times, in the decoder's version 63 order.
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
                // Simulated status index 3 and both ports' regenerative current limits.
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
                // Thirty-two configurable status bytes, then four bytes of inversion flags built
                // bit by bit.
                for (int i = 0; i < 8; i++)
                    _productBytes[byteCounter++] = (byte) (can1framedata.getCanConfigSts1Data(i) & 0xFF);
                for (int i = 0; i < 8; i++)
                    _productBytes[byteCounter++] = (byte) (can1framedata.getCanConfigSts2Data(i) & 0xFF);
                for (int i = 0; i < 8; i++)
                    _productBytes[byteCounter++] = (byte) (can2framedata.getCanConfigSts1Data(i) & 0xFF);
                for (int i = 0; i < 8; i++)
                    _productBytes[byteCounter++] = (byte) (can2framedata.getCanConfigSts2Data(i) & 0xFF);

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
                // Minimum charge cutoff current and the fifth charge point, from 0x44.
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
        // Length of the body without the header. Callers add 4 for the header's length field.
        return byteCounter;
    }

    /**
     * Accepts only format 3 with a version of 0x46 (70) or lower, the highest version the decoder
     * has gates for and the version written into saved files.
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
     * Plain division with no rounding: 46605 gives 46.605.
     */
    static double convertMiliVoltToVolt(int miliVolt) {
        double volt = miliVolt / 1000.0;
        return volt;
    }

    /**
     * Uses the class's round before truncating with intValue. A product that lands just under a
     * whole number, such as 46604.9999, becomes 46605.0 after round and 46605 after the cast.
     */
    static int convertVoltToMiliVolt(double volt) {
        int miliVolt = round(volt * 1000.0).intValue();
        return miliVolt;
    }

    /**
     * Plain division: 150500 gives 150.5.
     */
    static double convertMiliAmpToAmp(int miliAmp) {
        double amp = miliAmp / 1000.0;
        return amp;
    }

    /**
     * Returns a double with at most one decimal. Callers cast it to int, which drops that decimal,
     * so 0.0005 A gives 0.5 and is stored as 0.
     */
    static double convertAmpToMiliAmp(double amp) {
        double miliAmp = round(amp * 1000.0);
        return miliAmp;
    }

    /**
     * Tenths of a degree: -20.5 gives -205 and 25.04 gives 250.
     */
    static int convertTemperatureFromDoubleToInt(double _temperature) {
        return round(_temperature * 10.0).intValue();
    }

    /**
     * Multiplying by 0.1 can leave a tiny binary error in the result.
     */
    static double convertTemperatureFromIntToDouble(int _temperature) {
        double temperature = _temperature * 0.1;
        return temperature;
    }

    /**
     * Translates a stored chemistry code into its position in the list loaded when the class
     * initialises. The first match wins, and -1 means no entry has that code.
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
     * Reverse of getBatteryChemistryIndex. An index outside the list, including the -1 for an
     * unknown code, is written as 0.
     */
    static int getBatteryChemistryData(int index) {
        if (index >= 0 && index < _batteryChemistryList.size()) {
            BatteryChemistry batChem = _batteryChemistryList.get(index);
            return batChem.getData();
        }
        return 0;
    }

    /**
     * Rounds to one decimal place. The loop runs once, leaving power_of_ten at 10 and fudge_factor
     * at 0.005, so the result is Math.round((value + 0.005) * 10) / 10. For 12.34 that is
     * Math.round(123.45) / 10 = 12.3, and for 2.25 it is Math.round(22.55) / 10 = 2.3. The fudge
     * pushes values sitting just below a half over it. Unboxing a null argument throws.
     */
    public static Double round(Double value) {
        int decimalPlace = 1;
        double power_of_ten = 1;
        double fudge_factor = 0.05;
        while (decimalPlace-- > 0) {
            power_of_ten *= 10;
            fudge_factor /= 10;
        }
        return Math.round((value + fudge_factor) * power_of_ten) / power_of_ten;
    }

}
