/*
 * Declares a hook that builds the list of byte arrays to send.
 */
package io.veldanor.util.net.posprinter.postinterface;

import java.util.List;

public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
