/*
 * Carries the same Device frame exchange over a TCP socket in place of USB. openSocket connects to
 * a fixed host and port with a 2-second connect timeout and a 2-second read timeout. sendData then
 * writes a frame and reads until the reply's second byte echoes the command's second byte. The end
 * of the stream or any unexpected error closes the socket and reports a disconnect through the
 * optional Status callback, which works as it does in HIDdevice.
 */
package Hid;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Timer;
import java.util.logging.Level;
import java.util.logging.Logger;

import ui.main.Status;

public class TcpSocket implements Device
{
    // -------------Constant values -------------
    String hostName="192.168.10.1";
    /**
     * Port, then connect and read timeouts in milliseconds.
     */
    final int portNumber= 8080;
    final int connection_timeout=2000;
    final int readtimeout=2000;
    byte PROTOCOL_KEEP_ALIVE = 0x11; 
    Socket socket;
    OutputStream outbuff;
    InputStream inbuff ;
	private Status status;
    private boolean iscallback;
    private int keepAliveSecs =15;
    /**
     * closeSocket cancels this timer only when it is non-null.
     */
    Timer timerKeepAlive;
    
	public static void main(String[] args) 
	{
		
		
	}
	
	/**
	 * Creates an unconnected socket, so isconnected returns false instead of failing. The streams
	 * stay null until openSocket.
	 */
	public TcpSocket()
	{
		socket = new Socket();
	}
	
	/**
	 * Wraps a socket the caller created and sets no read timeout here. If getting a stream fails,
	 * the error is logged and the streams remain null.
	 */
	public TcpSocket(Socket sock) 
	{
		try
		{
	        socket = sock;
	        outbuff = socket.getOutputStream();
	        inbuff =  socket.getInputStream();
		}
        catch(IOException ex)
        {
            Logger.getLogger(TcpSocket.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (Exception ex) 
        {
            Logger.getLogger(TcpSocket.class.getName()).log(Level.SEVERE, null, ex);
        }
	}
    
	/**
	 * Each call builds a new Socket and does not close the one it replaces. After connect returns,
	 * isConnected is true.
	 */
	public boolean openSocket()
	{
		try 
        {
        	socket = new Socket();
            socket.connect(new InetSocketAddress(hostName, portNumber),connection_timeout);
            socket.setSoTimeout(readtimeout);        
            outbuff = socket.getOutputStream();
            inbuff =  socket.getInputStream();
            
            System.out.println("socket opened");            
            return socket.isConnected();
        }
        catch(IOException ex)
        {
            Logger.getLogger(TcpSocket.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        } 
        catch (Exception ex) 
        {
            Logger.getLogger(TcpSocket.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
	}
    
	/**
	 * Does not call updateStatus, so the callback is not told of this close.
	 */
	public void closeSocket()
	{
		try  
        {
    		if(socket!=null)
    		{
    			System.out.println("Socket closed");
    			socket.close();
    			if(timerKeepAlive!=null)
    					timerKeepAlive.cancel();
    		}
        }
        catch(IOException ex)
        {
            Logger.getLogger(TcpSocket.class.getName()).log(Level.SEVERE, null, ex);
        }
	}
	
    public void  setDisconnectCallback(Status obj)
    {
        if (obj==null)
            iscallback =false;
        else
        {
            iscallback =true;
            status =obj;
        }
    }
    
    private void updateStatus(int index) //1 = connect and 0 = disconnect
    {
        if(index == 1) 
        {
            if(iscallback)
            {
            }
        }
        else
        {
            if (iscallback)  
            {
                status.setStatus(0, "");
            }
        }
    
    }

    
    @Override
    public boolean isconnected()
    {
        // isConnected stays true after close, so the isClosed check is what makes a closed socket
        // count as disconnected.
        boolean constate = (socket.isClosed() == false)&&(socket.isConnected()==true);
        return constate;
    }
                                                                                                                                                                                          
	@Override
	public int sendData(byte[] sendData, byte[] receivedData, boolean skipread)
	{
		try 
		{
			int readLen=0;
			 // Commands whose first byte is 0x95, 0x98, 0x96 or 0x99 wait for a reply with no
			 // timeout (0 means infinite). All other commands use the 2-second read timeout.
			 if(sendData[0] !=(byte)0x95 && sendData[0] !=(byte)0x98 &&sendData[0] !=(byte)0x96 && sendData[0] !=(byte)0x99)
				{
				socket.setSoTimeout(readtimeout);   //for other commands not to disable
				}
				else
				{
				socket.setSoTimeout(0);
				}
				System.out.println("Command Frame Wifi\n" + Arrays.toString(sendData));
				long startTime= System.currentTimeMillis();
				outbuff.write(sendData);
				Thread.sleep(10);
				int counter =0;
				if(!skipread)
				{
					// Reads again while the reply's second byte differs from the command's. The
					// post-increment allows at most six reads: counter is tested at 0 through 5
					// and stops when 5<5 fails. Both arrays need at least two bytes. readLen keeps
					// the count from the last read only.
					do{
						readLen = inbuff.read(receivedData);	//if read fails it is return no data
						Thread.sleep(10);
						System.out.println("Counter value "+counter);
						}
					while((receivedData[1]!= sendData[1]) && (counter++<5));
					System.out.println("Response Frame Wifi \n" + Arrays.toString(receivedData));		
				}	
				// read returns -1 when the peer has closed the stream. The socket is then closed,
				// the disconnect is reported and -1 is returned.
				if(readLen == -1)
				{
					System.out.println("Socket end received -1");
				    closeSocket();
				    updateStatus(0);
				}
			return readLen;//returning number of bytes read
		}
        catch (SocketTimeoutException ex) 
        {
            Logger.getLogger(HIDdevice.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println("Socket Read time out");
            return 0;
        }
		catch (Exception ex) 
		{
			Logger.getLogger(HIDdevice.class.getName()).log(Level.SEVERE, null, ex);
	        closeSocket();
	        updateStatus(0);
			return 0;
		}
	}
}
