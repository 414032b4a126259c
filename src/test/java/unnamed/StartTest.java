/*
 * Checks the start-up path and the home screen's own actions in the emulator. The splash stays
 * blank for at least 4 s, then the Welcome text appears, and tapping "Pet Aid" leads to the home
 * screen. Other tests reach home the same way, through home(). Separate tests open Categories from
 * the keypad, send the About link to the phone, and end the MIDlet with Exit.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class StartTest {

    /**
     * The home screen as Phone.screen returns it: the title, then every button, one per line in
     * paint order.
     */
    static final String HOME = "Home\nCategories\nGeneral Tips\nEssentials for your pet's First Aid Kit\nHelp\nAbout\nExit\n";

    @Before
    public void start() {
        Phone.start();
    }

    static void home() {
        Phone.waitFor("Welcome");
        Phone.tap("Pet Aid");
        Phone.waitFor(HOME, true);
    }

    @Test
    public void splashThenWelcomeThenHome() throws Exception {
        Phone.sleep(4000);
        // An empty string means nothing was drawn with drawString yet, whether or not a screen is
        // current.
        assertEquals("the splash stays 5 s", "", Phone.screen());
        ContentTest.showsText("Welcome", "info");
        home();
    }

    @Test
    public void categoriesFromTheKeypadAndBackToHome() {
        home();
        // FIRE opens Categories because the focus starts on the first focusable row, and the title
        // row cannot take it.
        Phone.key(Canvas.FIRE);
        Phone.waitFor("Categories\nDog\nCat\nBird\nGuniea Pig\nHamster\n", true);
        Phone.softKey("Back");
        Phone.waitFor(HOME, true);
    }

    @Test
    public void aboutHandsTheTwitterUrlToThePhone() {
        final StringBuffer asked = new StringBuffer();
        // The URL sent to the phone is caught as the text of a message reported to MicroEmulator's
        // listeners.
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable t) {
                asked.append(text);
            }
        });
        home();
        Phone.tap("About");
        Phone.waitFor("About Pet Aid 1.1");
        Phone.key(Canvas.FIRE);
        // Polls for up to 50 × 100 ms = 5 s until a message has arrived.
        for (int i = 0; i < 50 && asked.length() == 0; i++) {
            Phone.sleep(100);
        }
        assertTrue(asked.toString(), asked.toString().endsWith("https://twitter.com/#!/search/realtime/exampledev"));
        Phone.softKey("Back");
        Phone.waitFor(HOME, true);
    }

    @Test
    public void exitEndsTheMidlet() {
        home();
        // Five DOWN presses move the focus from Categories past General Tips, Essentials, Help and
        // About to Exit.
        for (int i = 0; i < 5; i++) {
            Phone.key(Canvas.DOWN);
        }
        Phone.key(Canvas.FIRE);
        for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet() instanceof PetAid11; i++) {
            Phone.sleep(100);
        }
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof PetAid11);
    }
}
