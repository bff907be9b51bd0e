/*
 * Holds the position and state of one stored data item: block, page and row numbers, a data part,
 * a status code, a time in three forms, an hour total and a validity flag. Values are public
 * fields or plain accessors with no checks.
 */
package Declaration;

import java.time.LocalDate;
import java.util.Date;

public class FlashDataParamters {

	public int blockno;
	public int pageNo;
	public int rowno;
	public int dataPart;
	public int status;
	public Date time;
	public int totalhrs;
	
	/**
	 * Defaults to false until setValidData is called.
	 */
	private boolean validData;
	private LocalDate local_date;
	String dateandtime;


	/**
	 * Final per-instance constants with no setters; gethrsMaxlen and getDayMaxlen return them.
	 */
	final int hrMaxlen = 3600;
	final int dateMaxlen = 1440;
	
	
	public LocalDate getLocal_date() {
		return local_date;
	}

	public void setLocal_date(LocalDate local_date) {
		this.local_date = local_date;
	}

	public boolean isValidData() {
		return validData;
	}
	public void setValidData(boolean validData) {
		this.validData = validData;
	}
	
	
	public int gethrsMaxlen() {
		return hrMaxlen;
	}
	
	public int getDayMaxlen() {
		return dateMaxlen;
	}

	/**
	 * Reads the public field time, which callers can also assign directly.
	 */
	public Date getDate() {
		return time;
	}
	public void setdate(Date time) {
		this.time = time;
	}

	public int getTotalhrs() {
		return totalhrs;
	}

	public void setTotalhrs(int totalhrs) {
		this.totalhrs = totalhrs;
	}
	
	public void setDateAndTime(String dateandtime) {
	    this.dateandtime = dateandtime;
	}
	
	public String getDateAndTime()
	{
		return dateandtime;
	}
}
