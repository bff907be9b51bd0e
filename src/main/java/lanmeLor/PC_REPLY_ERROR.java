/*
 * Groups the numeric error codes a device reply can carry by subsystem, one hex range per group:
 * 0x10 connection and CRC, 0x20 product configuration, 0x50 battery measurement, 0x60 to 0x78
 * FLASH card, 0x80 external EEPROM, 0x90 fuel gauge, 0xE0 DFU and 0xF0 command framing.
 * ErrorDescription.getPCReplyErrString switches over these values to pick a message.
 */
package lanmeLor;

/**
 * Fields of an interface are implicitly public static final, so these are compile-time constants
 * that a switch can use as case labels and that the compiler copies into calling classes; after
 * changing a value, recompile its users. Values must stay distinct, since two equal constants
 * would be a duplicate case label in that switch.
 */
public interface PC_REPLY_ERROR {

    // Data
    int PC_REPLY_ERR_CONNECT_INVALID_KEY = 0x10;
     int PC_REPLY_ERR_CONNECT_NOT_CONNECTED = 0x11;
     int PC_REPLY_ERR_CRC32_MISMATCH =  0x12;

     int PC_REPLY_ERR_PROD_OFFSET = 0x20;
     int PC_REPLY_ERR_PROD_EMPTY = 0x21;
     int PC_REPLY_ERR_PROD_CORRUPT = 0x22 ;
     int PC_REPLY_ERR_PROD_MEM_INSUFFIENT = 0x23;
     int PC_REPLY_ERR_PROD_MEM_BUSY = 0x24 ;
     int PC_REPLY_ERR_PROD_MEM_WRP = 0x25 ;
     int PC_REPLY_ERR_PROD_MEM_PROGRAM = 0x26;
     int PC_REPLY_ERR_PROD_MEM_TIMEOUT = 0x27 ;
     int PC_REPLY_ERR_PROD_INVALID_KEY = 0x28 ;

     /**
      * No constant lies between 0x29 and 0x4F, so a reply code in that range reaches the default
      * unknown message.
      */
     int PC_REPLY_ERR_MEAS_NO_BATTERY = 0x50 ;

    // SD Card
     int PC_REPLY_ERR_SD_DISK_ERR = 0x60 ;
     int PC_REPLY_ERR_SD_INT_ERR = 0x61  ;
     int PC_REPLY_ERR_SD_NOT_INSERTED = 0x62 ;
     int PC_REPLY_ERR_SD_EMPTY = 0x63  ;
     int PC_REPLY_ERR_SD_NO_FORMATTED = 0x64 ;
     int PC_REPLY_ERR_SD_TIMEOUT = 0x65 ;
     int PC_REPLY_ERR_SD_INVALID_KEY = 0x66 ;
     int PC_REPLY_ERR_SD_DATA_CORRUPTED = 0x67 ;
     int PC_REPLY_ERR_SD_BUSY = 0x68 ;
     int PC_REPLY_ERR_SD_UNEXPECTED = 0x69 ;
     int PC_REPLY_ERR_SD_NOT_READY = 0x6A  ;
     int PC_REPLY_ERR_SD_NO_FILE = 0x6B  ;
     int PC_REPLY_ERR_SD_NO_PATH = 0x6C  ;
     int PC_REPLY_ERR_SD_INVALID_NAME = 0x6D ;
     int PC_REPLY_ERR_SD_DENIED = 0x6E  ;
     int PC_REPLY_ERR_SD_EXIST = 0x6F  ;
     int PC_REPLY_ERR_SD_INVALID_OBJECT = 0x70 ;
     int PC_REPLY_ERR_SD_WRITE_PROTECTED = 0x71 ;
     int PC_REPLY_ERR_SD_INVALID_DRIVE = 0x72  ;
     int PC_REPLY_ERR_SD_NOT_ENABLED = 0x73  ;
     int PC_REPLY_ERR_SD_MKFS_ABORTED = 0x74  ;
     int PC_REPLY_ERR_SD_LOCKED = 0x75  ;
     int PC_REPLY_ERR_SD_NOT_ENOUGH_CORE = 0x76  ;
     int PC_REPLY_ERR_SD_TOO_MANY_OPEN_FILES = 0x77 ;
     int PC_REPLY_ERR_SD_FILE_FULL = 0x78  ;


    // External EEPROM
    int PC_REPLY_ERR_EXTEEP_GENERAL = 0x80 ;
    int PC_REPLY_ERR_EXTEEP_SLAVE = 0x81  ;
    int PC_REPLY_ERR_EXTEEP_ERR_MEM_INSUFFIENT = 0x82  ;
    int PC_REPLY_ERR_EXTEEP_ERR_EMPTY = 0x83  ;
    int PC_REPLY_ERR_EXTEEP_ERR_BUSY = 0x84 ;
    int PC_REPLY_ERR_EXTEEP_ERR_CORRUPTED = 0x85  ;
    int PC_REPLY_ERR_EXTEEP_INVALID_KEY = 0x86 ;


    // Fuel Gauge
    int PC_REPLY_ERR_FG_GENERAL = 0x90 ;
    int PC_REPLY_ERR_FG_SLAVE  = 0x91;
    int PC_REPLY_ERR_FG_INVALID_KEY = 0x92 ;
    int PC_REPLY_ERR_FG_INVALID_STAGE = 0x93;
    int PC_REPLY_ERR_FG_READ_DFI_ERR = 0x94 ;
    int PC_REPLY_ERR_FG_PROGRAM_ERR = 0x95  ;
    int PC_REPLY_ERR_FG_VOLTAGE_CAL_ERR = 0x96  ;
    int PC_REPLY_ERR_FG_VOLTAGE_CAL_OF_ERR = 0x97  ;
    int PC_REPLY_ERR_FG_CURRENT_CAL_ERR = 0x98  ;
    int PC_REPLY_ERR_FG_CC_OFFSET_CAL_ERR = 0x99 ;
    int PC_REPLY_ERR_FG_BOARD_OFFSET_CAL_ERR = 0x9A  ;
    int PC_REPLY_ERR_FG_CURRENT_CAL_HIGH_LIMIT_ERR = 0x9B ;
    int PC_REPLY_ERR_FG_CURRENT_CAL_LOW_LIMIT_ERR = 0x9C;
    int PC_REPLY_ERR_FG_READ_DFI_VER_ERR = 0x9D;

    int PC_REPLY_ERR_DFU_INVALID_KEY = 0xE0;
    int PC_REPLY_ERR_DFU_INVALID_STAGE  = 0xE1;

     int PC_REPLY_ERR_CMD = 0xF0;
     int PC_REPLY_ERR_LENGTH = 0xF1;
     /**
      * 0xF2 is the sync counter error, which ErrorDescription reports as a disconnected device.
      */
     int PC_REPLY_ERROR_SYNC_COUNTER = 0xF2;
}
