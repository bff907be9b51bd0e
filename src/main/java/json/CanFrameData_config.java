/*
 * Gathers CAN settings: flags and numeric values, two status groups, and six transmit and six
 * receive frame slots, all created at construction so each nested object exists before any value
 * is set.
 */
package json;

class CanFrameData_config {

    boolean canSimulatorEn;
    int canSpeed;
    int canNodeID;
    int canHeartBeat;
    boolean canTractionInhibitOnChgDet;
    boolean canTerminationEn;
    boolean canECOTECChgMsgEn;
    boolean canBMIDEn;
    boolean canPOSIChgMsgEn;
    boolean canDeltaWirelessEn;
    boolean canZivanChgMsgEn;
    double canZivanVP;
    boolean canGOCartChargerEn;
    boolean canACTChgMsgEn;
    boolean canENATELChgMsgEn;
    boolean canDELTAWiredChgMsgEn;
    double canMaxRegenerativeCurr;
    boolean canBASSIChgMsgEn;

    CanBMSConfigStatus canBMSConfigStatus1 = new CanBMSConfigStatus();
    CanBMSConfigStatus canBMSConfigStatus2 = new CanBMSConfigStatus();

    CanTPDOData canTPDOData1 = new CanTPDOData();
    CanTPDOData canTPDOData2 = new CanTPDOData();
    CanTPDOData canTPDOData3 = new CanTPDOData();
    CanTPDOData canTPDOData4 = new CanTPDOData();
    CanTPDOData canTPDOData5 = new CanTPDOData();
    CanTPDOData canTPDOData6 = new CanTPDOData();

    /**
     * Receive slots reuse the CanTPDOData shape, so a change to that class alters the JSON layout
     * of both the transmit and the receive slots.
     */
    CanTPDOData canRPDOData1 = new CanTPDOData();
    CanTPDOData canRPDOData2 = new CanTPDOData();
    CanTPDOData canRPDOData3 = new CanTPDOData();
    CanTPDOData canRPDOData4 = new CanTPDOData();
    CanTPDOData canRPDOData5 = new CanTPDOData();
    CanTPDOData canRPDOData6 = new CanTPDOData();
}
