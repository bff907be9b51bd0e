package ui.config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import ui.main.MainFrame;

/**
 * PC and device clock for the date/time pane.
 */
public class DateTimeSynLogic {

    static final String DATE_TIME_FORMAT = "dd-MM-yyyy HH:mm:ss";

    /**
     * The PC clock, shown in UTC: the zone the sync sets the device clock in, so both read alike.
     */
    public static String getLocalPCDateTime() {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * The device clock from the 0x24 reply, laid out as 0x23 sends it: the date packed in two
     * bytes (day in bits 0-4, month in bits 5-8, years since 1980 from bit 9), then hours, minutes
     * and seconds. An empty text when the device did not answer.
     */
    public static String getBMSDateTime() {
        int[] reply = MainFrame.hidaprocess.sendGetDateTimeCommand();
        if (reply[2] != 0) {
            return "";
        }
        int date = reply[3] | (reply[4] << 8);
        return String.format("%02d-%02d-%04d %02d:%02d:%02d", date & 0x1F, (date >> 5) & 0x0F,
                (date >> 9) + 1980, reply[5], reply[6], reply[7]);
    }

    /**
     * Sets the device clock to the PC's UTC time; returns the reply status, 0 when it was set.
     * Holds MainFrame.reentrantlock, so the monitor poll does not talk in between.
     */
    public static int synUTCDateTime() {
        MainFrame.reentrantlock.lock();
        try {
            return MainFrame.hidaprocess.sendSyncUTCDateTimeCommand()[2];
        } finally {
            MainFrame.reentrantlock.unlock();
        }
    }
}
