/*
 * Adds no behaviour to JZMediaSystem; its constructor only passes the player on, in the
 * one-argument form that JZMediaSystem takes.
 */
package com.tormedex.trans.view.JiaoZiVideoPlayer;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine ConciseVideo is set up with (Jzvd.setUp's mediaInterface class, made by
 * reflection with the player as its argument): Android's MediaPlayer, which also drives the
 * player when it goes full screen.
 */
public class FullscreenVideoPlayer extends JZMediaSystem {

    public FullscreenVideoPlayer(Jzvd jzvd) {
        super(jzvd);
    }
}
