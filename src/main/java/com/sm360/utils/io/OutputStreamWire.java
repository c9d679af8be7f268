/*
 * Wraps an OutputStream so each write is copied into a fixed-size buffer before being passed on
 * unchanged. The buffer is written as one trace line to the logger when it fills, on flush and on
 * close. Unlike the input wrapper, the bytes are logged as plain UTF-8 text with no escape
 * stripping; only trailing CRLF pairs are removed.
 */
package com.sm360.utils.io;

import com.sm360.utils.string.StringTools;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;

public class OutputStreamWire extends OutputStream {
   
   private Logger logger = null;
   private OutputStream outputStream = null;
   private int bufferLength = 0;
   private byte[] buffer = null;
   private int bufferPos = 0;
   private String prefix = null;
   
   public OutputStreamWire(final OutputStream outputStream, Logger logger, 
      final int bufferLength, String prefix) {
      this.outputStream = outputStream;
      this.logger = logger;
      this.bufferLength = bufferLength;
      // bufferLength must be at least 1, since appendToBuffer stores a byte right after emptying a
      // full buffer.
      this.buffer = new byte[bufferLength];
      this.prefix = prefix;
   }
   
   public OutputStreamWire(final OutputStream outputStream, Logger logger, 
      final int bufferLength) {
      this(outputStream, logger, bufferLength, null);
   }

   @Override
   public void close() throws IOException {
      this.emptyBuffer();
      if (this.outputStream != null) {
         this.outputStream.close();
      }
   }

   @Override
   public void flush() throws IOException {
      this.emptyBuffer();
      this.outputStream.flush();
   }

   @Override
   public void write(final byte[] byteArray) throws IOException {
      // Bytes are buffered before the wrapped write, so they are logged even when that write
      // throws.
      this.appendToBuffer(byteArray);
      this.outputStream.write(byteArray);
   }

   @Override
   public void write(final byte[] byteArray, final int offset, final int bytesWritten) throws IOException {
      this.appendToBuffer(byteArray, offset, bytesWritten);
      this.outputStream.write(byteArray, offset, bytesWritten);
   }

   @Override
   public void write(final int oneByte) throws IOException {
      this.appendToBuffer((byte) oneByte);
      this.outputStream.write(oneByte);
   }
   
   private void appendToBuffer(final byte oneByte) {
      if (this.bufferPos >= this.bufferLength) {
         this.emptyBuffer();
      }
      this.buffer[this.bufferPos++] = oneByte;
   }
   
   private void appendToBuffer(final byte[] byteArray) {
      for (int i = 0; i < byteArray.length; ++i) {
         this.appendToBuffer(byteArray[i]);
      }
   }

   private void appendToBuffer(final byte[] byteArray, final int offset, final int bytesWritten) {
      for (int i = 0; i < bytesWritten; ++i) {
         this.appendToBuffer(byteArray[offset + i]);
      }
   }

   public void emptyBuffer() {
      String readableData = null;
      try {
         // Each buffer is decoded on its own, so a multi-byte character cut by a full-buffer flush
         // is split across two log lines and decodes to replacement characters. Every Java
         // platform supports UTF-8, so readableData is never null here.
         readableData = new String(this.buffer, 0, this.bufferPos, "utf-8");
      } catch (UnsupportedEncodingException e) {}
      // Trailing CRLFs are not logged
      while (readableData.endsWith("\r\n")) {
         readableData = readableData.substring(0, readableData.length() - 2);
      }
      if ((readableData != null) && (readableData.length() > 0)) {
         this.logger.trace((this.prefix == null ? "" : this.prefix) + readableData);
      }
      this.buffer = new byte[this.bufferLength];
      this.bufferPos = 0;
   }

   public static void main(String[] args) {
      // Demonstrates the trailing CRLF loop: test\r\n\r\n shrinks to test before its hex form is
      // printed.
      String line = "test\r\n\r\n";
      while (line.endsWith("\r\n")) {
         line = line.substring(0, line.length() - 2);
      }
      System.out.println("[" + StringTools.toHexString(line) + "]");
   }
}
