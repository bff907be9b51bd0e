/*
 * Carries two duty-cycle values through unchecked getters and setters; unlike
 * SocDisplayControlData it has no output type, and toString prints both values.
 */
package Declarations.Data;

public class SohDisplayControlData 
{
	double _p1DutyCycle;
	double _p2DutyCycle;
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
	@Override
	public String toString() {
		return "SohDisplayControlData [_p1DutyCycle=" + _p1DutyCycle + ", _p2DutyCycle=" + _p2DutyCycle + "]";
	}
	
	
}
