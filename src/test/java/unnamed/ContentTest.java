/*
 * Drives PetAid11 in the emulator to each content screen and checks that what it shows matches a
 * bundled text resource. Before each test, Phone.start launches the MIDlet and StartTest.home
 * walks it to the home screen. The category and kit tests then open a list, and topic opens one
 * entry, checks its text, goes Back to the same list and leaves it. showsText reads the expected
 * text with resource, folds whitespace with words, and compares it with the screen. The last test
 * checks the theme colours that Phone recorded while painting.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.InputStream;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class ContentTest {

    @Before
    public void start() {
        // The MIDlet must be started before home, which waits through the splash for the Welcome
        // screen.
        Phone.start();
        StartTest.home();
    }

    /** Text with its line breaks and wrapping folded into single spaces. */
    static String words(String text) {
        // For example, "Give\n  water " becomes "Give water", so text wrapped into screen rows
        // compares equal to the file's text.
        return text.replaceAll("\\s+", " ").trim();
    }

    static String resource(String name) throws Exception {
        // A missing resource gives null here, so the read below throws NullPointerException.
        InputStream is = ContentTest.class.getResourceAsStream("/" + name + ".txt");
        StringBuffer sb = new StringBuffer();
        // Each byte becomes one char, so only single-byte text is read back as written.
        for (int c; (c = is.read()) != -1;) {
            sb.append((char) c);
        }
        return sb.toString();
    }

    /** Waits for a screen that shows label, then the text of name. */
    static void showsText(String label, String name) throws Exception {
        String text = words(resource(name));
        // It waits for the last word because it is the last row painted; the rows, folded into
        // spaces, must then hold the label and the full text in that order.
        String shown = words(Phone.waitFor(text.substring(text.lastIndexOf(' ') + 1)));
        assertTrue(shown, shown.indexOf(label + " " + text) >= 0);
    }

    /** From the list on screen, picks entry, sees its text, goes Back to the list and leaves it with leave. */
    static void topic(String entry, String leave) throws Exception {
        // The list is saved so that after Back the screen can be checked to be exactly the same
        // again.
        String list = Phone.screen();
        Phone.tap(entry);
        // The entry name also names the resource file that holds its text.
        showsText(entry, entry);
        Phone.softKey("Back");
        Phone.waitFor(list, true);
        Phone.softKey(leave);
        Phone.waitFor(StartTest.HOME, true);
    }

    /**
     * It opens Categories, taps the animal's button and waits for an entry known to be on that
     * list.
     */
    static void category(String button, String first) throws Exception {
        Phone.tap("Categories");
        Phone.tap(button);
        Phone.waitFor(first);
    }

    @Test
    public void dogList() throws Exception {
        category("Dog", "Dog Swallowed Objects");
        topic("Dog Bleeding", "Home");
    }

    @Test
    public void catList() throws Exception {
        category("Cat", "Cat Seizures");
        topic("Cat Chocking", "Home");
    }

    @Test
    public void birdList() throws Exception {
        category("Bird", "Reassurance Avian");
        topic("Egg Binding Avian", "Home");
    }

    @Test
    public void hamsterList() throws Exception {
        category("Hamster", "Hamster Burns");
        topic("Hamster Cuts,Wounds and Grazes", "Home");
    }

    @Test
    public void guineaPigList() throws Exception {
        category("Guniea Pig", "Guinea Pigs");
        topic("Guinea Pigs", "Home");
    }

    @Test
    public void kitList() throws Exception {
        Phone.tap("Essentials for your pet's First Aid Kit");
        // The whole screen must match: the title row, then the kits in this order.
        Phone.waitFor("Kit\nCat Kit\nHamster Kit\nAvian Kit\nGuniea Pigs Kit\nDog Kit\n", true);
        // This list is reached straight from home, so Back, not Home, leaves it.
        topic("Guniea Pigs Kit", "Back");
    }

    @Test
    public void generalTipsAndHelp() throws Exception {
        Phone.tap("General Tips");
        showsText("General Tips", "generaltips");
        Phone.softKey("Back");
        Phone.tap("Help");
        showsText("Help", "help");
        Phone.softKey("Back");
        Phone.waitFor(StartTest.HOME, true);
    }

    @Test
    public void themeColoursAreOnScreen() {
        Phone.screen();
        // Phone.background is the bottom-right pixel after painting, which rows do not reach, so
        // it shows the filled background colour.
        assertEquals(0xFFF8E7, Phone.background);
        // Element 0 is the first drawString, the title row, and its index 3 holds the colour set
        // when it was drawn.
        Object[] title = (Object[]) Phone.drawn.elementAt(0);
        assertEquals("Home", title[0]);
        assertEquals(new Integer(0x5A2D0C), title[3]);
    }
}
