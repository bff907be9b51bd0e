/*
 * Describes one CAN frame slot: id string, interval, a byte DataNumber and eight DataToMonitor
 * strings.
 */
package json;

class CanTPDOData {

    String frameId;
    int frameInterval;
    byte DataNumber;
    String DataToMonitor1;
    String DataToMonitor2;
    String DataToMonitor3;
    String DataToMonitor4;
    String DataToMonitor5;
    String DataToMonitor6;
    String DataToMonitor7;
    String DataToMonitor8;

}
