package Hid;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs an external command and reads its output one line at a time.
 */
public class SerialTerminal 
{
    /**
     * Static, so the last send from any instance replaces the process for all instances.
     */
    private static Process proc = null;
    private BufferedReader stdInput = null;
    private BufferedReader stdError = null;
    private String cmdName;
    
    public SerialTerminal()
    {
        
    }
    
    public SerialTerminal(String name) 
    {
        cmdName = name;
    }
    
    /**
     * The command is split on whitespace, so a single argument cannot contain spaces.
     */
    public boolean send(String commands) 
    {
        try 
        {
            proc = new ProcessBuilder(commands.trim().split("\\s+")).redirectErrorStream(true).start();
            stdInput = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            stdError = new BufferedReader(new InputStreamReader(proc.getErrorStream()));
            
            return true;
        } catch (IOException e) 
        {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * cmdName becomes element 0, the program to run. An empty args array runs it with no
     * arguments.
     */
    public boolean send(String[] args) 
    {
        String[] commands = new String[args.length + 1];
        
        try 
        {
            int i = 0,j = 0;
            commands[j++] = cmdName;
            for (; i < args.length; i ++) 
            {
                commands[j++] = args[i];
            }
            proc = new ProcessBuilder(commands).redirectErrorStream(true).start();
            
            stdInput = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            stdError = new BufferedReader(new InputStreamReader(proc.getErrorStream()));
            
            return true;
        } catch (IOException e) 
        {
            e.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * Call only after a successful send. stderr comes merged into stdout, in the order written, so
     * a child that fills its stderr cannot stall the read. The method blocks until a line arrives,
     * and returns null when the output has ended or on error.
     */
    public String readLine() 
    {
        String s = null;
        try {
            if ((s = stdInput.readLine()) != null || (s = stdError.readLine()) != null) {
                return s;
            }
        } catch (IOException ex) {
            Logger.getLogger(SerialTerminal.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }
    /**
     * @param args the command line arguments
     * @throws java.io.IOException
     */
    public static void main(String[] args) throws IOException 
    {
        SerialTerminal obj = new SerialTerminal("C:\\Users\\user\\Desktop\\qt projects\\build-dfu_cmd_2-Desktop_Qt_5_2_1_MinGW_32bit-Release\\release\\dfu_cmd_2");
        String s = null;
        String[] args1 = {};
        obj.send(args1);
        
        while((s = obj.readLine()) != null) 
        {
            System.out.println(s);
        }
    }
    
}
