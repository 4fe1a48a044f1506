/*
 * Maps each supported Star model index to the command emulation its command builder must use; the
 * index is a position in one array, so getEmulation is a plain lookup.
 */
package io.veldanor.util.starprntsdk;

import com.starmicronics.starioextension.StarIoExt;

/**
 * Star printer models by index and the command emulation each one speaks.
 */
public class ModelCapability {

    /**
     * These values are positions in EMULATIONS: adding a model means adding its constant and its
     * emulation at the same position, or the models after it get the wrong emulation.
     */
    public static final int MPOP = 0;
    public static final int FVP10 = 1;
    public static final int TSP100 = 2;
    public static final int TSP650II = 3;
    public static final int TSP700II = 4;
    public static final int TSP800II = 5;
    public static final int SP700 = 6;
    public static final int SM_S210I = 7;
    public static final int SM_S220I = 8;
    public static final int SM_S230I = 9;
    public static final int SM_T300I = 10;
    public static final int SM_T400I = 11;
    public static final int SM_L200 = 12;
    public static final int BSC10 = 13;

    /**
     * Entry n belongs to model constant n, e.g. SP700 = 6 gives StarDotImpact and SM_L200 = 12
     * gives StarPRNT.
     */
    private static final StarIoExt.Emulation[] EMULATIONS = {
            StarIoExt.Emulation.StarPRNT,      // MPOP
            StarIoExt.Emulation.StarLine,      // FVP10
            StarIoExt.Emulation.StarGraphic,   // TSP100
            StarIoExt.Emulation.StarLine,      // TSP650II
            StarIoExt.Emulation.StarLine,      // TSP700II
            StarIoExt.Emulation.StarLine,      // TSP800II
            StarIoExt.Emulation.StarDotImpact, // SP700
            StarIoExt.Emulation.EscPosMobile,  // SM_S210I
            StarIoExt.Emulation.EscPosMobile,  // SM_S220I
            StarIoExt.Emulation.EscPosMobile,  // SM_S230I
            StarIoExt.Emulation.EscPosMobile,  // SM_T300I
            StarIoExt.Emulation.EscPosMobile,  // SM_T400I
            StarIoExt.Emulation.StarPRNT,      // SM_L200
            StarIoExt.Emulation.EscPos         // BSC10
    };

    public static StarIoExt.Emulation getEmulation(int model) {
        // Out-of-range indexes such as -1 or 14 return Emulation.None instead of throwing
        // ArrayIndexOutOfBoundsException.
        if (model < 0 || model >= EMULATIONS.length) {
            return StarIoExt.Emulation.None;
        }
        return EMULATIONS[model];
    }
}
