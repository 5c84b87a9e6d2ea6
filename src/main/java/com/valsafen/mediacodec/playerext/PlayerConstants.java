package com.valsafen.mediacodec.playerext;

/**
 * Marks the classes of the player threads; they share no constant beyond their own.
 */
interface PlayerConstants {
}
