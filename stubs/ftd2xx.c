/* Stand-in for FTDI's D2XX library: one device that loops back the bytes written to it. */
#include <string.h>
static int on, n;
static char q[4096];
#define H if (h != 1 || !on) return 1;
long FT_CreateDeviceInfoList(long *c) { *c = 1; return 0; }
long FT_Open(int i, long *h) { if (i) return 2; on = 1; *h = 1; return 0; }
long FT_Close(long h) { H on = 0; return 0; }
long FT_ResetDevice(long h) { H return 0; }
long FT_Purge(long h, long m) { H n = 0; return 0; }
long FT_SetBitMode(long h, char m, char o) { H return 0; }
long FT_SetFlowControl(long h, short f, char x, char y) { H return 0; }
long FT_SetTimeouts(long h, long r, long w) { H return 0; }
long FT_Write(long h, char *b, int c, int *w) {
    H if (c > (int) sizeof q - n) c = sizeof q - n;
    memcpy(q + n, b, c); n += c; *w = c; return 0;
}
long FT_Read(long h, char *b, int c, int *r) {
    H if (c > n) c = n;
    memcpy(b, q, c); n -= c; memmove(q, q + c, n); *r = c; return 0;
}
