/*
 * Wraps an InputStream so every byte read reaches the caller unchanged while a copy collects in a
 * fixed-size buffer, which is written as one trace line to the given logger. The buffer is logged
 * when it fills, when a configured flush byte or byte sequence arrives, at end of stream, and on
 * reset. For single-byte reads it is also logged when the wrapped stream reports nothing more
 * available. Before logging, toReadable decodes the bytes as UTF-8, strips terminal escape
 * sequences and renders control characters as text.
 */
package com.sm360.utils.io;

import com.sm360.utils.string.StringTools;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

import org.slf4j.Logger;

public class InputStreamWire extends InputStream {

   /**
    * Regexes removed from the decoded text before logging; \e is the ESC character in Java regex
    * syntax, so these match terminal control sequences such as colour and cursor codes.
    */
   private static final String[] ESCAPE_CODES = { "\\e\\[\\?25l", "\\e\\[\\?25h",
      "\\e\\[[0-9]*m", "\\e\\[m", "\\e\\[[0-9]*;[0-9]*H",
      "\\e\\[K", "\\e\\[H", "\\e\\[J", "\\e\\[\\?[1-9]h",
      "\\e\\[4i", "\\e\\[\\?4i" };

   private Logger wireLog = null;
   private InputStream inputStream = null;
   private int bufferLength = 0;
   private byte[] buffer = null;
   private int bufferPos = 0;
   private String prefix = null;
   /**
    * Any single byte here ends the current log line right after it is appended.
    */
   private byte[] flushValues;
   /**
    * Byte sequences that end a log line once they form the tail of the buffer.
    */
   private byte[][] flushSequences;

   /**
    * Leaves stream, logger and buffer null, so only the conversion helpers toReadable and
    * toHexDump work, as main uses them.
    */
   public InputStreamWire() {
      super();
   }

   public InputStreamWire(final InputStream inputStream, final Logger wireLog,
      final int bufferLength, final String prefix, final byte[] flushValues,
      final byte[][] flushSequences) {
      this.inputStream = inputStream;
      this.wireLog = wireLog;
      this.bufferLength = bufferLength;
      // bufferLength must be at least 1: appendToBuffer empties a full buffer and then writes one
      // byte into it.
      this.buffer = new byte[bufferLength];
      this.prefix = prefix;
      this.flushValues = flushValues;
      this.flushSequences = flushSequences;
   }

   public InputStreamWire(final InputStream inputStream, final Logger wireLog,
      final int bufferLength) {
      this(inputStream, wireLog, bufferLength, null, null, (byte[][]) null);
   }

   public InputStreamWire(final InputStream inputStream, final Logger wireLog,
      final int bufferLength, final String prefix) {
      this(inputStream, wireLog, bufferLength, prefix, null, (byte[][]) null);
   }

   public InputStreamWire(final InputStream inputStream, final Logger wireLog,
      final int bufferLength, final String prefix, final byte[] flushValues) {
      this(inputStream, wireLog, bufferLength, prefix, flushValues,
         (byte[][]) null);
   }

   @Override
   public int available() throws IOException {
      return this.inputStream.available();
   }

   @Override
   public void close() throws IOException {
      this.inputStream.close();
   }

   @Override
   public void mark(final int readlimit) {
      this.inputStream.mark(readlimit);
   }

   @Override
   public boolean markSupported() {
      return this.inputStream.markSupported();
   }

   @Override
   public int read() throws IOException {
      final int oneByte = this.inputStream.read();
      if (oneByte == -1) {
         this.emptyBuffer();
      } else {
         final boolean isFlushed = this.appendToBuffer((byte) oneByte);
         // Logging as soon as the wrapped stream has nothing buffered keeps a short reply from
         // waiting until more data arrives; this is skipped when the append already logged.
         if (!isFlushed && (available() < 1)) {
            this.emptyBuffer();
         }
      }
      return oneByte;
   }

   private boolean appendToBuffer(final byte oneByte) {
      boolean isFlushed = false;
      boolean isFlush = false;
      // A full buffer is logged before the new byte is stored, so that byte starts the next line
      // and is not tested against the flush values or sequences; the method still returns true.
      if (this.bufferPos >= this.bufferLength) {
         this.emptyBuffer();
         isFlushed = true;
      }
      this.buffer[this.bufferPos++] = oneByte;
      if (!isFlushed) {
         if (this.flushValues != null) {
            for (final byte value : this.flushValues) {
               if (oneByte == value) {
                  isFlush = true;
                  break;
               }
            }
         }
         if (!isFlush && (this.flushSequences != null)) {
            // Each sequence is compared with the last values.length bytes of the buffer, e.g.
            // {'\r','\n'} matches when the byte just stored is '\n' and the one before is '\r'. A
            // sequence split by an earlier flush is missed, because the buffer restarts at 0.
            for (final byte[] values : this.flushSequences) {
               // The sequence may also start at position 0 of the buffer.
               if (this.bufferPos >= values.length) {
                  boolean matches = true;
                  for (int i = 0; i < values.length; ++i) {
                     if (this.buffer[((this.bufferPos - values.length) + i)] != values[i]) {
                        matches = false;
                        break;
                     }
                  }
                  if (matches) {
                     isFlush = true;
                     break;
                  }
               }
            }
         }
         if (isFlush) {
            this.emptyBuffer();
            isFlushed = true;
         }
      }
      return isFlushed;
   }

   private void appendToBuffer(final byte[] byteArray, final int bytesRead) {
      for (int i = 0; i < bytesRead; ++i) {
         this.appendToBuffer(byteArray[i]);
      }
   }

   private void appendToBuffer(final byte[] byteArray, final int offset, final int bytesRead) {
      for (int i = 0; i < bytesRead; ++i) {
         this.appendToBuffer(byteArray[offset + i]);
      }
   }

   public void emptyBuffer() {
      final String readableData = this.toReadable(this.buffer, 0, this.bufferPos);
      if ((readableData != null) && (readableData.length() > 0)) {
         this.wireLog.trace((this.prefix == null ? "" : this.prefix) + readableData);
      }
      this.buffer = new byte[this.bufferLength];
      this.bufferPos = 0;
   }

   @Override
   public int read(final byte[] byteArray) throws IOException {
      final int bytesRead = this.inputStream.read(byteArray);
      // At end of stream bytesRead is -1, so the loop does nothing. As in read(), pending bytes
      // are flushed then.
      this.appendToBuffer(byteArray, bytesRead);
      if (bytesRead == -1) {
         this.emptyBuffer();
      }
      return bytesRead;
   }

   @Override
   public int read(final byte[] byteArray, final int offset, final int bytesToRead) throws IOException {
      final int bytesRead = this.inputStream.read(byteArray, offset, bytesToRead);
      this.appendToBuffer(byteArray, offset, bytesRead);
      if (bytesRead == -1) {
         this.emptyBuffer();
      }
      return bytesRead;
   }

   @Override
   public void reset() throws IOException {
      // Pending bytes are logged before the underlying reset, so bytes read again after reset
      // appear on a new line.
      this.emptyBuffer();
      this.inputStream.reset();
   }

   @Override
   public long skip(final long n) throws IOException {
      // Skipped bytes never enter the buffer; only their count is traced.
      final long bytesSkipped = this.inputStream.skip(n);
      this.wireLog.trace("skipped " + bytesSkipped + " bytes");
      return bytesSkipped;
   }

   public String toReadable(final byte[] rawByteBuffer, final int offset, final int readBytes) {
      final StringBuffer readable = new StringBuffer();
      try {
         boolean bellEsc = false;
         // Each buffer is decoded and stripped on its own, so an escape sequence cut by a flush
         // does not match and stays in the text.
         for (Character character : this.extractEsc(new String(rawByteBuffer, offset, readBytes, "UTF-8")).toCharArray()) {
            if (bellEsc) {
               bellEsc = false;
            } else {
               // For ASCII characters this is the code itself; a multi-byte UTF-8 character
               // becomes the big-endian value of its bytes, which BigInteger reads as signed, so é
               // (C3 A9) gives a negative number and lands in the hex branch.
               final long unicode = new BigInteger(String.valueOf(character).getBytes("UTF-8")).longValue();
               // BEL is dropped and also swallows the character after it.
               if (unicode == 7) {
                  bellEsc = true;
               } else if (unicode == 8) {
                  if (readable.length() > 0) {
                     readable.deleteCharAt(readable.length() - 1);
                  }
               } else if (((unicode >= 32) && (unicode <= 126)) || (unicode == 13) || (unicode == 10)) {
                  // CR and LF are kept except before any readable text, so leading line breaks
                  // vanish.
                  if (((unicode == 13) || (unicode == 10)) && (readable.length() == 0)) {
                  } else {
                     readable.append(character);
                  }
               } else {
                  // Other characters are shown as 0x plus their UTF-16 code in hex without
                  // padding, e.g. a tab becomes 0x9.
                  readable.append("0x" + Integer.toHexString(character));
               }
            }
         }
      } catch (final UnsupportedEncodingException uee) {
      }
      // Only whole CRLF pairs are trimmed from the end; a lone trailing LF stays.
      while (readable.toString().endsWith("\r\n")) {
         readable.deleteCharAt(readable.length() - 1);
         readable.deleteCharAt(readable.length() - 1);
      }
      return readable.toString();
   }

   private String extractEsc(String source) {
      if (source != null) {
         for (int i = 0; i < ESCAPE_CODES.length; i++) {
            source = source.replaceAll(ESCAPE_CODES[i], "");
         }
      }
      return source;
   }

   public String toHexDump(final byte[] byteArray, final int offset, final int length) {
      final StringBuffer hexDump = new StringBuffer();
      // length is used as the end index, not a count from offset. Each byte is taken unsigned, so
      // it gives at most two hex digits.
      for (int i = offset; i < length; ++i) {
         final String hexCode = Long.toHexString(byteArray[i] & 0xFF);
         // Pads single-digit values so each byte takes two characters: 10 gives a, written as 0a.
         if (hexCode.length() < 2) {
            hexDump.append("0");
         }
         hexDump.append(hexCode);
      }
      return hexDump.toString();
   }

   public static void main(String[] args) {
      byte[] buffer = StringTools.fromHexString("32343b31481b5b6d1b5b376d2020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020");
      System.out.println("readable: " + new InputStreamWire().toReadable(buffer, 0, buffer.length));
   }
}
