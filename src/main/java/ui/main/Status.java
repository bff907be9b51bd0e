package ui.main;

/*
*Interface Status with function setStatus with parameter int value & string message
*/
public interface Status {

    /**
     * Implementations read value as a status code. StatusPanel uses st only for code 4.
     */
    public void setStatus(int value, String st);
}
