/*
 * Interface with one method for running a BMS status check.
 */
package ui.can;

public interface CanBMSStatus {
    void checkstatus();
}
