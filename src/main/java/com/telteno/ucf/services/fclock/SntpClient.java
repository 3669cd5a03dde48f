/*
 * Asks one NTP server for the time over UDP as a WorkManager job. doWork validates the server name
 * and timeout from the input data, then queryServer sends a 48-byte request, receives the reply
 * into the same buffer and converts two of its timestamps to Unix milliseconds through
 * readTimestampMillis and readInt32. The output pairs the elapsed-since-boot tick taken at sending
 * with the derived server time; any exception yields retry.
 */
package com.telteno.ucf.services.fclock;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.scan.ServerSettings;

public class SntpClient
  extends Worker
{
  public SntpClient(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
    super(context, workerParameters);
  }

  @NonNull
  @Override
  public final ListenableWorker.Result doWork() {
    String server = null;
    Object value = getInputData().getKeyValueMap().get("key_ntp_server");
    if (value instanceof String) {
      server = (String) value;
    }

    int timeout = -1;
    value = getInputData().getKeyValueMap().get("key_timeout");
    if (value instanceof Integer) {
      timeout = (Integer) value;
    }

    // -1 marks a missing or non-integer timeout; 0 passes and, for DatagramSocket, means receive
    // waits without limit.
    if (server != null && !server.isEmpty() && timeout != -1) {
      return queryServer(server, timeout);
    }

    ListenableWorker.Result result = ListenableWorker.Result.failure();
    return result;
  }

  @NonNull
  private ListenableWorker.Result queryServer(String ntpServer, int timeoutMs) {
    ListenableWorker.Result result = ListenableWorker.Result.success();
    DatagramSocket socket = null;
    try {
      socket = new DatagramSocket();
      socket.setSoTimeout(timeoutMs);

      InetAddress address = InetAddress.getByName(ntpServer);

      byte[] message = new byte[48];
      DatagramPacket packet = new DatagramPacket(message, message.length, address, ServerSettings.port(123));

      // NTP version 3, client mode
      message[0] = 0x1B | 0x18;
      // elapsedRealtime counts since boot and is unaffected by wall-clock changes during the
      // exchange.
      long requestTicks = SystemClock.elapsedRealtime();
      socket.send(packet);

      DatagramPacket response = new DatagramPacket(message, message.length);
      socket.receive(response);
      long responseTicks = SystemClock.elapsedRealtime();

      long originate = readTimestampMillis(message, 4 * 8);
      long receive = readTimestampMillis(message, 5 * 8);

      // Half of the round trip, excluding the server's processing time
      long clockOffset = ((responseTicks - requestTicks) - (receive - originate)) / 2;
      // Example: a 100 ms round trip with the two timestamps 20 ms apart gives (100 - 20) / 2 =
      // 40, so ntpTime is the value read at offset 40 plus 40 ms.
      long ntpTime = receive + clockOffset;

      Data output = new Data.Builder()
              .putLong("key_request_ticks", requestTicks)
              .putLong("key_ntp_time", ntpTime)
              .build();

      result = ListenableWorker.Result.success(output);
    } catch (IOException ignored) {
      // Timeouts, unknown hosts and other socket errors ask WorkManager to run the job again.
      result = ListenableWorker.Result.retry();
    } catch (Exception ignored) {
      result = ListenableWorker.Result.retry();
    } finally {
      if (socket != null) {
        socket.close();
      }
    }

    return result;
  }

  // Reads an unsigned big-endian 32-bit value
  private static long readInt32(final byte[] bufffer, final int offset) {
    int b0 = bufffer[offset];
    int b1 = bufffer[offset + 1];
    int b2 = bufffer[offset + 2];
    int b3 = bufffer[offset + 3];

    // Java bytes are signed, so this restores 128 to 255: byte 0xF0 reads as -16, and 128 + (-16 &
    // 0x7F) = 128 + 112 = 240.
    if ((b0 & 0x80) == 128) {
      b0 = 128 + (b0 & 0x7F);
    }

    if ((b1 & 0x80) == 128) {
      b1 = 128 + (b1 & 0x7F);
    }

    if ((b2 & 0x80) == 128) {
      b2 = 128 + (b2 & 0x7F);
    }

    if ((b3 & 0x80) == 128) {
      b3 = 128 + (b3 & 0x7F);
    }

    long result = (long)b0 << 24;
    result += (long)b1 << 16;
    result += (long)b2 << 8;
    result += (long)b3;

    return result;
  }

  // Converts an NTP timestamp (seconds since 1900 plus fraction) to Unix milliseconds
  private static long readTimestampMillis(final byte[] buffer, final int offset) {
    // 2208988800 is the number of seconds from 1900 to 1970, moving the NTP epoch to the Unix one.
    long seconds = readInt32(buffer, offset) - 2208988800L;
    long fraction = readInt32(buffer, offset + 4);

    long milliseconds = seconds * 1000L;
    // The fraction counts units of 1/2^32 second, so 0x80000000 gives 2147483648 * 1000 /
    // 4294967296 = 500 ms.
    milliseconds += fraction * 1000L / 0x100000000L;

    long ret = milliseconds;
    return ret;
  }
}
