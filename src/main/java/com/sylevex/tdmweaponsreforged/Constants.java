/*
 * Holds the mod's identifier, display name and short tag, plus one shared SLF4J logger named after
 * the display name.
 */
package com.sylevex.tdmweaponsreforged;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "tdmweaponsreforged";
    public static final String MOD_NAME = "Ashwood's Weaponry Reforged";
    public static final String ABBR_NAME = "TDMWR";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
