package Declarations.Data;

/**
 * Two points, P1 and P2, each pairing a current with a duty cycle. The fields are package-private
 * and default to 0.0 until set.
 */
public class ChargeCurrentControlData {
	
	 double _p1Current;
	 double _p1DutyCycle;
	 double _p2Current;
	 double _p2DutyCycle;

	/**
	 * @return the p1Current
	 */
	public double getP1Current() {
		return _p1Current;
	}

	
	
	/**
	 * @param p1Current the p1Current to set
	 */
	public void setP1Current(double p1Current) {
		this._p1Current = p1Current;
	}



	/**
	 * @return the p1DutyCycle
	 */
	public double getP1DutyCycle() {
		return _p1DutyCycle;
	}



	/**
	 * @param p1DutyCycle the p1DutyCycle to set
	 */
	public void setP1DutyCycle(double p1DutyCycle) {
		this._p1DutyCycle = p1DutyCycle;
	}



	/**
	 * @return the p2Current
	 */
	public double getP2Current() {
		return _p2Current;
	}



	/**
	 * @param p2Current the p2Current to set
	 */
	public void setP2Current(double p2Current) {
		this._p2Current = p2Current;
	}



	/**
	 * @return the p2DutyCycle
	 */
	public double getP2DutyCycle() {
		return _p2DutyCycle;
	}



	/**
	 * @param p2DutyCycle the p2DutyCycle to set
	 */
	public void setP2DutyCycle(double p2DutyCycle) {
		this._p2DutyCycle = p2DutyCycle;
	}



	/**
	 * Lists all four fields. A field added later must be added here too, or it will not show up.
	 */
	@Override
	public String toString() {
		return "ChargeCurrentControlData [_p1Current=" + _p1Current
				+ ", _p1DutyCycle=" + _p1DutyCycle + ", _p2Current="
				+ _p2Current + ", _p2DutyCycle=" + _p2DutyCycle + "]";
	}
	
	

}
