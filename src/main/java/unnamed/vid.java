package unnamed;

import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VideoControl;

public final class vid extends Canvas implements CommandListener, PlayerListener {

    private volatile String event = "";
    private final Font font = Font.getDefaultFont();
    private final Timer timer = new Timer();
    private final Command backCommand = new Command("Back", Command.BACK, 0);
    private PetAid11 midlet;
    private final String url1;

    /**
     * Player used to play the video.
     */
    private volatile Player player;

    public vid(PetAid11 midlet, String url) {
        this.midlet = midlet;
        url1 = url;
        // "Playing" is shown before the player's thread starts, so that an early error is not
        // covered by it.
        displayText("Playing");
        play(url1);
        // attach back command
        setCommandListener(this);

        addCommand(backCommand);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == backCommand) {
            stop();
            midlet.Dog();
        }
    }

    protected void paint(Graphics g) {
        String text = event;

        // draw black background
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());

        if (text.length() > 0) {
            DirectGraphics dg = DirectUtils.getDirectGraphics(g);
            g.setFont(font);

            // draw alphaBlend box that can be used to cover some part of video
            dg.fillTriangle(0, 0, font.stringWidth(text), 0, 0, font.getHeight(), 0x303030FF);
            // Together with the previous triangle this fills the rectangle behind the text, one
            // text line high and as wide as the string, using the ARGB colour's alpha.
            dg.fillTriangle(font.stringWidth(text), font.getHeight(), font.stringWidth(text), 0, 0, font.getHeight(), 0x303030FF);

            // draw the notification text
            g.setColor(0x0000ff);
            g.drawString(text, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
    }

    public void play(final String url) {
        // A prefetched player is resumed in place; if that start throws, the code falls through
        // and builds a new player.
        if (player != null && player.getState() == Player.PREFETCHED) {
            try {
                // player is prefetched, therefore just start it
                player.start();
                return;

            } catch (Exception ex) {
                displayText("Resume " + ex.getMessage());
            }
        }

        // if player is not yet prefetched or resume failed, do from scratch
        stop();

        // Creating, realizing and starting a player can block, so this work runs off the calling
        // thread, and any failure is shown as text.
        new Thread(new Runnable() {
            public void run() {
                try {
                    player = Manager.createPlayer(url);
                    player.realize();
                    player.addPlayerListener(vid.this);

                    // initialize the dimensions and location of video output
                    updateVideoControl();

                    // start player
                    player.start();
                } catch (Exception ex) {
                    stop();
                    displayText("Error " + ex.getMessage());
                }
            }
        }).start();
    }

    public void stop() {
        try {
            // If there is no player or it cannot be stopped, the exception is ignored; a player is
            // closed to release its resources, and the reference is cleared either way.
            player.stop();
        } catch (Exception ex) { /* SwallowExepction */ }
        if (player != null) {
            player.close();
        }

        // in this example, Player will be always created from scratch
        player = null;
    }

    /**
     * Helper method. Sets the location of the VideoControl situated in the
     * player and scales the video.
     *
     * @throws MediaException if the video control cannot be set up
     */
    private void updateVideoControl() throws MediaException {
        // need to set location of VideoControl and scale the video
        VideoControl videoControl = (VideoControl) player.getControl("VideoControl");
        int vh = videoControl.getSourceHeight();
        int vw = videoControl.getSourceWidth();
        // Direct video has to be initialised on this canvas before its size and location can be
        // set.
        videoControl.initDisplayMode(VideoControl.USE_DIRECT_VIDEO, this);

        // Cross-multiplying compares the two aspect ratios exactly. For example, a 176x144 source
        // on a 240x320 canvas is relatively wider, so the else branch fits it to the width.
        if (vh * getWidth() > vw * getHeight()) {
            // The video fills the canvas height, its width keeps the source's aspect ratio, and it
            // is centred horizontally.
            videoControl.setDisplaySize(vw * getHeight() / vh, getHeight());
            videoControl.setDisplayLocation((getWidth() - videoControl.getDisplayWidth()) / 2, 0);
        } else {
            videoControl.setDisplaySize(getWidth(), vh * getWidth() / vw);
            videoControl.setDisplayLocation(0, (getHeight() - videoControl.getDisplayHeight()) / 2);
        }
        videoControl.setVisible(true);
    }

    public void playerUpdate(Player p, String event, Object evtData) {
        displayText(event);
    }

    private void displayText(String notification) {
        event = notification;
        // Each call queues its own three-second clear on the shared timer; the text currently
        // shown is the only one that gets cleared.
        timer.schedule(new ClearNotificationTimerTask(this, notification), 3000L);
        repaint();
    }

    private static final class ClearNotificationTimerTask extends TimerTask {

        private final String notification;
        private final vid owner;

        ClearNotificationTimerTask(vid owner, String notification) {
            this.owner = owner;
            this.notification = notification;
        }

        public void run() {
            if (this.notification.equals(owner.event)) {
                owner.event = "";
                owner.repaint();
            }
        }
    }
}
