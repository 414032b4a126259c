/*
 * Part of the stand-in for the phone's media engine (see Manager.java): a Player for a 3GP/MP4
 * clip that goes through the MMAPI states and tells its listeners of them, keeping the clip's
 * duration (mvhd box) and frame size (tkhd box). No frames are drawn.
 */
package javax.microedition.media;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.control.VideoControl;

final class ClipPlayer implements Player, VideoControl {

    private final Vector listeners = new Vector();
    private final Timer timer = new Timer();
    private TimerTask end;
    private int state = UNREALIZED;
    private long duration = TIME_UNKNOWN, mediaTime, startedAt;
    private int sourceWidth, sourceHeight, x, y, width, height;
    private boolean visible;

    ClipPlayer(byte[] clip) {
        readBoxes(clip, 0, clip.length);
        width = sourceWidth;
        height = sourceHeight;
    }

    /** Walks the boxes, into moov and trak, for the movie header and the first video track header. */
    private void readBoxes(byte[] b, int from, int to) {
        while (from + 8 <= to) {
            int size = int32(b, from);
            String type = new String(b, from + 4, 4);
            if (size < 8 || from + size > to) {
                return;
            }
            int v1 = b[from + 8] == 1 ? 1 : 0;
            if (type.equals("moov") || type.equals("trak")) {
                readBoxes(b, from + 8, from + size);
            } else if (type.equals("mvhd")) {
                long scale = int32(b, from + 20 + 8 * v1);
                long units = v1 == 1 ? ((long) int32(b, from + 32) << 32) | (int32(b, from + 36) & 0xffffffffL)
                        : int32(b, from + 24) & 0xffffffffL;
                duration = units * 1000000L / scale;
            } else if (type.equals("tkhd") && sourceWidth == 0) {
                sourceWidth = int32(b, from + 84 + 12 * v1) >>> 16;
                sourceHeight = int32(b, from + 88 + 12 * v1) >>> 16;
            }
            from += size;
        }
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
    }

    private void tell(String event, Object data) {
        for (int i = 0; i < listeners.size(); i++) {
            ((PlayerListener) listeners.elementAt(i)).playerUpdate(this, event, data);
        }
    }

    private void closedCheck() {
        if (state == CLOSED) {
            throw new IllegalStateException("Player is closed");
        }
    }

    public synchronized void realize() {
        closedCheck();
        if (state == UNREALIZED) {
            state = REALIZED;
        }
    }

    public synchronized void prefetch() {
        realize();
        if (state == REALIZED) {
            state = PREFETCHED;
        }
    }

    public synchronized void start() {
        prefetch();
        if (state == STARTED) {
            return;
        }
        if (duration != TIME_UNKNOWN && mediaTime >= duration) {
            mediaTime = 0;
        }
        state = STARTED;
        startedAt = System.currentTimeMillis();
        if (duration != TIME_UNKNOWN) {
            end = new TimerTask() {
                public void run() {
                    synchronized (ClipPlayer.this) {
                        if (end == this) {
                            end = null;
                            mediaTime = duration;
                            state = PREFETCHED;
                            tell(PlayerListener.END_OF_MEDIA, new Long(duration));
                        }
                    }
                }
            };
            timer.schedule(end, (duration - mediaTime) / 1000);
        }
        tell(PlayerListener.STARTED, new Long(mediaTime));
    }

    public synchronized void stop() {
        closedCheck();
        if (state == STARTED) {
            mediaTime = getMediaTime();
            end = null;
            state = PREFETCHED;
            tell(PlayerListener.STOPPED, new Long(mediaTime));
        }
    }

    public synchronized void deallocate() {
        stop();
        if (state == PREFETCHED) {
            state = REALIZED;
        }
    }

    public synchronized void close() {
        if (state != CLOSED) {
            end = null;
            state = CLOSED;
            timer.cancel();
            tell(PlayerListener.CLOSED, null);
        }
    }

    /**
     * Unlike MMAPI, which throws IllegalStateException on an UNREALIZED Player, this stub accepts
     * the call before realize().
     */
    public synchronized long setMediaTime(long now) throws MediaException {
        boolean playing = state == STARTED;
        stop();
        mediaTime = Math.max(0, duration == TIME_UNKNOWN ? now : Math.min(now, duration));
        if (playing) {
            start();
        }
        return mediaTime;
    }

    public synchronized long getMediaTime() {
        long now = mediaTime + (state == STARTED ? (System.currentTimeMillis() - startedAt) * 1000 : 0);
        return duration == TIME_UNKNOWN ? now : Math.min(now, duration);
    }

    public int getState() {
        return state;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * A fixed type, even for an MP4 clip; MMAPI reports the clip's own content type.
     */
    public String getContentType() {
        return "video/3gpp";
    }

    /** The clip plays once. */
    public void setLoopCount(int count) {
    }

    public void addPlayerListener(PlayerListener listener) {
        listeners.addElement(listener);
    }

    public void removePlayerListener(PlayerListener listener) {
        listeners.removeElement(listener);
    }

    /**
     * Here and in getControl the controls are given in any state, whereas MMAPI throws
     * IllegalStateException while the Player is UNREALIZED or CLOSED.
     */
    public Control[] getControls() {
        return new Control[] {this};
    }

    public Control getControl(String type) {
        return type.equals("VideoControl") || type.equals("javax.microedition.media.control.VideoControl") ? this : null;
    }

    public Object initDisplayMode(int mode, Object arg) {
        // MMAPI also offers USE_GUI_PRIMITIVE, which returns a GUI object to place on screen; this
        // stub rejects that mode.
        if (mode != USE_DIRECT_VIDEO || !(arg instanceof Canvas)) {
            throw new IllegalArgumentException("Only direct video on a Canvas");
        }
        return null;
    }

    public void setDisplayLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getDisplayX() {
        return x;
    }

    public int getDisplayY() {
        return y;
    }

    /**
     * Only stored: nothing is shown or hidden, unlike MMAPI, where this shows or hides the video
     * on screen.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setDisplaySize(int width, int height) throws MediaException {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Display size " + width + "x" + height);
        }
        this.width = width;
        this.height = height;
    }

    public int getSourceWidth() {
        return sourceWidth;
    }

    public int getSourceHeight() {
        return sourceHeight;
    }

    public int getDisplayWidth() {
        return width;
    }

    public int getDisplayHeight() {
        return height;
    }
}
