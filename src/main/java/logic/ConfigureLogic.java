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

public class ConfigureLogic {

	static int PROFILE_VERSION_LOCATION = 1;
	static int MAXIMUM_LENGTH_SERIAL_NUMBER = 8;
	static int MAXIMUM_LENGTH_MODEL_NAME = 20;
	static int MAXIMUM_LENGTH_HW_VERSION = 10;
	static int MAXIMUM_LENGTH_VEHICLE_SN = 20;
	static int MAXIMUM_LENGTH_VEHICLE_ID = 20;
	static int MAX_PRODUCT_SIZE = 2000;
	static int PRODUCT_SIZE_PER_WRITE = 52;
	static int PRODUCT_SIZE_PER_WRITE_OldFW = 56;
	static int PRODUCT_SIZE_PER_WRITE_PRIVATE_KEY = 58;
	static ProductData newProductData = new ProductData();
	static byte[] sendProductBytes = new byte[MAX_PRODUCT_SIZE];
	static int[] receiveproductBytes = new int[MAX_PRODUCT_SIZE];
	static int CAN_INTERVAL_0 = 0;
	static int CAN_INTERVAL_5 = 5;
	static int CAN_INTERVAL_50 = 50;
	static int CAN_INTERVAL_100 = 100;
	static int CAN_INTERVAL_250 = 250;
	static int CAN_INTERVAL_500 = 500;
	static int CAN_INTERVAL_750 = 750;
	static int CAN_INTERVAL_1000 = 1000;
	static int CAN_INTERVAL_2000 = 2000;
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

	public static int[] saveProfiletoDevice(ProductData productData, Parameters para) {
		System.out.println("New Config download");
		int packet_size = PRODUCT_SIZE_PER_WRITE;
		byte[] _productWriten = new byte[packet_size];
		int byteCounter = 0;
		int size = convertProductInfoIntoBytes(productData, sendProductBytes);
		int startByte = 0;
		if (para.pageNo == 0) {
			// first frame carries the header: format id, device version, total length (little endian)
			para.maxlen = size+4;
			System.out.println("Device Version "+ConnectPanel.device_version);
			_productWriten[byteCounter++] = (byte) 3;
			_productWriten[byteCounter++] = (byte) (ConnectPanel.device_version);
			// Total length is payload plus 4 header bytes, stored low byte first. For example, 300
			// payload bytes give 304 = 0x130, sent as 0x30, 0x01.
			_productWriten[byteCounter++] = (byte) (size + 4);
			_productWriten[byteCounter++] = (byte) ((size + 4) >> 8);
			System.out.println("Size is "+(size+4));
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
		Checksum checksum = new CRC32();
		System.out.println("Length of frame "+byteCounter);
		// The CRC covers only this frame's bytes. That includes the header on the first frame.
		checksum.update(_productWriten, 0, byteCounter);
		long crc32 = checksum.getValue();
		System.out.println("crc32 value is "+crc32);
		para.length = byteCounter;
		int receiveProtocol[] = MainFrame.hidaprocess.sendWriteProductInfoCommand(para.pageNo, _productWriten, byteCounter,para.type,crc32);
		para.status = receiveProtocol[2];
		System.out.println("Error value is "+para.status);
		if(para.status == 0)
		{
			int counter = 3;
			// Response bytes 3 to 6 form a little-endian CRC, and they are read only when the
			// status is 0.
			para.crc = (long) receiveProtocol[counter++];
			 para.crc |= (long)(receiveProtocol[counter++]<<8);
			 para.crc |= (long)(receiveProtocol[counter++]<<16);
			 para.crc |= (long)(receiveProtocol[counter++]<<24);
			 System.out.println("CRC from response "+para.crc);
		}
		return receiveProtocol;
	}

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
		para.length = byteCounter;
		int receiveProtocol[] = MainFrame.hidaprocess.sendWriteProductInfoCommand(para.pageNo, _productWriten, byteCounter);
		para.status = receiveProtocol[2];
		return receiveProtocol;
	}
	
	public static boolean saveProfiletoFile(String filePath, ProductData productData) {
		FileOutputStream fos = null;
		File file;
		boolean status = false;
		try {
			file = new File(filePath);
			fos = new FileOutputStream(file);
			// sendProductBytes is one static buffer shared by every method here. Each method
			// refills it, so calls must not overlap.
			int size = convertProductInfoIntoBytes(productData, sendProductBytes);
			 // This header must match the one in CRC32Compute byte for byte. Otherwise the
			 // computed CRC will not match the file's contents.
			 fos.write(0x03);
			 fos.write(0x46);
			 fos.write((size+4) & 0xFF);
			 fos.write((size+4) >> 8);
			 fos.write(sendProductBytes, 0, size);
			 fos.close();
			 status = true;
			 System.out.println("size ="+size);
		} catch (Exception e) {
			status = false;
			e.printStackTrace();
		}
		return status;
	}

	public static long CRC32Compute( ProductData productData)
	{
		int size = convertProductInfoIntoBytes(productData, sendProductBytes);
		byte [] filebytes = new byte[size+4];
		int counter = 0;
		 filebytes[counter++]= (byte)0x03;
		 filebytes[counter++]= (byte)0x46;
		 filebytes[counter++]=(byte)((size+4) & 0xFF);
		 filebytes[counter++]=(byte)((size+4) >> 8);
		 System.arraycopy(sendProductBytes, 0, filebytes, 4, size);
		 Checksum checksum = new CRC32();
		 checksum.update(filebytes, 0, filebytes.length);
		 long crc32Local = checksum.getValue();
		return crc32Local;
	}
	
	public static int SendFileCRC32(Parameters para, int down_devtype)
	{
		int devType = MainPanel.connectData.getDevType();
		byte[] data = new byte[6];
		int counter = 0;
		if (down_devtype == 0) {
			System.out.println("Slave write");
			// The first byte is 1 for down_devtype 0 and 0 otherwise. The second byte is 1 here
			// and 0 in ReadFileCRC32. The CRC follows low byte first.
			data[counter++] = (byte) (1);
			data[counter++] = (byte) (1);
		} else {
			System.out.println("Master write");
			data[counter++] = (byte) (0);
			data[counter++] = (byte) (1);
		}
		data[counter++] = (byte) (para.crc >> 0);
		data[counter++] = (byte) (para.crc >> 8);
		data[counter++] = (byte) (para.crc >> 16);
		data[counter++] = (byte) (para.crc >> 24);
		System.out.println("Crc 32 "+para.crc);
		 int receiveProtocol[] = MainFrame.hidaprocess.sendReadOrWriteFileCRC32(data,counter);
		 return receiveProtocol[2];
	}
	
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
		 // Status 33 passes this check but skips the CRC read. The result is then "00000000".
		 if ((repsonse_Buffer.uiBuffer[2] != 0) && (repsonse_Buffer.uiBuffer[2] != 33)) {
			 ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, (int) repsonse_Buffer.uiBuffer[2]);
	        return null;
	        }
		 int[] response = repsonse_Buffer.getunsignedByte();
		 int crc = 0;
		 if(repsonse_Buffer.uiBuffer[2] == 0)
		 {
			 counter = 3;
			 crc = response[counter++];
			 crc |= response[counter++]<<8;
			 crc |= response[counter++]<<16;
			 crc |= response[counter++]<<24;
		 }
		 System.out.println("CRC FROM DEVICE "+(crc));
		 String ConfigCRC = Integer.toHexString(crc);
		 int length = ConfigCRC.length();
		 System.out.println("length of crc "+length);
		 // This pads to 8 hex digits, so 0x1A2B becomes "00001a2b". The "79797979" comparison
		 // relies on that padded form.
		 if(length < 8 ){for(int i= length;i<8;i++){ ConfigCRC ="0"+ConfigCRC;}}
		 if(ConfigCRC.equals("79797979"))ConfigCRC = "EMPTY";
		 System.out.println("CRC value "+ConfigCRC);
		 return ConfigCRC;
	}
	
	public static ProductData readfromComputer(String filePath) {
		ProductData productData = null;
		try {
			Data_In_Out_Buffer receiveBuffer = new Data_In_Out_Buffer(
					MAX_PRODUCT_SIZE);
			FileInputStream fis = null;
			byte[] ui8Data_0 = new byte[6];
			File file;
			file = new File(filePath);
			fis = new FileInputStream(file);
			// A single read fills at most 2000 bytes, header included, and any further bytes are
			// ignored. On an I/O error the method returns null.
			fis.read(receiveBuffer.uiBuffer);
			int[] unsignedData = receiveBuffer.getunsignedByte();
			productData = convertBytesIntoProductInfo(unsignedData);
			System.out.println("readfromComputer ");
			productData.setDataResult(true);
			fis.close();
			return productData;
		} catch (FileNotFoundException ex) {
			Logger.getLogger(ConfigureLogic.class.getName()).log(Level.SEVERE,
					null, ex);
		} catch (IOException ex) {
			Logger.getLogger(ConfigureLogic.class.getName()).log(Level.SEVERE,
					null, ex);
		}
		return productData;
	}

	public static ProductData upLoadProfileFromDevice(Parameters para) {
		byte productAddr[] = new byte[3];
		Data_In_Out_Buffer receivebuffer;
		int byteCounter = 2;
		int pageNo = para.pageNo;
		// The page offset is sent as 16 bits, low byte first, followed by 0x01.
		productAddr[0] = (byte) (pageNo);
		productAddr[1] = (byte) (pageNo >> 8);
		productAddr[2] = 0x01;
		receivebuffer = MainFrame.hidaprocess.sendGetProductInfoCommand(productAddr,para.type);
		int[] receiveProtocol = receivebuffer.getunsignedByte();
		para.status = receiveProtocol[byteCounter++];
		para.length = receiveProtocol[byteCounter++];
		if(pageNo == 0)
		{
			// On page 0 the payload starts at index 9, so indexes 11 and 12 are stream bytes 2 and
			// 3. These are the little-endian total length written in the header. The stored buffer
			// therefore begins with the header.
			para.maxlen = (receiveProtocol[11] | (receiveProtocol[12]<<8));
			byteCounter = 9;
		}
		// A reported length of 0 ends the upload and parses everything gathered so far. Any other
		// length appends that page and returns null. The para.pageNo value is never advanced here.
		if (receiveProtocol[3] == 0) {
			ProductData upload_productData = convertBytesIntoProductInfo(receiveproductBytes);
			return upload_productData;
		} else {
			for (int i = 0; i < receiveProtocol[3]; i++) {
				if (pageNo < 0 || pageNo >= receiveproductBytes.length
						|| i + byteCounter >= receiveProtocol.length) {
					break;
				}
				// The pageNo value is a write offset into the shared receiveproductBytes. The
				// bounds check stops at 2000 entries or at the end of the response.
				receiveproductBytes[pageNo++] = receiveProtocol[i + byteCounter];
				System.out.println(" i = " + pageNo + " bytecounter = " + (i)
						+ " Value = " + receiveProtocol[i + byteCounter]);
			}
		}
		return null;
	}

}
