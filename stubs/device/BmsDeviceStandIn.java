/*
 * STAND-IN FOR THE BMS DEVICE. This is not the device firmware and is not part of the program: it
 * plays the device side of WiFi so that the program's own code can run its device jobs on a
 * machine without a device. It connects as a TCP client to the PC's server (SoftAP.Server, port
 * 8081), answers the commands in the reply layout the program's parsers read ([1] sync echo,
 * [2] status, body from [3]) and computes every reply from its own state: a configuration image,
 * a clock, a simple pack model that moves over time, logs of its own samples, firmware, fuel
 * gauge and key stores. A command it does not know gets status 0xF0.
 *
 * Start: java stubs/device/BmsDeviceStandIn.java [--host H] [--port P] [--serial S]
 *        [--config-version X.Y] [--cells N] [--password HEX] [--nand-id HEX]
 */

package device;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.zip.CRC32;

public class BmsDeviceStandIn implements Runnable {

    // ---------------------------------------------------------------- settings
    String host = "127.0.0.1";
    int port = 8081;
    String serial = "SIM00001";
    String hwVersion = "HW-1.0";
    String firmwareName = "SIM";
    int firmwareMajor = 1;
    int firmwareMinor = 4;
    int buildNumber = 7;
    int dfiVersion = 0x0102;
    int configX = 3;
    int configY = 70;
    int nandId = 0x2C24;
    int cells = 16;
    int password = 0x1234;
    /** Hours of history the device holds when it starts, and seconds of 1-sec log. */
    int historyHours = 30;
    int secondsOfSecLog = 300;

    static final long EMPTY_CRC = 0x79797979L;
    static final int FULL_CAPACITY_MAH = 100000;
    static final int CYCLE_SECONDS = 7200;
    static final int DISCHARGE_SECONDS = 4800;
    static final int SEC_BLOCK_START = 0;
    static final int MIN_BLOCK_START = 197;

    // ---------------------------------------------------------------- state
    private byte[] image;
    private long imageCrc;
    private ByteArrayOutputStream pendingImage;
    private long clockOffsetMillis = 0;
    private long secLogStart, minLogStart, sdLogStart, memoryLogStart, errorLogStart, statisticsStart;
    private int errorCount, cycleCount, tripCount, eraseCount;
    private long sdEjectedUntil = 0;
    private final FirmwareStore otaStore = new FirmwareStore();
    private boolean dfuArmed = false;
    private byte[] gaugeImage;
    private ByteArrayOutputStream gaugeWrite;
    private int gaugeStage = 0;
    private Integer gaugeVoltageMv, gaugeCurrentMa;
    private byte[] privateKey;
    private volatile Socket socket;

    public BmsDeviceStandIn() {
    }

    /** Builds the state; called once the settings are final. */
    void init() {
        long now = now() / 1000;
        long history = now - historyHours * 3600L;
        secLogStart = now - secondsOfSecLog;
        minLogStart = history;
        sdLogStart = history;
        memoryLogStart = history;
        errorLogStart = history;
        statisticsStart = history;
        for (long t = history; t < now; t += 60) {
            countEvents(t, 60);
        }
        image = nameplateImage();
        imageCrc = crc32(image, 0, image.length);
        gaugeImage = new byte[96];
        for (int i = 0; i < gaugeImage.length; i++) {
            gaugeImage[i] = (byte) (serial.hashCode() >> (i % 24) ^ i);
        }
        privateKey = new byte[100];
        new SecureRandom().nextBytes(privateKey);
        for (int i = 0; i < privateKey.length; i++) {
            if (privateKey[i] == (byte) 0xFF) {
                privateKey[i] = 0x7F;
            }
        }
    }

    /** The configuration image before any download: header and nameplate only. */
    byte[] nameplateImage() {
        byte[] s = new byte[44];
        s[0] = (byte) configX;
        s[1] = (byte) configY;
        s[2] = (byte) s.length;
        s[3] = 0;
        putText(s, 4, serial, 8);
        putText(s, 12, "Simulated BMS", 20);
        putText(s, 32, hwVersion, 10);
        int date = 15 + (1 << 5) + ((2024 - 1980) << 9);
        s[42] = (byte) date;
        s[43] = (byte) (date >> 8);
        return s;
    }

    static void putText(byte[] s, int at, String text, int width) {
        for (int i = 0; i < width; i++) {
            s[at + i] = (byte) (i < text.length() ? text.charAt(i) : 0);
        }
    }

    long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    // ---------------------------------------------------------------- pack model

    /** The pack at one second: a charge/discharge cycle of two hours. */
    class Sample {
        final long t;
        final boolean charging;
        final int soc;
        final int[] cellMv = new int[16];
        final int packMv;
        final int chargeMa, dischargeMa;
        final double batTemp, batTempMin, boardTemp;

        Sample(long t) {
            this.t = t;
            long phase = Math.floorMod(t, CYCLE_SECONDS);
            charging = phase >= DISCHARGE_SECONDS;
            double socExact = charging ? 30 + 60.0 * (phase - DISCHARGE_SECONDS) / (CYCLE_SECONDS - DISCHARGE_SECONDS)
                    : 90 - 60.0 * phase / DISCHARGE_SECONDS;
            soc = (int) Math.round(socExact);
            chargeMa = charging ? 30000 : 0;
            dischargeMa = charging ? 0 : 20000;
            int sum = 0;
            for (int i = 0; i < 16; i++) {
                cellMv[i] = i < cells ? (int) (3200 + socExact * 2.5 + (charging ? 40 : -30) + (i % 4) * 3) : 0;
                sum += cellMv[i];
            }
            packMv = sum;
            batTemp = 25 + 5 * Math.sin(t / 900.0) + (charging ? 2 : 0);
            batTempMin = batTemp - 1.5;
            boardTemp = batTemp + 3;
        }

        int maxCell() {
            int m = 0;
            for (int i = 0; i < cells; i++) m = cellMv[i] > cellMv[m] ? i : m;
            return m;
        }

        int minCell() {
            int m = 0;
            for (int i = 0; i < cells; i++) m = cellMv[i] < cellMv[m] ? i : m;
            return m;
        }

        int avgCell() {
            return packMv / cells;
        }

        int balancing() {
            int mask = 0;
            for (int i = 0; i < cells; i++) {
                if (charging && cellMv[i] > avgCell() + 3) mask |= 1 << i;
            }
            return mask;
        }

        int remainingMah() {
            return FULL_CAPACITY_MAH * soc / 100;
        }
    }

    /** Error, cycle and trip events in [t, t + seconds): the turns of the cycle. */
    void countEvents(long t, int seconds) {
        for (long s = t; s < t + seconds; s++) {
            long phase = Math.floorMod(s, CYCLE_SECONDS);
            if (phase == DISCHARGE_SECONDS) {
                errorCount++;
            } else if (phase == 0) {
                cycleCount++;
                tripCount++;
            }
        }
    }

    /** Error events: the low-SOC turn of each cycle since the error log start. */
    List<Long> errorEvents() {
        List<Long> events = new ArrayList<>();
        long now = now() / 1000;
        long first = errorLogStart - Math.floorMod(errorLogStart, CYCLE_SECONDS) + DISCHARGE_SECONDS;
        for (long t = first; t < now; t += CYCLE_SECONDS) {
            if (t >= errorLogStart) events.add(t);
        }
        return events;
    }

    // ---------------------------------------------------------------- connection

    public void start() {
        Thread thread = new Thread(this, "bms-device-stand-in");
        thread.setDaemon(true);
        thread.start();
        Thread ticker = new Thread(new Runnable() {
            public void run() {
                long last = now() / 1000;
                while (true) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                    long t = now() / 1000;
                    countEvents(last, (int) Math.max(0, t - last));
                    last = t;
                }
            }
        }, "bms-device-stand-in-clock");
        ticker.setDaemon(true);
        ticker.start();
    }

    /**
     * Connects, serves until the PC drops the link, and connects again. The PC sends a keep-alive
     * every 10 s; a link silent for three of those periods counts as dropped (as when the PC stops
     * its access point).
     */
    public void run() {
        while (true) {
            try {
                socket = new Socket(host, port);
                socket.setSoTimeout(30000);
                serve(socket);
            } catch (IOException e) {
                // the server is not up yet, or dropped us
            } finally {
                closeSocket();
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    void closeSocket() {
        try {
            if (socket != null) socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    void serve(Socket s) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        OutputStream out = s.getOutputStream();
        byte[] frame = new byte[1024];
        while (true) {
            int first = in.read();
            if (first < 0) return;
            if (first == 0x11) continue; // keep-alive
            frame[0] = (byte) first;
            in.readFully(frame, 1, frame.length - 1);
            int size = ((frame[2] & 0xFF) | (frame[3] & 0xFF) << 8) - 1;
            int[] payload = new int[Math.max(0, size)];
            for (int i = 0; i < payload.length; i++) payload[i] = frame[4 + i] & 0xFF;
            Reply reply = handle(first, payload);
            if (reply == null) {
                if (dfuArmed) {
                    dfuArmed = false;
                    restart();
                    return;
                }
                continue;
            }
            byte[] r = reply.bytes(frame[1]);
            out.write(r);
            out.flush();
        }
    }

    /** After entering DFU the device restarts: an uploaded firmware becomes its own. */
    void restart() {
        if (otaStore.verified) {
            buildNumber++;
            otaStore.verified = false;
        }
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- replies

    static class Reply {
        int status;
        final List<Integer> body = new ArrayList<>();
        int minLength = 64;

        Reply(int status) {
            this.status = status;
        }

        Reply u8(int v) {
            body.add(v & 0xFF);
            return this;
        }

        Reply le(long v, int bytes) {
            for (int i = 0; i < bytes; i++) body.add((int) (v >> (8 * i)) & 0xFF);
            return this;
        }

        Reply bytes(byte[] b, int from, int n) {
            for (int i = 0; i < n; i++) body.add(b[from + i] & 0xFF);
            return this;
        }

        /** Writes at a position of the reply (index as the PC reads it), padding with zeros. */
        Reply at(int index, int v) {
            while (body.size() <= index - 3) body.add(0);
            body.set(index - 3, v & 0xFF);
            return this;
        }

        Reply fill(int index, int value) {
            while (body.size() < index - 3) body.add(value);
            return this;
        }

        byte[] bytes(byte sync) {
            byte[] r = new byte[Math.max(minLength, 3 + body.size())];
            r[1] = sync;
            r[2] = (byte) status;
            for (int i = 0; i < body.size(); i++) r[3 + i] = (byte) (int) body.get(i);
            return r;
        }
    }

    static int le(int[] p, int at, int bytes) {
        int v = 0;
        for (int i = 0; i < bytes; i++) v |= p[at + i] << (8 * i);
        return v;
    }

    synchronized Reply handle(int cmd, int[] p) {
        switch (cmd) {
            case 0x10: return new Reply(0).le(nandId, 2);
            case 0x20: return readImage(p);
            case 0x21: return writeImage(p);
            case 0x22: return eraseImage(p);
            case 0xED: return imageCrc(p);
            case 0xEA: case 0xEB: case 0xEC: return new Reply(4);
            case 0x23: return setClock(p);
            case 0x24: return clock();
            case 0x25: return new Reply(0).u8(buildNumber);
            case 0x9C: return new Reply(0).le(dfiVersion, 2).at(55, cells - 1);
            case 0x71: return monitor();
            case 0x60: return p.length == 0 ? secLogDetails() : sdLog(p);
            case 0x61: return secLog(p);
            case 0x62: return p.length == 0 ? minLogDetails() : ejectSd(p);
            case 0x63: return minLog(p);
            case 0x66: return passwordReply(p, 0, 0x66, "flash");
            case 0x80: return memoryLog(p);
            case 0x81: return eraseAll(p);
            case 0x82: return statistics(p);
            case 0x83: return temperatureHistogram(p);
            case 0x84: return socHistogram(p);
            case 0x85: return errorLog(p);
            case 0x86: return new Reply(0).u8(errorCount).le(cycleCount, 2).le(tripCount, 4).le(eraseCount, 2);
            case 0x87: return passwordReply(p, 0, 0x86, "errors");
            case 0x88: return passwordReply(p, 0, 0x86, "cycles");
            case 0x89: return passwordReply(p, 0, 0x86, "trips");
            case 0x8A: return passwordReply(p, 0, 0x86, "erases");
            case 0xE5: return passwordReply(p, 0, 0x86, "key");
            case 0xE4: return keyChunk(p);
            case 0xE2: return otaStore.handle(p);
            case 0xE0: dfuArmed = p.length > 0 && p[0] == 0xAA; return new Reply(dfuArmed ? 0 : 0xE0);
            case 0xE1: return null;
            default:
                if (cmd >= 0x90 && cmd <= 0x9D) return fuelGauge(cmd, p);
                return new Reply(0xF0);
        }
    }

    static byte[] toBytes(int[] p, int from, int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) p[from + i];
        return b;
    }

    static long crc32(byte[] b, int from, int n) {
        CRC32 crc = new CRC32();
        crc.update(b, from, n);
        return crc.getValue();
    }

    // ---------------------------------------------------------------- configuration image

    /** sel 0: nameplate; sel 1: the image from an offset ([9] on page 0, after the firmware). */
    Reply readImage(int[] p) {
        int addr = p[0] | p[1] << 8;
        boolean sel = p[2] == 1;
        Reply r = new Reply(0);
        if (!sel || addr == 0) {
            int n = sel ? Math.min(52, image.length) : 0;
            r.u8(n);
            for (char c : firmwareName.toCharArray()) r.u8(c);
            r.u8(firmwareMajor).u8(firmwareMinor);
            r.bytes(image, 0, Math.min(image.length, sel ? n : 44));
            return r;
        }
        int n = Math.max(0, Math.min(52, image.length - addr));
        r.u8(n);
        if (n > 0) r.bytes(image, addr, n);
        return r;
    }

    /** {crc, addr, n, data}: each page's CRC32 is checked; n = 0 at the end takes the image. */
    Reply writeImage(int[] p) {
        long crc = le(p, 0, 4) & 0xFFFFFFFFL;
        int addr = le(p, 4, 2);
        int n = p[6];
        byte[] data = toBytes(p, 7, n);
        if (crc32(data, 0, n) != crc) return new Reply(0x12);
        if (addr == 0 && n > 0) pendingImage = new ByteArrayOutputStream();
        if (pendingImage == null || pendingImage.size() != addr) return new Reply(0x20);
        if (n == 0) {
            image = pendingImage.toByteArray();
            imageCrc = EMPTY_CRC;
            pendingImage = null;
        } else {
            pendingImage.write(data, 0, n);
        }
        return new Reply(0).le(crc, 4);
    }

    Reply eraseImage(int[] p) {
        if (p.length < 2 || p[0] != 0x5A || p[1] != 0xA5) return new Reply(0x28);
        image = nameplateImage();
        imageCrc = EMPTY_CRC;
        eraseCount++;
        return new Reply(0);
    }

    /** {sel, 0}: read the stored CRC; {sel, 1, crc}: store it, if it is the image's. */
    Reply imageCrc(int[] p) {
        if (p[0] != 0) return new Reply(4);
        if (p[1] == 1) {
            long crc = le(p, 2, 4) & 0xFFFFFFFFL;
            if (crc != crc32(image, 0, image.length)) return new Reply(0x12);
            imageCrc = crc;
            return new Reply(0);
        }
        return new Reply(0).le(imageCrc, 4);
    }

    // ---------------------------------------------------------------- clock

    Reply setClock(int[] p) {
        int date = p[0] | p[1] << 8;
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set((date >> 9) + 1980, ((date >> 5) & 0x0F) - 1, date & 0x1F, p[2], p[3], p[4]);
        clockOffsetMillis = c.getTimeInMillis() - System.currentTimeMillis();
        return new Reply(0);
    }

    Reply clock() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(now());
        int date = c.get(Calendar.DATE) + ((c.get(Calendar.MONTH) + 1) << 5) + ((c.get(Calendar.YEAR) - 1980) << 9);
        return new Reply(0).le(date, 2).u8(c.get(Calendar.HOUR_OF_DAY)).u8(c.get(Calendar.MINUTE)).u8(c.get(Calendar.SECOND));
    }

    // ---------------------------------------------------------------- monitor

    static int temp10(double celsius) {
        return (int) Math.round((celsius + 50) * 10);
    }

    /** The three monitor pages back to back: page 0 at [3], page 1 at [64], page 2 at [125]. */
    Reply monitor() {
        Sample s = new Sample(now() / 1000);
        Reply r = new Reply(0);
        r.u8(s.charging ? 1 : 2).u8(0).u8(0);
        r.u8((s.charging ? 0x04 : 0x08) | 0x10);
        r.u8(0).u8(0).u8(0);
        for (int i = 0; i < 16; i++) r.le(s.cellMv[i], 2);
        r.le(s.packMv, 4).le(s.chargeMa, 3).le(s.dischargeMa, 3);
        r.le(temp10(s.batTemp), 2).le(temp10(s.batTempMin), 2).le(temp10((s.batTemp + s.batTempMin) / 2), 2);
        r.le(s.remainingMah(), 3).le(FULL_CAPACITY_MAH, 3);
        // page 1
        r.u8(s.soc).u8(98).le(s.charging ? 0 : 500, 2).le(0, 2).u8(0).u8(0).u8(0);
        r.le(s.balancing(), 2).u8(s.charging ? 0x01 : 0x02);
        r.le(50000, 3).le(80000, 3).u8(s.batTemp > 28 ? 1 : 0);
        r.le(s.cellMv[s.maxCell()], 2).le(s.cellMv[s.minCell()], 2).u8(0).le(s.avgCell(), 2);
        r.u8(s.maxCell()).u8(s.minCell()).u8(0).u8(1);
        r.le(temp10(s.boardTemp), 2).u8(0).le(temp10(s.boardTemp - 1), 2).u8(1).le(temp10(s.boardTemp - 0.5), 2);
        r.u8(0).u8(1).u8(1).u8(0);
        r.le(temp10(s.batTemp), 2).le(temp10(s.batTempMin), 2).u8(0).le(0, 2).le(0, 2).u8(0);
        r.le(temp10(s.batTemp), 2).le(temp10(s.batTemp), 2).le(temp10(s.batTemp), 2).le(temp10(s.batTempMin), 2);
        r.u8(0);
        // page 2
        r.fill(140, 0);
        for (int i = 0; i < 16; i++) r.le(0, 2);
        // WiFi powered on; connected to the PC, in the state list of the configuration version
        r.le(0, 2).u8(1).u8((image[1] & 0xFF) >= 69 ? 8 : 4);
        return r;
    }

    // ---------------------------------------------------------------- 1-sec and 1-min flash logs

    static final int SEC_PER_PAGE = 16, SEC_PAGES = 64, SEC_BLOCKS_PER_HOUR = 4;

    int secHours() {
        long n = now() / 1000 - secLogStart;
        return n <= 0 ? 0 : (int) Math.min(255, (n + 3599) / 3600);
    }

    /** The first block of each hour, as the PC maps them (4 a hour, wrapping at 192). */
    int secBlock(int hour) {
        int block = SEC_BLOCK_START;
        for (int h = 0; h < hour; h++) {
            if (block >= 192) block = 0;
            block += SEC_BLOCKS_PER_HOUR;
        }
        return block;
    }

    Reply secLogDetails() {
        return new Reply(0).le(SEC_BLOCK_START, 2).u8(secHours()).le(secLogStart, 4);
    }

    boolean newNand() {
        return nandId == 0x2C34;
    }

    /**
     * {block, page, part}: two 99-byte records at [3] and [131], unwritten flash as 0xFF; on the
     * new NAND one record a part, followed by 16 slave cells and the slave balance word.
     */
    Reply secLog(int[] p) {
        int block = p[0] | p[1] << 8, page = p[2], part = p[3];
        int perPart = newNand() ? 1 : 2;
        Reply r = new Reply(0);
        r.minLength = 230;
        for (int rec = 0; rec < perPart; rec++) {
            r.fill(rec == 0 ? 3 : 131, 0);
            long t = -1;
            for (int h = 0; h < secHours(); h++) {
                int offset = block - secBlock(h);
                if (offset >= 0 && offset < SEC_BLOCKS_PER_HOUR) {
                    long index = h * 3600L + ((offset * SEC_PAGES + page) * SEC_PER_PAGE) + part * perPart + rec;
                    if (index - h * 3600L < 3600) t = secLogStart + index;
                }
            }
            if (t < secLogStart || t >= now() / 1000) {
                for (int i = 0; i < (newNand() ? 133 : 99); i++) r.u8(0xFF);
            } else {
                secRecord(r, new Sample(t));
                if (newNand()) slaveCells(r, 17);
            }
        }
        return r;
    }

    void secRecord(Reply r, Sample s) {
        r.u8(0).u8(0).le(s.t, 4).u8(0).u8(0).u8(0).u8(0).u8(0).u8(0);
        for (int i = 0; i < 16; i++) r.le(s.cellMv[i], 2);
        r.le(s.cellMv[s.maxCell()], 2).u8(s.maxCell()).le(s.cellMv[s.minCell()], 2).u8(s.minCell()).le(s.avgCell(), 2);
        r.le(s.packMv / 10, 2).le(s.chargeMa / 100, 2).le(s.dischargeMa / 100, 2);
        r.le((int) Math.round(s.batTemp * 10), 2).u8(0).le((int) Math.round(s.batTempMin * 10), 2).u8(1);
        r.le((int) Math.round((s.batTemp + s.batTempMin) * 5), 2);
        r.le((int) Math.round(s.boardTemp * 10), 2).u8(0).le((int) Math.round(s.boardTemp * 10 - 10), 2).u8(1);
        r.le((int) Math.round(s.boardTemp * 10 - 5), 2);
        r.le(s.remainingMah(), 4).le(FULL_CAPACITY_MAH, 4).u8(s.soc).u8(98).u8(0x10).u8(s.charging ? 1 : 2).u8(0);
        r.le(50, 2).le(80, 2).le(0, 2).le(0, 2).le(1000, 2).le(s.balancing(), 2);
    }

    List<Long> minutesOfDay(int day) {
        List<Long> minutes = new ArrayList<>();
        long dayStart = Math.floorDiv(minLogStart, 86400) * 86400 + day * 86400L;
        long now = now() / 1000;
        for (long t = Math.max(dayStart, minLogStart - Math.floorMod(minLogStart, 60)); t < dayStart + 86400 && t < now; t += 60) {
            if (t >= minLogStart) minutes.add(t);
        }
        return minutes;
    }

    int minDays() {
        long now = now() / 1000;
        if (now <= minLogStart) return 0;
        return (int) (Math.floorDiv(now, 86400) - Math.floorDiv(minLogStart, 86400) + 1);
    }

    int minBlock(int day) {
        int block = MIN_BLOCK_START;
        for (int d = 0; d < day; d++) {
            if (block >= 2022) block = 196;
            block++;
        }
        return block;
    }

    Reply minLogDetails() {
        return new Reply(0).le(MIN_BLOCK_START, 2).le(minDays(), 2).le(Math.floorDiv(minLogStart, 86400) * 86400, 4);
    }

    /** No slave is attached: its cell voltages (and balance word) are 0. */
    static void slaveCells(Reply r, int words) {
        for (int i = 0; i < words; i++) r.le(0, 2);
    }

    /**
     * {block, page, part}: 3 records of 80 bytes (1 in part 8), 25 a page; on the new NAND one
     * record a part, with the 16 master and 16 slave cells after it.
     */
    Reply minLog(int[] p) {
        int block = p[0] | p[1] << 8, page = p[2], part = p[3];
        List<Long> minutes = new ArrayList<>();
        for (int d = 0; d < minDays(); d++) {
            if (minBlock(d) == block) minutes = minutesOfDay(d);
        }
        Reply r = new Reply(0);
        r.minLength = 243;
        int records = newNand() || part == 8 ? 1 : 3;
        for (int rec = 0; rec < records; rec++) {
            r.fill(3 + rec * 80, 0);
            int index = page * 25 + (newNand() ? part : part * 3 + rec);
            if (index >= minutes.size()) {
                for (int i = 0; i < (newNand() ? 137 : 80); i++) r.u8(0xFF);
            } else {
                Sample s = new Sample(minutes.get(index));
                minRecord(r, s);
                if (newNand()) {
                    for (int i = 0; i < 16; i++) r.le(s.cellMv[i], 2);
                    slaveCells(r, 16);
                }
            }
        }
        return r;
    }

    void minRecord(Reply r, Sample s) {
        r.u8(0).u8(0).le(s.t, 4).u8(0).u8(0).u8(0).u8(0).u8(0).u8(0);
        r.le(s.cellMv[s.maxCell()], 2).u8(s.maxCell()).le(s.cellMv[s.minCell()], 2).u8(s.minCell()).le(s.avgCell(), 2);
        r.le(s.packMv / 10, 2).le(s.chargeMa / 100, 2).le(s.dischargeMa / 100, 2);
        r.u8((int) Math.round(s.batTemp)).u8(0).u8((int) Math.round(s.batTempMin)).u8(1).u8((int) Math.round((s.batTemp + s.batTempMin) / 2));
        r.u8((int) Math.round(s.boardTemp)).u8(0).u8((int) Math.round(s.boardTemp - 1)).u8(1).u8((int) Math.round(s.boardTemp - 0.5));
        r.le(s.remainingMah(), 4).le(FULL_CAPACITY_MAH, 4).u8(s.soc).u8(98).u8(0x10).u8(s.charging ? 1 : 2).u8(0);
        r.le(50, 2).le(80, 2).le(0, 2).u8(0).le(0, 2).u8(0).u8(0).u8(0).u8(0).u8(0);
        r.le(0, 2).le(0, 2).le(1000, 2).le(s.balancing(), 2).le(0, 2);
    }

    // ---------------------------------------------------------------- SD log

    static final int SD_INTERVAL = 600;

    List<Long> sdRecords(int yyyymmdd) {
        List<Long> records = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        long now = now() / 1000;
        for (long t = sdLogStart - Math.floorMod(sdLogStart, SD_INTERVAL) + SD_INTERVAL; t < now; t += SD_INTERVAL) {
            if (Integer.parseInt(format.format(new Date(t * 1000))) == yyyymmdd) records.add(t);
        }
        return records;
    }

    /** {part, page, date}: page 0 the record count, page n record n in two parts. */
    Reply sdLog(int[] p) {
        if (now() < sdEjectedUntil) return new Reply(0x62);
        int part = p[0], page = le(p, 1, 4), date = le(p, 5, 4);
        List<Long> records = sdRecords(date);
        if (page == 0) return new Reply(0).u8(4).le(records.size(), 4);
        if (page > records.size()) return new Reply(0x63);
        Sample s = new Sample(records.get(page - 1));
        Reply r = new Reply(0).u8(part == 0 ? 59 : 40);
        if (part == 0) {
            Date d = new Date(s.t * 1000);
            r.le(Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(d)), 4);
            r.le(Integer.parseInt(new SimpleDateFormat("HHmmss").format(d)), 3).u8(0).u8(0).u8(0).u8(0).u8(0).u8(0);
            for (int i = 0; i < 16; i++) r.le(s.cellMv[i], 2);
            r.le(s.cellMv[s.maxCell()], 2).u8(s.maxCell() + 1).le(s.cellMv[s.minCell()], 2).u8(s.minCell() + 1).le(s.avgCell(), 2);
            r.le(s.packMv, 3).le(s.chargeMa, 3);
        } else {
            r.le(s.dischargeMa, 3).le(temp10(s.batTemp), 2).u8(1).le(temp10(s.batTempMin), 2).u8(2);
            r.le(temp10((s.batTemp + s.batTempMin) / 2), 2).le(temp10(s.boardTemp), 2).u8(1);
            r.le(temp10(s.boardTemp - 1), 2).u8(2).le(temp10(s.boardTemp - 0.5), 2);
            r.le(s.remainingMah(), 3).le(FULL_CAPACITY_MAH, 3).u8(s.soc).u8(98).u8(0x10).u8(s.charging ? 1 : 2).u8(0);
            r.le(50, 2).le(80, 2).le(0, 2).le(0, 2).le(1000, 2);
        }
        return r;
    }

    Reply ejectSd(int[] p) {
        sdEjectedUntil = now() + p[0] * 1000L;
        return new Reply(0);
    }

    // ---------------------------------------------------------------- device log memory

    static final int PAGE_DATA = 50;

    /** Pages of a byte stream: [3] length (0 ends), [4] data count, [5] total on page 0. */
    static Reply statisticsPage(byte[] data, int page) {
        int from = page * PAGE_DATA;
        int n = Math.max(0, Math.min(PAGE_DATA, data.length - from));
        Reply r = new Reply(0).u8(n).u8(n);
        if (page == 0) r.u8((data.length + PAGE_DATA - 1) / PAGE_DATA);
        if (n > 0) r.bytes(data, from, n);
        return r;
    }

    List<Sample> minuteSamples(long from) {
        List<Sample> samples = new ArrayList<>();
        long now = now() / 1000;
        for (long t = from - Math.floorMod(from, 60); t < now; t += 60) {
            if (t >= from) samples.add(new Sample(t));
        }
        return samples;
    }

    Reply statistics(int[] p) {
        int page = le(p, 0, 2);
        List<Sample> samples = minuteSamples(statisticsStart);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        long chargeMas = 0, dischargeMas = 0, packSum = 0, chargeSum = 0, dischargeSum = 0;
        int[] minCell = new int[16], maxCell = new int[16];
        long[] sumCell = new long[16];
        int packMin = Integer.MAX_VALUE, packMax = 0, chargeMax = 0, dischargeMax = 0;
        java.util.Arrays.fill(minCell, Integer.MAX_VALUE);
        for (Sample s : samples) {
            chargeMas += s.chargeMa * 60L;
            dischargeMas += s.dischargeMa * 60L;
            for (int i = 0; i < 16; i++) {
                minCell[i] = Math.min(minCell[i], s.cellMv[i]);
                maxCell[i] = Math.max(maxCell[i], s.cellMv[i]);
                sumCell[i] += s.cellMv[i];
            }
            packMin = Math.min(packMin, s.packMv);
            packMax = Math.max(packMax, s.packMv);
            packSum += s.packMv;
            chargeMax = Math.max(chargeMax, s.chargeMa);
            dischargeMax = Math.max(dischargeMax, s.dischargeMa);
            chargeSum += s.chargeMa;
            dischargeSum += s.dischargeMa;
        }
        int n = Math.max(1, samples.size());
        writeLe(b, samples.size(), 3);
        writeLe(b, 0, 3);
        writeLe(b, ahRaw(chargeMas / 3600000), 3);
        writeLe(b, ahRaw(dischargeMas / 3600000), 3);
        for (int i = 0; i < 16; i++) {
            writeLe(b, samples.isEmpty() ? 0 : minCell[i], 2);
            writeLe(b, maxCell[i], 2);
            writeLe(b, sumCell[i] / n, 2);
        }
        writeLe(b, samples.isEmpty() ? 0 : packMin, 3);
        writeLe(b, packMax, 3);
        writeLe(b, packSum / n, 3);
        writeLe(b, chargeMax, 3);
        writeLe(b, dischargeMax, 3);
        writeLe(b, chargeSum / n, 3);
        writeLe(b, dischargeSum / n, 3);
        return statisticsPage(b.toByteArray(), page);
    }

    /** Ah as the device stores them: 5 Ah steps up to 1000 Ah, then 10 Ah steps. */
    static long ahRaw(long ah) {
        return ah <= 1000 ? ah / 5 : 200 + (ah - 1000) / 10;
    }

    static void writeLe(ByteArrayOutputStream b, long v, int bytes) {
        for (int i = 0; i < bytes; i++) b.write((int) (v >> (8 * i)) & 0xFF);
    }

    /** 25 bins of 5 degrees from -40, hours in each (3 bytes), 5 a row, one page. */
    Reply temperatureHistogram(int[] p) {
        int page = le(p, 0, 2);
        if (page > 0) return new Reply(0).u8(0);
        long[] minutes = new long[25];
        for (Sample s : minuteSamples(statisticsStart)) {
            minutes[Math.max(0, Math.min(24, (int) Math.floor((s.batTemp + 40) / 5)))]++;
        }
        Reply r = new Reply(0).u8(5).u8(1);
        for (long m : minutes) r.le(m / 60, 3);
        return r;
    }

    /** 20 bins of 5 % SOC, in 10-minute units (3 bytes), one page. */
    Reply socHistogram(int[] p) {
        int page = le(p, 0, 2);
        if (page > 0) return new Reply(0).u8(0);
        long[] minutes = new long[20];
        for (Sample s : minuteSamples(statisticsStart)) {
            minutes[Math.min(19, s.soc / 5)]++;
        }
        Reply r = new Reply(0).u8(20).u8(1);
        for (long m : minutes) r.le(m / 10, 3);
        return r;
    }

    /** One snapshot an hour: cells, pack, currents, temperatures, capacities, date. */
    void snapshot(Reply r, Sample s) {
        for (int i = 0; i < 16; i++) r.le(s.cellMv[i], 2);
        r.le(s.packMv, 3).le(s.chargeMa, 3).le(s.dischargeMa, 3);
        r.le(temp10(s.batTemp), 2).le(temp10(s.batTempMin), 2).le(temp10(s.boardTemp), 2);
        r.le(s.remainingMah(), 3);
    }

    void dateTime(Reply r, long t) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(t * 1000);
        int date = c.get(Calendar.DATE) + ((c.get(Calendar.MONTH) + 1) << 5) + ((c.get(Calendar.YEAR) - 1980) << 9);
        r.le(date, 2).u8(c.get(Calendar.HOUR_OF_DAY)).u8(c.get(Calendar.MINUTE)).u8(c.get(Calendar.SECOND));
    }

    List<Long> hourly(long from) {
        List<Long> hours = new ArrayList<>();
        long now = now() / 1000;
        for (long t = from - Math.floorMod(from, 3600) + 3600; t < now; t += 3600) hours.add(t);
        return hours;
    }

    Reply memoryLog(int[] p) {
        int page = le(p, 0, 2);
        List<Long> records = hourly(memoryLogStart);
        if (page >= records.size()) return new Reply(0).u8(0);
        Reply r = new Reply(0).u8(59);
        if (page == 0) r.u8(records.size());
        Sample s = new Sample(records.get(page));
        snapshot(r, s);
        r.le(FULL_CAPACITY_MAH, 3).u8(s.soc);
        dateTime(r, s.t);
        return r;
    }

    /** Page 0 the page count; error n fills pages 2n+1 (state) and 2n+2 (capacity, date). */
    Reply errorLog(int[] p) {
        int page = le(p, 0, 2);
        List<Long> events = errorEvents();
        if (page == 0) return new Reply(0).u8(2).u8(events.size() * 2);
        int index = (page - 1) / 2;
        if (index >= events.size()) return new Reply(0).u8(0);
        Sample s = new Sample(events.get(index));
        Reply r = new Reply(0);
        if (page % 2 == 1) {
            r.u8(58).le(events.get(index) - errorLogStart, 3).le(0, 3).u8(0).u8(3);
            snapshot(r, s);
        } else {
            r.u8(9).le(FULL_CAPACITY_MAH, 3).u8(s.soc);
            dateTime(r, s.t);
        }
        return r;
    }

    /** Password commands: the password low byte first, then what each erases. */
    Reply passwordReply(int[] p, int at, int invalidKey, String what) {
        if (p.length < at + 4 || le(p, at, 4) != password) return new Reply(invalidKey);
        long now = now() / 1000;
        switch (what) {
            case "flash": secLogStart = now; minLogStart = now; eraseCount++; break;
            case "errors": errorCount = 0; break;
            case "cycles": cycleCount = 0; break;
            case "trips": tripCount = 0; break;
            case "erases": eraseCount = 0; break;
            case "key": privateKey = new byte[0]; break;
            default: break;
        }
        return new Reply(0);
    }

    /** {password, page}: erases the device log memory over 4 pages, at the last one. */
    Reply eraseAll(int[] p) {
        if (le(p, 0, 4) != password) return new Reply(0x86);
        int page = le(p, 4, 2);
        if (page >= 3) {
            long now = now() / 1000;
            memoryLogStart = now;
            errorLogStart = now;
            statisticsStart = now;
            sdLogStart = now;
            eraseCount++;
        }
        return new Reply(0).u8(page >= 3 ? 0 : 1).le(4, 2);
    }

    /** {index, length}: the private key piece by piece, [3] its length. */
    Reply keyChunk(int[] p) {
        int from = p[0] * 58;
        int n = Math.max(0, Math.min(Math.min(58, p[1]), privateKey.length - from));
        Reply r = new Reply(0).u8(n);
        if (n > 0) r.bytes(privateKey, from, n);
        return r;
    }

    // ---------------------------------------------------------------- firmware

    /** Firmware pages {op, offset, length, data XOR 0x86}, then the file's CRC32. */
    class FirmwareStore {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        boolean verified;

        Reply handle(int[] p) {
            switch (p[0]) {
                case 1:
                    data = new ByteArrayOutputStream();
                    verified = false;
                    return new Reply(0);
                case 2:
                case 3: {
                    int offset = le(p, 1, 4), n = le(p, 5, 2);
                    if (offset != data.size()) return new Reply(2);
                    for (int i = 0; i < n; i++) data.write(p[7 + i] ^ 0x86);
                    return new Reply(0);
                }
                case 4: {
                    byte[] b = data.toByteArray();
                    long crc = crc32(b, 0, b.length);
                    verified = crc == (le(p, 1, 4) & 0xFFFFFFFFL);
                    return new Reply(verified ? 0 : 0x12).le(crc, 4);
                }
                case 5:
                    return new Reply(verified ? 0 : 0xE1);
                default:
                    return new Reply(0xF0);
            }
        }
    }

    // ---------------------------------------------------------------- fuel gauge

    Reply fuelGauge(int cmd, int[] p) {
        switch (cmd) {
            case 0x90:
                gaugeStage = p.length > 0 && p[0] == 0x55 ? 1 : 0;
                return new Reply(gaugeStage == 1 ? 0 : 0x92);
            case 0x91:
                if (gaugeStage != 1 || p.length == 0 || p[0] != 0xAA) return new Reply(0x93);
                gaugeStage = 2;
                gaugeWrite = new ByteArrayOutputStream();
                return new Reply(0);
            case 0x92: {
                int page = p[0], from = page * 32;
                int n = Math.max(0, Math.min(32, gaugeImage.length - from));
                Reply r = new Reply(0);
                if (page == 0) r.le(gaugeImage.length, 2);
                r.u8(n);
                if (n > 0) r.bytes(gaugeImage, from, n);
                return r;
            }
            case 0x93: {
                if (gaugeStage != 2 || p[0] * 32 != gaugeWrite.size()) return new Reply(0x93);
                gaugeWrite.write(toBytes(p, 1, p.length - 1), 0, p.length - 1);
                return new Reply(0);
            }
            case 0x94:
                if (gaugeStage == 2 && gaugeWrite.size() > 0) gaugeImage = gaugeWrite.toByteArray();
                gaugeStage = 0;
                return new Reply(0);
            case 0x96:
                gaugeVoltageMv = le(p, 0, 2);
                return new Reply(0);
            case 0x97:
                return new Reply(0).le(gaugeVoltageMv != null ? gaugeVoltageMv : new Sample(now() / 1000).packMv, 2);
            case 0x99:
                gaugeCurrentMa = le(p, 0, 4);
                return new Reply(0);
            case 0x9A: {
                Sample s = new Sample(now() / 1000);
                return new Reply(0).le(gaugeCurrentMa != null ? gaugeCurrentMa : s.chargeMa - s.dischargeMa, 4);
            }
            case 0x95: case 0x98: case 0x9B: case 0x9D: case 0xE3:
                return new Reply(0);
            default:
                return new Reply(0xF0);
        }
    }

    // ---------------------------------------------------------------- start

    public static BmsDeviceStandIn fromArgs(String[] args) {
        BmsDeviceStandIn d = new BmsDeviceStandIn();
        for (int i = 0; i + 1 < args.length; i += 2) {
            String v = args[i + 1];
            switch (args[i]) {
                case "--host": d.host = v; break;
                case "--port": d.port = Integer.parseInt(v); break;
                case "--serial": d.serial = v; break;
                case "--cells": d.cells = Integer.parseInt(v); break;
                case "--password": d.password = Integer.parseInt(v, 16); break;
                case "--nand-id": d.nandId = Integer.parseInt(v, 16); break;
                case "--config-version":
                    d.configX = Integer.parseInt(v.substring(0, v.indexOf('.')));
                    d.configY = Integer.parseInt(v.substring(v.indexOf('.') + 1));
                    break;
                default: throw new IllegalArgumentException("unknown setting " + args[i]);
            }
        }
        d.init();
        return d;
    }

    public static void main(String[] args) throws Exception {
        BmsDeviceStandIn device = fromArgs(args);
        System.out.println("BMS device stand-in " + device.serial + ", connecting to " + device.host + ":" + device.port);
        device.start();
        Thread.currentThread().join();
    }
}
