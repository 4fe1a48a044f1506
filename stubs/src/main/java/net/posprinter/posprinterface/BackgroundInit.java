// Stand-in for the POS printer SDK (net.posprinter.posprinterface): work run in the background, answering whether it succeeded.
package net.posprinter.posprinterface;

public interface BackgroundInit {
    boolean doinbackground();
}
