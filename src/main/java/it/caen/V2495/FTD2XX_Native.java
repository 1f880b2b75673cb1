/*
 * Binds the FTDI D2XX native library through JNA direct mapping, so each static native method
 * calls the library function of the same name. Handles and counts come back through buffer
 * arguments, and the handle that FT_Open writes is then passed to the other calls until FT_Close.
 */
package it.caen.V2495;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;

public class FTD2XX_Native implements Library {
    public static final String JNA_LIBRARY_NAME = "ftd2xx";
    /**
     * Loaded while the class initializes, so a missing library makes the first use of this class
     * fail.
     */
    public static final NativeLibrary JNA_NATIVE_LIB = NativeLibrary.getInstance(FTD2XX_Native.JNA_LIBRARY_NAME);
    
    static {
        //Connessione metodi
        Native.register(FTD2XX_Native.JNA_NATIVE_LIB);
    } 
    
    //FT_Open
    public static native long  FT_Open(int deviceIndex, LongBuffer ft_Handle); 
    public static native long  FT_Purge(long ftHandle, long mask);
    //FT_CreateDeviceInfoList
    public static native long  FT_CreateDeviceInfoList(LongBuffer lpdwNumDevs);
    public static native long  FT_ResetDevice(long ftHandle);
    public static native long  FT_Close(long ftHandle); 
    public static native long  FT_SetBitMode(long ftHandle, byte ucMask, byte ucMode);
    
    public static native long  FT_SetFlowControl (long ftHandle, short usFlowControl, byte uXON, byte uXOFF);
    
    
    public static native long  FT_SetTimeouts(long ftHandle, long ReadTimeout, long WriteTimeout);
    /**
     * The count of bytes actually written is stored in lpdwBytesWritten.
     */
    public static native long  FT_Write(long ftHandle, byte[] FTOutBuf, int dwBytesToWrite, IntBuffer lpdwBytesWritten);
    /**
     * Bytes land in FTInBuf, and the count actually read is stored in lpdwBytesReturned.
     */
    public static native long  FT_Read(long ftHandle, ByteBuffer FTInBuf, int dwBytesToRead, IntBuffer lpdwBytesReturned);

    //Associazione  interfacce
    public interface CAENComm_ConnectionType {
    int CAENComm_USB = 0;
    int CAENComm_OpticalLink = 1;
    }
}
