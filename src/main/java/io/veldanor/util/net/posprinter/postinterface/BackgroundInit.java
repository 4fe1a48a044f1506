/*
 * Declares a single job that reports whether it succeeded as a boolean.
 */
package io.veldanor.util.net.posprinter.postinterface;

public interface BackgroundInit {
    boolean doinbackground();
}
