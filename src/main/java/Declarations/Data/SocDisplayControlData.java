/*
 * Carries two duty-cycle values and an output-type number through getters and setters with no
 * range checks; every field starts at zero, and toString prints all three values in one bracketed
 * line.
 */
package Declarations.Data;

public class SocDisplayControlData 
{
	double _p1DutyCycle;
	double _p2DutyCycle;
	int _outputType;
	
	public double getP1DutyCycle() {
		return _p1DutyCycle;
	}
	public void setP1DutyCycle(double p1DutyCycle) {
		_p1DutyCycle = p1DutyCycle;
	}
	public double getP2DutyCycle() {
		return _p2DutyCycle;
	}
	public void setP2DutyCycle(double p2DutyCycle) {
		_p2DutyCycle = p2DutyCycle;
	}
	public int getOutputType() {
		return _outputType;
	}
	public void setOutputType(int outputType) {
		_outputType = outputType;
	}
	@Override
	public String toString() {
		return "SocDisplayControlData [_p1DutyCycle=" + _p1DutyCycle + ", _p2DutyCycle=" + _p2DutyCycle
				+ ", _outputType=" + _outputType + "]";
	}
	
	
}
