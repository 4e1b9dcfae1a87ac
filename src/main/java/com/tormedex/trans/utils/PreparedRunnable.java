/*
 * Reports the prepared player's duration in milliseconds to the listener, then stops the player.
 * An exception from either step is only printed, and one from the listener skips the stop.
 */
package com.tormedex.trans.utils;

class PreparedRunnable implements Runnable {

    private final PreparedListener owner;

    PreparedRunnable(PreparedListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            this.owner.listener.onDuration(this.owner.mediaPlayer.getDuration());
            this.owner.mediaPlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
