package ui.can;

/**
 * Callback through which CanRecevPanel reports the frame id status
 *
 */
public interface CanStatus {

	/**
	 * Called with the normalized frame id after each frame id validation.
	 */
	public void setStatus(int framId, Object status);
}
