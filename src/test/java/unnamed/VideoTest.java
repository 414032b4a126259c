/*
 * Tests the vid screen. Opened from the dog list through the Video soft key, the clip plays to its
 * end and has a 176x144 display area at (0, 16), and Back closes the player and returns to the
 * same list. A second test shows vid directly with a clip that does not exist and expects an Error
 * screen.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class VideoTest {

    @Before
    public void start() {
        Phone.start();
        StartTest.home();
    }

    @Test
    public void dogVideoPlaysToItsEndAndBackReturnsToTheDogList() throws Exception {
        Phone.tap("Categories");
        Phone.tap("Dog");
        // The returned screen is kept so the list can be matched whole after Back.
        String dogs = Phone.waitFor("Dog Swallowed Objects");
        Phone.softKey("Video");
        // The screen shows "endOfMedia" only once the clip has played to its end.
        Phone.waitFor("endOfMedia");
        vid video = (vid) Phone.current();
        // The player is a private field of vid, so it is read through reflection.
        java.lang.reflect.Field field = vid.class.getDeclaredField("player");
        field.setAccessible(true);
        Player player = (Player) field.get(video);
        VideoControl control = (VideoControl) player.getControl("VideoControl");
        assertEquals("176x144 at (0, 16)", control.getDisplayWidth() + "x" + control.getDisplayHeight()
                + " at (" + control.getDisplayX() + ", " + control.getDisplayY() + ")");
        Phone.softKey("Back");
        Phone.waitFor(dogs, true);
        assertEquals("Back releases the player", Player.CLOSED, player.getState());
    }

    @Test
    public void missingClipEndsInAnError() {
        PetAid11 midlet = (PetAid11) MIDletBridge.getCurrentMIDlet();
        // Showing vid directly skips the menus and points it at a resource that does not exist.
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(new vid(midlet, "resource:/missing.3gp"));
        assertTrue(Phone.waitFor("Error").startsWith("Error"));
    }
}
