/*
 * Plain holder of public fields, each left at Java's default value.
 */
package Declaration;

public class Parameters {
    public int pageNo;
    public int length;
    public long maxlen;
    public int status;
    public int errorType;
    public long crc;
    public boolean type;
}
