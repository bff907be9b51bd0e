/*
 * Pairs eight status data strings with eight inverse-enable flags, one pair per numbered slot; the
 * strings start null, and Gson without serializeNulls leaves them out of written JSON.
 */
package json;

class CanBMSConfigStatus {

    boolean ConfigStsInverse1En;
    String ConfigStsData1;
    boolean ConfigStsInverse2En;
    String ConfigStsData2;
    boolean ConfigStsInverse3En;
    String ConfigStsData3;
    boolean ConfigStsInverse4En;
    String ConfigStsData4;
    boolean ConfigStsInverse5En;
    String ConfigStsData5;
    boolean ConfigStsInverse6En;
    String ConfigStsData6;
    boolean ConfigStsInverse7En;
    String ConfigStsData7;
    boolean ConfigStsInverse8En;
    String ConfigStsData8;
}
