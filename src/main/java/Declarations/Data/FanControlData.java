/*
 * A mutable holder for fan output settings: an output type code, HS and LS duty cycles, and a
 * heatOrCool code. The setters store values without any range checks.
 */
package Declarations.Data;

public class FanControlData {
	
	int fanOutputType;
	
	double fanHSDutyCycle;
	double fanLSDutyCycle;
	int heatOrCool;
	
	
	public int getFanOutputType() {
		return fanOutputType;
	}
	public void setFanOutputType(int fanOutputType) {
		this.fanOutputType = fanOutputType;
	}
	public double getFanHSDutyCycle() {
		return fanHSDutyCycle;
	}
	public void setFanHSDutyCycle(double fanHSDutyCycle) {
		this.fanHSDutyCycle = fanHSDutyCycle;
	}
	public double getFanLSDutyCycle() {
		return fanLSDutyCycle;
	}
	public void setFanLSDutyCycle(double fanLSDutyCycle) {
		this.fanLSDutyCycle = fanLSDutyCycle;
	}
	
	
	public int getHeatOrCool() {
		return heatOrCool;
	}
	public void setHeatOrCool(int heatOrCool) {
		this.heatOrCool = heatOrCool;
	}
	/**
	 * Lists all four fields by hand, so any field added later will not appear here unless it is
	 * also appended to this string.
	 */
	@Override
	public String toString() {
		return "FanControlData [fanOutputType=" + fanOutputType
				+ ", fanHSDutyCycle=" + fanHSDutyCycle + ", fanLSDutyCycle="
				+ fanLSDutyCycle + ", heatOrCool=" + heatOrCool + "]";
	}
	
	
	

}
