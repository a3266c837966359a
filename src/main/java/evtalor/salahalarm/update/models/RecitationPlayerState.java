/*
 * Lists the recitation player's states, with two separate downloading states.
 */
package evtalor.salahalarm.update.models;

public enum RecitationPlayerState {
    STOPPED,
    PLAYING,
    PAUSED,
    DOWNLOADING,
    DOWNLOADING_FOR_PLAYING
}
