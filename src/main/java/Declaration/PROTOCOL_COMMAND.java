/*
 * Holds fixed settings as interface fields, which Java makes public, static and final: version
 * strings, device identifiers, timing values, data sizes and paths.
 */
package Declaration;

/**
 * Declares no methods; a class may implement it only to use these names unqualified.
 */
public interface PROTOCOL_COMMAND {

    String softVersion = "T1.0.5";
    String fwVersion = "T1.0.5";
    Integer VENDOR_ID = 1155;
    Integer PRODUCT_ID = 65535;
    String MANUFACTURE = "Example Power Systems";
    String PRODUCT = "Industrial BMS";
    String DFU_PRODUCT_NAME = "Industrial BMS DFU";
    boolean release = true;
    byte VER_PROFILEVERSION_X = 0x03;
    byte VER_PROFILEVERSION_Y = 0x46;
    boolean logError=true;
    int SEARCH_DEVICE_DELAY_MS=200;
    byte MAXIMUM_NO_CELL_VOLTAGE = 0x10;
    int FG_DATA_ROW = 32;
    int FG_DATA_SIZE = 32;
    int BIN_DATA_SIZE = 512;
    int SLAVE_BIN_SIZE = 50;
    String DFU_PASSWORD = "AA55";
    String DFI_PASSWORD = "55AA";
    String DFU_PATH = "\\gctdfuconsole\\gct_dfu_console";
    int serverRetryTimeout_mills=10000;

}
