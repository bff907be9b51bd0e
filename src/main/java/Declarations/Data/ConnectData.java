/*
 * A mutable holder for device identification and configuration details read from a connection:
 * serial, model and version strings, production dates, cell and temperature counts, a device type
 * code and a configuration CRC. Its fields are package-private, so other classes in
 * Declarations.Data can read or write them directly without going through the accessors.
 */
package Declarations.Data;

import java.util.Date;

public class ConnectData {
	String serialNumber;
	String modelname;
	String hardwarevesion;
	String productiondate;
	String dfuversion;
	String dfiversion;
	String configurationfileversion;
	/**
	 * productiondate, manfDate and ProductDate are stored independently, so setting one never
	 * updates the other two.
	 */
	String manfDate;
	/**
	 * The setter keeps the caller's Date reference and the getter hands back that same object.
	 * Mutating it through either side changes the value held here.
	 */
	Date ProductDate;
	int NoOfCells;
	int NoOfTemp;
	/**
	 * This is a plain int with no range check, and it stays 0 until set, as do NoOfCells and
	 * NoOfTemp.
	 */
	int devType;
	String ConfigCRC;
	
	public int getDevType() {
		return devType;
	}
	public void setDevType(int devType) {
		this.devType = devType;
	}
	public int getNoOfTemp() {
		return NoOfTemp;
	}
	public void setNoOfTemp(int noOfTemp) {
		NoOfTemp = noOfTemp;
	}
	public int getNoOfCells() {
		return NoOfCells;
	}
	public void setNoOfCells(int noOfCells) {
		NoOfCells = noOfCells;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public String getModelname() {
		return modelname;
	}
	public void setModelname(String modelname) {
		this.modelname = modelname;
	}
	public String getHardwarevesion() {
		return hardwarevesion;
	}
	public void setHardwarevesion(String hardwarevesion) {
		this.hardwarevesion = hardwarevesion;
	}
	public String getProductiondate() {
		return productiondate;
	}
	public void setProductiondate(String productiondate) {
		this.productiondate = productiondate;
	}
	public String getDfuversion() {
		return dfuversion;
	}
	public void setDfuversion(String dfuversion) {
		this.dfuversion = dfuversion;
	}
	public String getDfiversion() {
		return dfiversion;
	}
	public void setDfiversion(String dfiversion) {
		this.dfiversion = dfiversion;
	}
	public String getConfigurationfileversion() {
		return configurationfileversion;
	}
	public void setConfigurationfileversion(String configurationfileversion) {
		this.configurationfileversion = configurationfileversion;
	}
	public String getManfDate() {
		return manfDate;
	}
	public void setManfDate(String manfDate) {
		this.manfDate = manfDate;
	}
	public Date getProductDate() {
		return ProductDate;
	}
	public void setProductDate(Date productDate) {
		ProductDate = productDate;
	}
	public String getConfigCRC() {
		return ConfigCRC;
	}
	public void setConfigCRC(String configCRC) {
		ConfigCRC = configCRC;
	}

}
