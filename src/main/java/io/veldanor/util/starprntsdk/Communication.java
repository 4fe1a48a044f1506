/*
 * Both public send methods ignore the port settings, timeout and context, and take the same path.
 * send starts a new thread. write opens an RFCOMM socket to the Bluetooth device, writes the whole
 * command buffer and closes the socket. The outcome then goes to the callback on the main thread.
 * write only produces Success, ErrorOpenPort or ErrorWritePort.
 */
package io.veldanor.util.starprntsdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Sends printer commands to the port of the chosen printer ("BT:" and a Bluetooth address, over
 * the serial port profile) on a worker thread, and reports the result to the callback on the main
 * thread.
 */
public class Communication {

    public enum Result {
        Success,
        ErrorUnknown,
        ErrorOpenPort,
        ErrorBeginCheckedBlock,
        ErrorEndCheckedBlock,
        ErrorWritePort,
        ErrorReadPort,
    }

    public interface SendCallback {
        void onStatus(boolean result, Result communicateResult);
    }

    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static void sendCommands(Object lock, byte[] commands, String portName, String portSettings, int timeout, Context context, SendCallback callback) {
        send(lock, commands, portName, callback);
    }

    public static void sendCommandsDoNotCheckCondition(Object lock, byte[] commands, String portName, String portSettings, int timeout, Context context, SendCallback callback) {
        send(lock, commands, portName, callback);
    }

    private static void send(final Object lock, final byte[] commands, final String portName, final SendCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Result result;
                // Holding the caller's lock through the whole connect, write and close stops two
                // jobs that share the lock from using the printer at once. Jobs given different
                // lock objects are not kept apart.
                synchronized (lock) {
                    result = write(commands, portName);
                }
                final Result finalResult = result;
                // Posting to the main looper lets the callback touch views. A null callback gets
                // no report at all.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onStatus(finalResult == Result.Success, finalResult);
                        }
                    }
                });
            }
        }).start();
    }

    private static Result write(byte[] commands, String portName) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The BT: prefix is matched in any case. Any other port name fails as ErrorOpenPort
        // without touching Bluetooth.
        if (adapter == null || portName == null || !portName.toUpperCase().startsWith("BT:")) {
            return Result.ErrorOpenPort;
        }
        BluetoothSocket socket = null;
        try {
            // getRemoteDevice throws IllegalArgumentException for a malformed address, which the
            // catch turns into ErrorOpenPort, the same as a failed connect.
            socket = adapter.getRemoteDevice(portName.substring(3)).createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
            // Discovery is cancelled before connecting because an ongoing scan slows Bluetooth
            // connections.
            adapter.cancelDiscovery();
            socket.connect();
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            return Result.ErrorOpenPort;
        }
        // Each job opens, writes and closes its own connection. The finally block closes the
        // socket whether or not the write succeeds.
        try {
            OutputStream out = socket.getOutputStream();
            out.write(commands);
            out.flush();
            // Success only means the bytes were flushed to the socket, not that the printer
            // printed them.
            return Result.Success;
        } catch (IOException e) {
            return Result.ErrorWritePort;
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
