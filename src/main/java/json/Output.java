/*
 * Collects output settings: four digital and two analog holders, two frame configurations and
 * three on/off flags. Every holder is created with the object, so none starts null, and the flags
 * start false.
 */
package json;

import Declarations.Data.AnalogGoData;
import Declarations.Data.DigitalGoData;

class Output {
    DigitalGoData digitalGo1Data = new DigitalGoData();
    DigitalGoData digitalGo2Data = new DigitalGoData();
    DigitalGoData digitalGo5Data = new DigitalGoData();
    DigitalGoData digitalGo6Data = new DigitalGoData();
    AnalogGoData analogGo3Data = new AnalogGoData();
    AnalogGoData analogGo4Data = new AnalogGoData();
    CanFrameData_config _can1FrameData = new CanFrameData_config();
    CanFrameData_config _can2FrameData = new CanFrameData_config();
    boolean UARToutput;
    boolean LCDoutput;
    boolean VANUcommunication;
}
