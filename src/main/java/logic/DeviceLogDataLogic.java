/*
 * Reads paged log, statistics, histogram and counter records from a device through DeviceProtocol,
 * decodes the byte replies into ExtEpromdata, FlashLogdata or lists, and sends erase, eject and
 * data-write commands. Every reply is an int array whose index 2 is a status code, where 0 means
 * success; index 3 usually carries a length, and the payload follows. Paged reads share a
 * Parameters object with the caller: the caller sets pageNo, starting at 0, and the method writes
 * back status, length and, on page 0, maxlen, which tells the caller how far to page. Some reads
 * gather pages into instance or static state and return null until a zero-length page arrives,
 * while others decode each page on its own. Multi-byte fields are assembled little-endian, lowest
 * byte first, so bytes 0x10, 0x27 give 0x2710 = 10000.
 */
package logic;

import Declaration.ExtEpromdata;
import Declaration.FlashLogdata;
import Declaration.Parameters;

import Hid.DeviceProtocol;

import com.codeminders.hidapi.HIDDeviceNotFoundException;

import java.io.IOException;
import java.util.ArrayList;

public class DeviceLogDataLogic 
{
	/**
	 * Command channel used by every method that talks to the device; the constructor is its only
	 * setter.
	 */
	private DeviceProtocol hidaprocess = null;	
	/**
	 * Size of the statistics gathering buffer; convertByteIntoExteepData reads its first 129
	 * entries: 12 for four 3-byte totals, 96 for 16 cells of three 2-byte values, and 21 for seven
	 * 3-byte values.
	 */
	private static final int EXTEEP_STS_DATA_SIZE = 130;
	private static final int EJECT_SD_CARD_TIME = 60;
	/**
	 * Write position into _exteepSTSDataByte for getExteepStsData. It is static, so every instance
	 * shares it, and it is reset only when statistics page 0 is read.
	 */
	private static int pointByte = 0;
	
	/**
	 * Holds statistics payload bytes across pages until getExteepStsData sees a zero-length page
	 * and decodes them; entries that are not overwritten keep values from earlier reads.
	 */
	int [] _exteepSTSDataByte = new int[EXTEEP_STS_DATA_SIZE];
	/**
	 * Temperature histogram values gathered over pages. getTemperatureValue clears it on page 0
	 * and returns this same list object, so a list a caller still holds is emptied and refilled by
	 * the next page-0 read.
	 */
	ArrayList<Double> _tempData = new ArrayList<Double>();
	/**
	 * Plays the same role for getSOCValue as _tempData does for the temperature histogram.
	 */
	ArrayList<Integer> _socData = new ArrayList<Integer>();
	
	
	public DeviceLogDataLogic(DeviceProtocol hidaprocess) 
	{
		this.hidaprocess = hidaprocess;		
	}
	
	/**
	 * Reads one page of SD log data. On page 0 the reply only yields maxlen, and the method
	 * returns null. Later pages are decoded by convertByteIntoSDLogData, with datapart choosing
	 * which half of the record to parse. A nonzero status also returns null, and it is left in
	 * para.status.
	 */
	public FlashLogdata getSDLogData(Parameters para, int datapart, int date) throws HIDDeviceNotFoundException, IOException {
		
		// Request layout: byte 0 is datapart, bytes 1–4 are pageNo and bytes 5–8 are date, each
		// little-endian. Byte 9 is never written, so it stays 0.
		byte[] data = new byte[10];		
		int counter = 3;
		data[0] = (byte) datapart;
		data[1] = (byte) para.pageNo;
		data[2] = (byte) (para.pageNo >> 8);
		data[3] = (byte) (para.pageNo >> 16);
		data[4] = (byte) (para.pageNo >> 24);
		data[5] = (byte) (date);
		data[6] = (byte) (date >> 8);
		data[7] = (byte) (date >> 16);
		data[8] = (byte) (date >> 24);
		
		int[] receiveProtocol = hidaprocess.sendReadSDLogDataCommand(data);
		para.status = receiveProtocol[2];
		if(receiveProtocol[2] == 0) {
			
			para.length = receiveProtocol[counter++];
			// The page check comes after para.length is stored, so every successful reply reports
			// its length, including page 0.
			if(para.pageNo != 0) {
				return convertByteIntoSDLogData(receiveProtocol, datapart);
			}
			// maxlen is four bytes at indexes 4–7. For example, 0x10, 0x27, 0, 0 gives 10000.
			para.maxlen = receiveProtocol[counter++];
			para.maxlen |= (receiveProtocol[counter++] << 8);
			para.maxlen |= (receiveProtocol[counter++] << 16);
			para.maxlen |= (receiveProtocol[counter++] << 24);
		}
		
		return null;
	}
	 
	/**
	 * Gathers the statistics block over several pages and returns null while gathering. When a
	 * page reports length 0, it decodes everything copied so far into one ExtEpromdata. Only the
	 * low 16 bits of pageNo are sent.
	 */
	public ExtEpromdata getExteepStsData(Parameters para){
		
		byte[] pageNo = new byte[2];
		int counter = 3;
		pageNo[0] = (byte) para.pageNo;
		pageNo[1] = (byte) (para.pageNo>>8);
		int[] receiveProtocol = hidaprocess.sendReadStatisticsDataCommand(pageNo);
		para.status = receiveProtocol[2];
		if(receiveProtocol[2] == 0) {
			para.length = receiveProtocol[counter++];
			// dataLength, at index 4, is the count of payload bytes to copy. para.length, at index
			// 3, only signals the end when it is 0.
			int dataLength = receiveProtocol[counter++];
			// Page 0 carries maxlen at index 5, so its payload starts at 6 rather than 5. Because
			// pointByte is reset only here, a gathering pass must begin at page 0 or it appends
			// after the previous pass.
			if(para.pageNo == 0) {
				para.maxlen = receiveProtocol[counter++];
				pointByte = 0;
			}
			// The zero-length page returns before the copy loop, so its dataLength bytes are
			// ignored.
			if(para.length == 0) {
				return convertByteIntoExteepData(_exteepSTSDataByte);
			}
			else {
				// Pages are appended in call order. For example, a page 0 with dataLength 64 fills
				// entries 0–63, and a page 1 with 64 fills 64–127.
				for (int i = 0; i < dataLength; i++) {
					_exteepSTSDataByte[pointByte++] = receiveProtocol[i + counter]; 
				}
			}			
		}		
		return null;
		
	}
	
	/**
	 * Sends index and the low byte of para.length. Only the status is read here; the whole raw
	 * reply is returned for the caller to parse.
	 */
	public int[] getReadPrivateKeyData(int index, Parameters para) 
	{
		byte[] data = new byte[2];
		data[0] = (byte) index;
		data[1] = (byte) para.length;
		int [] receiveProtocol = hidaprocess.sendReadPrivateKeyDataCommand(data);
		
		para.status = receiveProtocol[2];
		return receiveProtocol;		
	}
	
	/**
	 * Decodes every successful page right away, with no gathering. On page 0, maxlen at index 4
	 * pushes the record to index 5, which is why convertByteIntoExteepMemoryData is given pageNo
	 * to choose its start offset.
	 */
	public ExtEpromdata getExteepAllData(Parameters para){
		
		byte[] pageNo = new byte[2];
		int counter = 3;
		pageNo[0] = (byte) para.pageNo;
		pageNo[1] = (byte) (para.pageNo>>8);
		int[] receiveProtocol = hidaprocess.sendReadAllLogDataCommand(pageNo);
		para.status = receiveProtocol[2];
		if(receiveProtocol[2] == 0) {
			para.length = receiveProtocol[counter++];
			if(para.pageNo ==0) {
				para.maxlen = receiveProtocol[counter++];
			}		
			return convertByteIntoExteepMemoryData(receiveProtocol, para.pageNo);
		}
		
		return null;
	}
	
	/**
	 * Gathers temperature histogram values and returns the list only when a page reports length 0.
	 * Other successful pages and failures return null.
	 */
	public ArrayList<Double> getTemperatureValue(Parameters para) {
		
		byte[] pageNo = new byte[2];
		int counter = 3;
		int value = 0;
		pageNo[0] = (byte) para.pageNo;
		pageNo[1] = (byte) (para.pageNo>>8);
		int[] receiveProtocol = hidaprocess.sendReadTemperatureHistogram(pageNo);
		para.status = receiveProtocol[2];
		if(receiveProtocol[2] == 0) {
			
			para.length = receiveProtocol[counter++];
			if(para.pageNo == 0) {
				_tempData.clear();
				para.maxlen = receiveProtocol[counter++];
			}
			if(para.length == 0) {
				return _tempData;
			}
			else {
				// A page with length n holds n*5 values of three bytes each, which is 15n bytes.
				// For example, length 2 gives 10 values from 30 bytes. The values are stored raw
				// as doubles and are not passed through convertTemperatureFromByte.
				for (int i = 0; i < para.length*5; i++) {
					value = receiveProtocol[counter++];
					value |= (receiveProtocol[counter++] << 8);
					value |= (receiveProtocol[counter++] << 16);
					
					_tempData.add((double) value);
				}
			}
		}
		return null;
	}
	
	/**
	 * Same paging pattern as getTemperatureValue, except that length counts values directly
	 * instead of groups of five.
	 */
	public ArrayList<Integer> getSOCValue(Parameters para) {
		
		byte[] pageNo = new byte[2];
		int counter = 3;
		int value = 0;
		pageNo[0] = (byte) para.pageNo;
		pageNo[1] = (byte) (para.pageNo>>8);
		int[] receiveProtocol = hidaprocess.sendReadSOCHistogram(pageNo);
		para.status = receiveProtocol[2];
		if(receiveProtocol[2] == 0) {
			para.length = receiveProtocol[counter++];
			if(para.pageNo == 0) {
				_socData.clear();
				para.maxlen = receiveProtocol[counter++];
			}			
			if(para.length == 0) {
				return _socData;
			}
			else {
				for (int i = 0; i < para.length; i++) {
					value = receiveProtocol[counter++];
					value |= (receiveProtocol[counter++] << 8);
					value |= (receiveProtocol[counter++] << 16);

					// Integer division truncates, so raw 599 gives 99 and raw 600 gives 100.
					_socData.add(value/6);
				}
			}
		}
		return null;
	}

	/**
	 * Page 0 yields only maxlen and returns null; each later page is decoded on its own. pageNo%2
	 * picks the half: odd pages pass 1 and hold the times, error codes, cells, voltage, currents,
	 * temperatures and remaining capacity. Even pages pass 0 and hold full capacity, percentage
	 * and the timestamp, so one record spans an odd page and the next even page.
	 */
	public ExtEpromdata getExteepErrorData(Parameters para){
		
		byte[] pageNo = new byte[2];
		int counter = 3;
		pageNo[0] = (byte)para.pageNo;
		pageNo[1] = (byte) (para.pageNo>>8);
		int[] receiveProtocol = hidaprocess.sendReadErrorLogData(pageNo);
		para.status = receiveProtocol[2];
		if(receiveProtocol[2] == 0) {
			para.length = receiveProtocol[counter++];
			if(para.pageNo != 0) {
				return convertByteIntoExteepErrorData(receiveProtocol, 
													  para.pageNo%2);
			}
			para.maxlen = receiveProtocol[counter++];			
		}
		return null;
	}
	
	/**
	 * Single command with no paging. It returns a new object even on failure, with nothing set, so
	 * callers must check para.status. Layout: error count is 1 byte at index 3, cycle count 2
	 * bytes at 4–5, trip count 4 bytes at 6–9 and erase count 2 bytes at 10–11.
	 */
	public ExtEpromdata getExteepCtrData(Parameters para){
		
		ExtEpromdata _exteepLogData = new ExtEpromdata();
		int counter = 3;
		int tmpData = 0;
		int[] receiveProtocol = hidaprocess.sendReadCounterDataCommand();
	
		if(receiveProtocol[2] == 0){

			tmpData = receiveProtocol[counter++];
			_exteepLogData.set_errorCount(tmpData);
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_exteepLogData.set_cycleCount(tmpData);
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			tmpData |= (receiveProtocol[counter++] << 16);
			tmpData |= (receiveProtocol[counter++] << 24);
			_exteepLogData.set_tripCount(tmpData);
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_exteepLogData.set_eraseCount(tmpData);
		}
		para.status = receiveProtocol[2];
		return _exteepLogData;
	}
	
	/**
	 * The payload starts at index 4. Index 0 reads 59 bytes (indexes 4–62), and any other index
	 * reads 40 bytes (4–43). Each call fills only its half of a fresh FlashLogdata, so the other
	 * half's fields stay unset.
	 */
	public FlashLogdata convertByteIntoSDLogData(int[] receiveProtocol, int index) {

		
		FlashLogdata _sdLogData = new FlashLogdata();
		
		int tmpData = 0;
		int counter = 4;
		
		ArrayList<Integer> cellVolData = new ArrayList<Integer>();
		
		if(index == 0) {
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			tmpData |= (receiveProtocol[counter++] << 16);
			tmpData |= (receiveProtocol[counter++] << 24);
			_sdLogData.set_date(tmpData);
			
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			tmpData |= (receiveProtocol[counter++] << 16);
			_sdLogData.set_time(tmpData);
			
			tmpData =  receiveProtocol[counter++];
			_sdLogData.set_warning1(tmpData);
			
			tmpData =  receiveProtocol[counter++];
			_sdLogData.set_warning2(tmpData);
				
			tmpData =  receiveProtocol[counter++];
			_sdLogData.set_warning3(tmpData);
			
			tmpData =  receiveProtocol[counter++];
			_sdLogData.set_error1(tmpData);
			
			tmpData =  receiveProtocol[counter++];
			_sdLogData.set_error2(tmpData);
				
			tmpData =  receiveProtocol[counter++];
			_sdLogData.set_error3(tmpData);
			
			// Sixteen cell voltages of two bytes each take 32 bytes.
			for (int i = 0; i < 16; i++) {
				tmpData = receiveProtocol[counter++];
				tmpData |= (receiveProtocol[counter++] << 8);
				
				cellVolData.add(tmpData);			
			}
			_sdLogData.set_cellVoltage(cellVolData);
			
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_maxCellVoltage(tmpData);
			
			tmpData = receiveProtocol[counter++];
			_sdLogData.set_maxCellVoltageIdent(tmpData);
			
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_minCellVoltage(tmpData);
			
			tmpData = receiveProtocol[counter++];
			_sdLogData.set_minCellVoltageIdent(tmpData);
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_avgCellVoltage(tmpData);
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			tmpData |= (receiveProtocol[counter++] << 16);
			_sdLogData.set_packVoltage(tmpData);
			
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			tmpData |= (receiveProtocol[counter++] << 16);
			_sdLogData.set_chargeCurrent(tmpData);		
			
		}
		else {
			
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			tmpData |= (receiveProtocol[counter++] << 16);
			_sdLogData.set_dischargeCurrent(tmpData);
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			// Temperature fields are 2-byte raw values converted by convertTemperatureFromByte.
			// For example, 0xF1, 0x02 is 753, which gives 25.3.
			_sdLogData.set_maxBatteryTemp(convertTemperatureFromByte(tmpData));
				
			tmpData = receiveProtocol[counter++];
			_sdLogData.set_maxBatteryTempIdent(tmpData);
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_minBatteryTemp(convertTemperatureFromByte(tmpData));
				
			tmpData = receiveProtocol[counter++];
			_sdLogData.set_minBatteryTempIdent(tmpData);
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_avgBatteryTemp(convertTemperatureFromByte(tmpData));
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_maxBoardTemp(convertTemperatureFromByte(tmpData));
			
			tmpData = receiveProtocol[counter++];
			_sdLogData.set_maxBoardTempIdent(tmpData);
											
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_minBoardTemp(convertTemperatureFromByte(tmpData));
			
			tmpData = receiveProtocol[counter++];
			_sdLogData.set_minBoardTempIdent(tmpData);
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_avgBoardTemp(convertTemperatureFromByte(tmpData));
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			tmpData |= (receiveProtocol[counter++] << 16);
			_sdLogData.set_remainCapacity(tmpData);
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			tmpData |= (receiveProtocol[counter++] << 16);
			_sdLogData.set_fullCapacity(tmpData);
			
			// Five single-byte fields are stored raw, in this fixed order.
			_sdLogData.set_percentage(receiveProtocol[counter++]);
			
			_sdLogData.set_soh(receiveProtocol[counter++]);
				
			_sdLogData.set_goDetail(receiveProtocol[counter++]);
				
			_sdLogData.set_controlDetail1(receiveProtocol[counter++]);
				
			_sdLogData.set_controlDetail2(receiveProtocol[counter++]);
			
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_maxChargeCurrent(tmpData);
										
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_maxDischargeCurrent(tmpData);
			
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			// The accelerations are read as unsigned 16-bit values and widened unchanged, so bytes
			// 0xFF, 0xFF give 65535.0.
			_sdLogData.set_accelX(convertFloatFromByte(tmpData));
				
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_accelY(convertFloatFromByte(tmpData));
			
			tmpData = receiveProtocol[counter++];
			tmpData |= (receiveProtocol[counter++] << 8);
			_sdLogData.set_accelZ(convertFloatFromByte(tmpData));
		}

		
		return _sdLogData;
	}
	
	/**
	 * Reads from index 0 because getExteepStsData copies only payload bytes, with no reply header.
	 * The field order here must match the order in which the pages were appended.
	 */
	public ExtEpromdata convertByteIntoExteepData(int []_exteepLogDataByte){
		
		int tmpData = 0;
		int counter = 0;
		ExtEpromdata _exteepData = new ExtEpromdata();
		
		ArrayList<Integer> _maxCellVoltage = new ArrayList<Integer>();
		ArrayList<Integer> _minCellVoltage = new ArrayList<Integer>();
		ArrayList<Integer> _avgCellVoltage = new ArrayList<Integer>();

		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_totalTimeinNormalMode(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_totalTimeinSleepMode(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		// Piecewise scaling: raw values up to 200 are multiplied by 5, and above that each step
		// adds 10 to a base of 1000. Both branches give 1000 at 200. For example, 150 gives 750
		// and 250 gives 1500.
		if (tmpData <= 200)
			tmpData = tmpData*5;
		else
			tmpData = 1000 + (tmpData - 200)*10;
		_exteepData.set_totalAhCharge(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		if (tmpData <= 200)
			tmpData = tmpData*5;
		else
			tmpData = 1000 + (tmpData - 200)*10;
		_exteepData.set_totalAhDischarge(tmpData);
		
		// Values are interleaved per cell as min, max, avg, so cell k's minimum sits at offset 24
		// + 6k.
		for (int i = 0; i < 16; i++) {
			tmpData = _exteepLogDataByte[counter++];
			tmpData |= (_exteepLogDataByte[counter++] << 8);
			_minCellVoltage.add(tmpData);

			tmpData = _exteepLogDataByte[counter++];
			tmpData |= (_exteepLogDataByte[counter++] << 8);
			_maxCellVoltage.add(tmpData);

			tmpData = _exteepLogDataByte[counter++];
			tmpData |= (_exteepLogDataByte[counter++] << 8);
			_avgCellVoltage.add(tmpData);
		}
		_exteepData.set_maxCellVoltage(_maxCellVoltage);
		_exteepData.set_minCellVoltage(_minCellVoltage);
		_exteepData.set_avgCellVoltage(_avgCellVoltage);

		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_minPackVoltage(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_maxPackVoltage(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_avgPackVoltage(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_maxChargeCurrent(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_maxDischargeCurrent(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_avgChargeCurrent(tmpData);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_avgDischargeCurrent(tmpData);
		
		return _exteepData;
	}
	
	/**
	 * The record starts at 5 on page 0, after length and maxlen, and at 4 on any other page.
	 */
	public ExtEpromdata convertByteIntoExteepMemoryData(int []_exteepLogDataByte, int pageno){
		
		int tmpData = 0;
		int counter = 0;
		if(pageno == 0) {
			counter = 5;
		}
		else {
			counter = 4;
		}		
		ArrayList<Integer> _cellVoltage = new ArrayList<Integer>();
		ArrayList<Double> _temperature = new ArrayList<Double>();
		ExtEpromdata _exteepData = new ExtEpromdata();
		
		for (int i = 0; i < 16; i++) {
			tmpData = _exteepLogDataByte[counter++];
			tmpData |= (_exteepLogDataByte[counter++] << 8);
			_cellVoltage.add(tmpData);
		}
		_exteepData.set_cellVoltage(_cellVoltage);
		
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_packVoltage(tmpData);

		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_chargeCurrent(tmpData);

		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);				
		_exteepData.set_dischargeCurrent(tmpData);
		
		// Three 2-byte temperatures, each converted by convertTemperatureFromByte.
		for (int i = 0; i < 3; i++) {
			tmpData = _exteepLogDataByte[counter++];
			tmpData |= (_exteepLogDataByte[counter++] << 8);

			_temperature.add(convertTemperatureFromByte(tmpData));
		}
		_exteepData.set_temperature(_temperature);
			
		tmpData = _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_remainingCapacity(tmpData);
				
		tmpData= _exteepLogDataByte[counter++];
		tmpData |= (_exteepLogDataByte[counter++] << 8);
		tmpData |= (_exteepLogDataByte[counter++] << 16);
		_exteepData.set_fullCapacity(tmpData);
		_exteepData.set_percentage(_exteepLogDataByte[counter++]);
		// Packed 2-byte date: bits 9 and up are years added to 1980, bits 5–8 are the month and
		// bits 0–4 the day. One byte each for hour, minute and second follows.
		long tempData = _exteepLogDataByte[counter++];
		tempData |= (_exteepLogDataByte[counter++] << 8);
			       
        int year = (int) ((tempData >> 9) + 1980);
        int month = (int) ((tempData >> 5) & 0x0F);
        int day = (int) (tempData & 0x1F);	      
        int hour = _exteepLogDataByte[counter++];
        int minute = _exteepLogDataByte[counter++];
        int second = _exteepLogDataByte[counter++];
        String dateTimeString;	     
        // The year is left out of this check because a raw date of 0 still decodes to 1980. The
        // formatted text is day-month-year.
        if (month == 0 && day == 0 && hour == 0 && minute == 0 && second == 0) {
            dateTimeString = "-- -- ---- -- : -- : --";
        } else {
            dateTimeString = String.format("%02d-%02d-%4d %02d:%02d:%02d", 
                day, month, year, hour, minute, second);
        }
        _exteepData.set_date(dateTimeString);
		return _exteepData;
	}
	
	/**
	 * Decodes one half of an error record, as chosen in getExteepErrorData. Both halves start at
	 * index 4 of their own reply.
	 */
	public ExtEpromdata convertByteIntoExteepErrorData(int [] _exteepErrorDataByte, int index){
		
		int tmpData = 0;
		int counter = 4;
		ArrayList<Integer> _cellVoltage = new ArrayList<Integer>();
		ArrayList<Double> _temperature = new ArrayList<Double>();
		
		ExtEpromdata _exteepData = new ExtEpromdata();
		
		if(index == 1) {
			tmpData = _exteepErrorDataByte[counter++];
			tmpData |= (_exteepErrorDataByte[counter++] << 8);
			tmpData |= (_exteepErrorDataByte[counter++] << 16);
			_exteepData.set_totalTimeinNormalMode(tmpData);

			tmpData = _exteepErrorDataByte[counter++];
			tmpData |= (_exteepErrorDataByte[counter++] << 8);
			tmpData |= (_exteepErrorDataByte[counter++] << 16);
			_exteepData.set_totalTimeinSleepMode(tmpData);
			
			tmpData = _exteepErrorDataByte[counter++];
			_exteepData.set_chargeError(tmpData);

			tmpData = _exteepErrorDataByte[counter++];
			_exteepData.set_dischargeError(tmpData);

			for (int i = 0; i < 16; i++) {
				tmpData = _exteepErrorDataByte[counter++];
				tmpData |= (_exteepErrorDataByte[counter++] << 8);

				_cellVoltage.add(tmpData);
			}
			_exteepData.set_cellVoltage(_cellVoltage);

			tmpData = _exteepErrorDataByte[counter++];
			tmpData |= (_exteepErrorDataByte[counter++] << 8);
			tmpData |= (_exteepErrorDataByte[counter++] << 16);
			_exteepData.set_packVoltage(tmpData);

			tmpData = _exteepErrorDataByte[counter++];
			tmpData |= (_exteepErrorDataByte[counter++] << 8);
			tmpData |= (_exteepErrorDataByte[counter++] << 16);
			_exteepData.set_chargeCurrent(tmpData);

			tmpData = _exteepErrorDataByte[counter++];
			tmpData |= (_exteepErrorDataByte[counter++] << 8);
			tmpData |= (_exteepErrorDataByte[counter++] << 16);				
			_exteepData.set_dischargeCurrent(tmpData);
			
			for (int i = 0; i < 3; i++) {
				tmpData = _exteepErrorDataByte[counter++];
				tmpData |= (_exteepErrorDataByte[counter++] << 8);

				_temperature.add(convertTemperatureFromByte(tmpData));
			}
			_exteepData.set_temperature(_temperature);
				
			tmpData = _exteepErrorDataByte[counter++];
			tmpData |= (_exteepErrorDataByte[counter++] << 8);
			tmpData |= (_exteepErrorDataByte[counter++] << 16);
			_exteepData.set_remainingCapacity(tmpData);
		}
		else {
			
			// Second half: full capacity, percentage and timestamp, decoded with the same date
			// layout and all-zero placeholder as convertByteIntoExteepMemoryData.
			tmpData = _exteepErrorDataByte[counter++];
			tmpData |= (_exteepErrorDataByte[counter++] << 8);
			tmpData |= (_exteepErrorDataByte[counter++] << 16);
			_exteepData.set_fullCapacity(tmpData);
			_exteepData.set_percentage(_exteepErrorDataByte[counter++]);
			long tempData = _exteepErrorDataByte[counter++];
			tempData |= (_exteepErrorDataByte[counter++] << 8);
				       
	        int year = (int) ((tempData >> 9) + 1980);
	        int month = (int) ((tempData >> 5) & 0x0F);
	        int day = (int) (tempData & 0x1F);	      
	        int hour = _exteepErrorDataByte[counter++];
	        int minute = _exteepErrorDataByte[counter++];
	        int second = _exteepErrorDataByte[counter++];
	        String dateTimeString;	     
	        if (month == 0 && day == 0 && hour == 0 && minute == 0 && second == 0) {
	            dateTimeString = "-- -- ---- -- : -- : --";
	        } else {
	            dateTimeString = String.format("%02d-%02d-%4d %02d:%02d:%02d", 
	                day, month, year, hour, minute, second);
	        }
	        _exteepData.set_date(dateTimeString);
		}
		
		return _exteepData;
	}
	
	/**
	 * Static, and shared by every decoder here for 2-byte temperature fields.
	 */
	public static double convertTemperatureFromByte(long value) {
		
		double temperature = 0;
		// The raw value is in tenths of a degree, offset by 50. For example, 753 gives 25.3.
		// Results within 0.1 of zero are forced to exactly 0, so 499 still gives -0.1.
		temperature = (value - 500) / 10.0;
		if (temperature < 0.1 && temperature > -0.1) {
			temperature = 0;				
		}
		return temperature;
	}
	
	/**
	 * Widens the raw value to double with no scaling.
	 */
	public double convertFloatFromByte(long value) 
	{
		double accel = value;
		return accel;
	}
	
	/**
	 * Returns only the reply's status code.
	 */
	public int ejectSDCard() throws HIDDeviceNotFoundException, IOException 
	{
			
		int[] receiveProtocol = hidaprocess.sendEjectSDCardCommand(EJECT_SD_CARD_TIME);
		return receiveProtocol[2];
	}	
	
	/**
	 * The password is parsed as hexadecimal, so "1A2B" becomes 6699. Text that is not hex throws
	 * NumberFormatException before any command is sent.
	 */
	public int eraseFlashLogData(String password) 
	{
		int i_password = Integer.parseInt(password, 16);
		int [] receiveProtocol = hidaprocess.sendEraseFlashDataCommand(i_password);
		return receiveProtocol[2];
	}
	
	/**
	 * Uses the same hexadecimal password parsing as eraseFlashLogData.
	 */
	public int erasePrivateKeyData(String password) {
		
		int i_password = Integer.parseInt(password, 16);
		int[] receiveProtocol = hidaprocess.sendErasePrivateKeyDataCommand(i_password);
		return receiveProtocol[2];
	}
	
	/**
	 * Sends one chunk of buff. Here para.pageNo is a byte offset into buff rather than a page
	 * number, and para.maxlen is the total byte count.
	 */
	public int sendIotdatatodevice(byte buff[], int index, Parameters para) {
		
		int byteCounter = 0;
		byte[] data = new byte[ConfigureLogic.PRODUCT_SIZE_PER_WRITE_PRIVATE_KEY];
		
		System.out.println("page no " + para.pageNo);
		int startByte = 0;
		if(para.pageNo != 0) {
			startByte = para.pageNo;
		}
		// Copying stops at maxlen or when the chunk array is full. A short last chunk leaves the
		// rest of data at 0, and the full array is still passed, with para.length giving the real
		// count.
		for (int i = startByte; i < para.maxlen; i++) {
			if (byteCounter < ConfigureLogic.PRODUCT_SIZE_PER_WRITE_PRIVATE_KEY) {
				data[byteCounter++] = buff[i];
			} else {
				break;
			}
		}
		para.length = byteCounter;
		// Advances the offset by the bytes sent. For example, with maxlen 70 and a chunk size of
		// 32, successive calls send 32, 32 and 6 bytes; any later call sends length 0.
		para.pageNo = para.pageNo + para.length;
		System.out.println("page no " + para.pageNo +" Length " + para.length);
		int [] receiveProtocol = hidaprocess.sendIotDatatodeviceCommand(data, index, 
				                                                                    para.length);

		return receiveProtocol[2];
	}
	
	/**
	 * Erases one page per call using a hexadecimal password. On success, the reply gives length at
	 * index 3 and a 2-byte maxlen at 4–5 for the caller's paging.
	 */
	public void eraseAllLogData(Parameters para, String password) {
		
		byte[] pageNo = new byte[2];		
		pageNo[0] = (byte) para.pageNo;
		pageNo[1] = (byte) (para.pageNo >> 8);
		
		int i_password = Integer.parseInt(password, 16);
		
		int[] receiveProtocol = hidaprocess.sendEraseAllLogDataCommand(pageNo, i_password);
		
		para.status = receiveProtocol[2];
		if (receiveProtocol[2] == 0) {
			para.length = receiveProtocol[3];
			para.maxlen = receiveProtocol[4];
			para.maxlen |= (receiveProtocol[5] << 8);
		}
	}
	
	public int clearTemperatureHistogram() {
		return 0;
	}
	
	public int clearSocHistogram() {
		return 0;
	}
	
	public int clearStatistic()	{
		return 0;
	}
	
	public int clearIntervalLog() {
		return 0;
	}
	
	public int clearErrorLog() {
		return 0;
	}
	
	/**
	 * The password is parsed as decimal here, unlike the hexadecimal erase commands, so "1234"
	 * becomes 1234 and "1A" throws NumberFormatException.
	 */
	public int eraseErrorCount(String password) throws HIDDeviceNotFoundException, IOException {
		
		int i_password = Integer.parseInt(password);
		int[] receiveProtocol = hidaprocess.sendEraseErrorCountCommand(i_password);
		return receiveProtocol[2];
	}
	
	/**
	 * Uses the same decimal password parsing as eraseErrorCount.
	 */
	public int eraseCycleCount(String password) throws HIDDeviceNotFoundException, IOException {
		
		int i_password = Integer.parseInt(password);
		int[] receiveProtocol = hidaprocess.sendEraseCycleCountCommand(i_password);
		return receiveProtocol[2];		
	}
	
	/**
	 * Uses the same decimal password parsing as eraseErrorCount.
	 */
	public int eraseTripCount(String password) throws HIDDeviceNotFoundException, IOException {
	
		int i_password = Integer.parseInt(password);
		
		int[] receiveProtocol = hidaprocess.sendEraseTripCountCommand(i_password);
		return receiveProtocol[2];		
	}
	
	/**
	 * Uses the same decimal password parsing as eraseErrorCount.
	 */
	public int eraseEraseCount(String password) throws HIDDeviceNotFoundException, IOException {
		
		int i_password = Integer.parseInt(password);
		
		int[] receiveProtocol = hidaprocess.senderaseEraseCountCommand(i_password);
		return receiveProtocol[2];		
	}
}
