/*
 * Turns a numeric error code into a readable message and shows it to the user in a dialog over
 * Main.mainFrame. The caller picks a category from ERROR_TYPES. Device reply codes are matched by
 * value against the PC_REPLY_ERROR constants, while flash and user codes are used as ordinal
 * indexes into FLASH_ERROR_CODES and USER_DEF_ERROR_CODES. ShowErrorMsg and ShowModelessErrMsg
 * build the message the same way and differ only in how they display it. Both replace the text
 * with a generic unknown message if the lookup throws.
 */
package lanmeLor;

import javax.swing.JOptionPane;

import main.Main;

public class ErrorDescription {

    /**
     * Chooses which lookup the display methods apply to the int code: a value match, a flash
     * ordinal or a user ordinal.
     */
    public enum ERROR_TYPES
    {
        DEVICE_RELY_ERROR,
        FLASH_ERROR,
        USER_ERROR      
    };

    /**
     * Order is part of the contract: the int passed with FLASH_ERROR is taken as the position in
     * this list, so 0 is Flash_AddressInvalid and 21 is Flash_Failure; inserting, removing or
     * reordering a constant changes the meaning of every code after it.
     */
    public enum FLASH_ERROR_CODES{
        Flash_AddressInvalid,
        Flash_RegAddressInvalid,
        Flash_MemoryOverflow,
        Flash_BlockEraseFailed,
        Flash_PageNrInvalid,
        Flash_SubSectorNrInvalid,
        Flash_SectorNrInvalid,
        Flash_FunctionNotSupported,
        Flash_NoInformationAvailable,
        Flash_OperationOngoing,
        Flash_OperationTimeOut,
        Flash_ProgramFailed,
        Flash_SectorProtected,
        Flash_SectorUnprotected,
        Flash_SectorProtectFailed,
        Flash_SectorUnprotectFailed,
        Flash_SectorLocked,
        Flash_SectorUnlocked,
        Flash_SectorLockDownFailed,
        Flash_WrongType,
        Flash_ECCError,
        Flash_Failure,
    };

    /**
     * Also indexed by ordinal when shown as USER_ERROR: 0 is REPLY_PROCESS_ERROR, 1
     * DEVICE_DISCONNECTED and 2 LOG_FAIL, and any other int makes the display fall back to the
     * unknown message.
     */
    public enum USER_DEF_ERROR_CODES {
        REPLY_PROCESS_ERROR,
        DEVICE_DISCONNECTED,
        LOG_FAIL
    };

    /**
     * Every constant in FLASH_ERROR_CODES has its own case, so the default branch is reached only
     * by a constant added later without one; a null code throws NullPointerException at the switch
     * instead.
     */
    static String getFlashErrString(FLASH_ERROR_CODES code) {
        switch (code) {
            case Flash_AddressInvalid:
                return "Invalid Address";
            case Flash_RegAddressInvalid:
                return "Invalid Register Address";
            case Flash_MemoryOverflow:
                return "Memory Overflow";
            case Flash_BlockEraseFailed:
                return "Erasing Block Failed";
            case Flash_PageNrInvalid:
                return "Invalid Page No";
            case Flash_SubSectorNrInvalid:
                return "Invalid Sub-Sector No";
            case Flash_SectorNrInvalid:
                return "Invalid Sector No";
            case Flash_FunctionNotSupported:
                return "Function Not Supported";
            case Flash_NoInformationAvailable:
                return "No Informatio Available";
            case Flash_OperationOngoing:
                return "Operation On Progress";
            case Flash_OperationTimeOut:
                return "Operation TimeOut";
            case Flash_ProgramFailed:
                return "Program Failed";
            case Flash_SectorProtected:
                return "Sector is Protected";
            case Flash_SectorUnprotected:
                return "Sector is Unproctected";
            case Flash_SectorProtectFailed:
                return "Sector Protection Failed";
            case Flash_SectorUnprotectFailed:
                return "Sector Unprotection Failed";
            case Flash_SectorLocked:
                return "Sector is Locked";
            case Flash_SectorUnlocked:
                return "Sector is Unlocked";
            case Flash_SectorLockDownFailed:
                return "Sector Lock Down Failed";
            case Flash_WrongType:
                return "Wrong Type";
            case Flash_ECCError:
                return "ECC Error";
            case Flash_Failure:
                return "Flash Failure";
            default:
                return "Unkown";
        }

    }

    /**
     * Matches the raw reply code against the PC_REPLY_ERROR constants, which are compile-time ints
     * and so usable as case labels. Several codes share one text: for example, 0x6B, 0x6C, 0x6D
     * and 0x70 all give the no-data-log message. Codes outside the table, such as 0 or 0x30, get
     * the default text, so this method never throws.
     */
    static String getPCReplyErrString(int error) {

        switch (error) {

            case PC_REPLY_ERROR.PC_REPLY_ERR_CONNECT_INVALID_KEY:
                return "You are using invalid key to connect device.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_CONNECT_NOT_CONNECTED:
                return  "You have not connected to device.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_CRC32_MISMATCH:
                return "CRC Mismatch.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_OFFSET:
               return  "Product size is smaller than offset value.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_EMPTY:
               return  "Configuration file is empty." ;
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_CORRUPT:
                return "Configuration file is corrupted.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_MEM_INSUFFIENT:
               return  "Configuration file memory is insuffient.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_MEM_BUSY:
               return  "Configuration file memory is busy.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_MEM_WRP:
               return  "Configuration file memory is protected.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_MEM_PROGRAM:
               return  "Configuration file memory alignment check error.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_MEM_TIMEOUT:
                return "Configuration file memory writing is timeout.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_PROD_INVALID_KEY:
               return  "You are using invalid key to erase configuration file memory .";
            case PC_REPLY_ERROR.PC_REPLY_ERR_MEAS_NO_BATTERY:
                return "You are not connected to battery.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_DISK_ERR:
                return "FLASH card encountered disk error.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_INT_ERR:
                return "FLASH card encountered unexpected error. Please try again.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_NOT_INSERTED:
                return "You have not inserted FLASH card into memory slot.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_EMPTY:
                return "There is no data log in FLASH card.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_NO_FORMATTED:
                return "FLASH card does not contain a recognized file system. Please format it before you can use it.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_TIMEOUT:
                return "FLASH card operation is timeout.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_INVALID_KEY:
                return "You are using invalid key to erase FLASH card data log.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_DATA_CORRUPTED:
                return "FLASH card data is corrupted.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_BUSY:
                return "FLASH card is busy.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_UNEXPECTED:
                return "FLASH card encountered unexpected error. Please try again.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_NOT_READY:
                return "You have not inserted FLASH Card into memory slot.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_NO_FILE:
                return "There is no data log in FLASH Card.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_NO_PATH:
                return "There is no data log in FLASH Card.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_INVALID_NAME:
                return "There is no data log in FLASH Card.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_DENIED:
                return "FLASH card encountered access denied error.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_EXIST:
                return "FLASH card encountered access denied error.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_INVALID_OBJECT:
                return "There is no data log in FLASH Card.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_WRITE_PROTECTED:
                return "FLASH card is write protected.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_INVALID_DRIVE:
                return "FLASH card drive is invalid.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_NOT_ENABLED:
                return "You have not inserted FLASH Card into memory slot.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_MKFS_ABORTED:
                return "FLASH card encountered unexpected error. Please try again.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_LOCKED:
                return "FLASH card encountered unexpected error. Please try again.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_NOT_ENOUGH_CORE:
                return "FLASH card encountered unexpected error. Please try again.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_TOO_MANY_OPEN_FILES:
                return "FLASH card encountered unexpected error. Please try again.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_SD_FILE_FULL:
                return "FLASH card is full.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_EXTEEP_GENERAL:
                return "Internal memory communication error.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_EXTEEP_SLAVE:
                return  "Internal memory communication error.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_EXTEEP_ERR_MEM_INSUFFIENT:
                return "Insuffient memory.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_EXTEEP_ERR_EMPTY:
                return  "No log data.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_EXTEEP_ERR_BUSY:
                return "Internal memory is busy.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_EXTEEP_ERR_CORRUPTED:
                return "Internal memory is corrupted.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_EXTEEP_INVALID_KEY:
                return "You are using invalid key to erase log data.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_GENERAL:
               return  "Fuel Gauge encountered Communication Error.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_SLAVE:
                return "Fuel Gauge encountered Communication Error.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_INVALID_KEY:
                return "You are using invalid key to enter fuel gauge programming mode.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_INVALID_STAGE:
                return "You are enter fuel gauge invalid stage.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_READ_DFI_ERR:
                return "Upload File from fuel gauge is failed.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_PROGRAM_ERR:
                return "Download File to fuel gauge is failed.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_VOLTAGE_CAL_ERR:
                return  "Voltage Calibration is failed.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_VOLTAGE_CAL_OF_ERR:
                return "Voltage Calibration is failed due to value calculated overflow.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_CURRENT_CAL_ERR:
                return "Current Calibration is failed.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_CC_OFFSET_CAL_ERR:
                return "Coulomb Counter Calibration is failed.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_BOARD_OFFSET_CAL_ERR:
                return  "Board Offset Calibration is failed.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_CURRENT_CAL_HIGH_LIMIT_ERR:
                return  "Charge/discharge current too high.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_CURRENT_CAL_LOW_LIMIT_ERR:
                return "Charge/discharge current too low.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_FG_READ_DFI_VER_ERR:
                return "Failed to obtain DFI version.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_DFU_INVALID_KEY:
                return "You are using invalid key to enter DFU state.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_DFU_INVALID_STAGE:
                return "You are entered DFU invalid stage.";
            case PC_REPLY_ERROR.PC_REPLY_ERR_CMD:
                return "Invalid Command";
            case PC_REPLY_ERROR.PC_REPLY_ERR_LENGTH:
                return "Invalid Length field (bigger than data field)";
            // The sync counter error 0xF2 is reported to the user as a disconnection rather than
            // as a protocol error.
            case PC_REPLY_ERROR.PC_REPLY_ERROR_SYNC_COUNTER:
                return  "Device Disconnected.";


            default:
                return "Unkown";
        }
    }

    /**
     * Each of the three constants has a case, so the default text is left for constants added
     * later without one; null throws NullPointerException at the switch.
     */
    static String getUserReplyErrString(USER_DEF_ERROR_CODES error) {
        switch (error) {
            case REPLY_PROCESS_ERROR:
                return "Unable to process device reply";
            case DEVICE_DISCONNECTED:
                return "Device Disconnected";
            case LOG_FAIL :
                return "Unable to Log , Please choose a Different folder";
            default:
                return "Unkown";
        }
    }

    /**
     * Builds the message, then shows it in a modal JOptionPane error box, so the calling thread
     * waits in showMessageDialog until the user dismisses it.
     */
    public static void ShowErrorMsg(ERROR_TYPES type,int errorcode ){

        // Starts empty and is always overwritten: every branch of the switch and the catch block
        // assign it before display.
        String msg ="";

       try{

           // A null type throws NullPointerException here, which is caught below like a bad index.
           switch(type){
               case DEVICE_RELY_ERROR:
                   // %x prints the code in lowercase hex without padding, so 0xF2 becomes "Error
                   // Code 0xf2 : Device Disconnected."
                   msg = String.format("Error Code 0x%x : %s",errorcode,getPCReplyErrString(errorcode) );
                   break;
               case FLASH_ERROR:
                   // The code indexes values(), so 3 gives Flash_BlockEraseFailed and the text
                   // "Error Code 0x3 : Erasing Block Failed". A negative code, or one of 22 or
                   // more, throws ArrayIndexOutOfBoundsException, which the catch below turns into
                   // the unknown message.
                   msg = String.format("Error Code 0x%x : %s",errorcode, getFlashErrString(FLASH_ERROR_CODES.values()[errorcode]) );
                   break;
               case USER_ERROR:
                   // User errors show only the text, without the numeric code.
                   msg = getUserReplyErrString(USER_DEF_ERROR_CODES.values()[errorcode]);
                   break;
               default:
                   // Reached only if ERROR_TYPES gains a constant without a case here; the three
                   // current types each have one.
                   msg = String.format("Error Code : Unknown");
                   break;

           }

      }catch (Exception ex){

           // The exception is only printed to standard error; the user still gets a dialog, just
           // with the generic text.
           ex.printStackTrace();
           msg = String.format("Error Code : Unknown");

       }


        // JOptionPane positions the box relative to Main.mainFrame and uses a default frame if
        // that is null.
        JOptionPane.showMessageDialog(Main.mainFrame,msg,"Error Description",JOptionPane.ERROR_MESSAGE);

    }

    /**
     * Builds its message with the same switch and fallback as ShowErrorMsg, so a change to one
     * copy has to be repeated in the other. The difference is that the result goes into an
     * ErrorDialog created with false as its second argument instead of a JOptionPane.
     */
    public static void ShowModelessErrMsg(ERROR_TYPES type,int errorcode ){

        String msg = "";

        try{

            switch(type){
                case DEVICE_RELY_ERROR:
                    msg = String.format("Error Code 0x%x : %s",errorcode,getPCReplyErrString(errorcode) );
                    break;
                case FLASH_ERROR:
                    // Same ordinal lookup as in ShowErrorMsg: only 0 to 21 are valid, and anything
                    // else lands in the catch below.
                    msg = String.format("Error Code 0x%x : %s",errorcode, getFlashErrString(FLASH_ERROR_CODES.values()[errorcode]) );
                     break;
                case USER_ERROR:
                    // As in ShowErrorMsg, an ordinal outside 0 to 2 lands in the catch below.
                    msg = getUserReplyErrString(USER_DEF_ERROR_CODES.values()[errorcode]);
                    break;
                default:
                    msg = String.format("Error Code : Unknown");
                    break;

               }

            }catch (Exception ex){
                   ex.printStackTrace();
                   msg = String.format("Error Code : Unknown");
            }

            // A new ErrorDialog owned by Main.mainFrame is created on every call rather than
            // reused.
            ErrorDialog dialog =  new ErrorDialog(Main.mainFrame,false);
            dialog.setTitle("Error Description");
            // The size is fixed before setLocationRelativeTo so the dialog is positioned using its
            // final size.
            dialog.setSize(dialog.getPreferredSize());
            dialog.setLocationRelativeTo(Main.mainFrame);
            dialog.setVisible(true);
            dialog.msg.setText(msg);
            // Prints a fixed line to standard output on every call.
            System.out.println("Got called");


    }
   /**
    * Empty entry point; running this class directly does nothing.
    */
   public static void main(String args[]){
   }

}
