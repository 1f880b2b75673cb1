/*
 * Checks that the single listed device, opened by index and set up, returns the three bytes
 * written to it, with each native call returning 0 except a repeated close and an open of index 1.
 */
package it.caen.V2495;

import static it.caen.V2495.FTD2XX_Native.*;
import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import org.junit.Test;

public class FTD2XX_NativeTest {
    @Test
    public void readsBackWhatIsWritten() {
        LongBuffer p = LongBuffer.allocate(1);
        assertEquals(0, FT_CreateDeviceInfoList(p));
        assertEquals(1, p.get(0));
        assertEquals(0, FT_Open(0, p));
        // The one-slot buffer holds first the device count, then the handle Open stores.
        long h = p.get(0);
        assertEquals(0, FT_ResetDevice(h));
        assertEquals(0, FT_Purge(h, 3));
        assertEquals(0, FT_SetBitMode(h, (byte) 0, (byte) 0x40));
        assertEquals(0, FT_SetFlowControl(h, (short) 0x100, (byte) 0, (byte) 0));
        assertEquals(0, FT_SetTimeouts(h, 500, 500));
        IntBuffer n = IntBuffer.allocate(1);
        assertEquals(0, FT_Write(h, new byte[] {1, 2, 3}, 3, n));
        assertEquals(3, n.get(0));
        ByteBuffer in = ByteBuffer.allocate(3);
        assertEquals(0, FT_Read(h, in, 3, n));
        assertEquals(3, n.get(0));
        assertArrayEquals(new byte[] {1, 2, 3}, in.array());
        assertEquals(0, FT_Close(h));
        assertNotEquals(0, FT_Close(h));
        // Only one device was counted, so index 1 must fail.
        assertNotEquals(0, FT_Open(1, p));
    }
}
