/*
 * Stand-in for MMAPI's Manager, the phone's media engine (a device): it must come ahead of
 * MicroEmulator on the classpath, so that this Manager is the one used. A "resource:/path"
 * locator names a clip on the app's classpath; the player reads the clip's header and keeps its
 * time, but draws no frames. See README.md.
 */
package javax.microedition.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Manager {

    private Manager() {
    }

    public static Player createPlayer(String locator) throws IOException, MediaException {
        // Only resource: locators play here, while MMAPI also takes others such as http:.
        if (!locator.startsWith("resource:")) {
            throw new MediaException("Unsupported locator " + locator);
        }
        InputStream is = Manager.class.getResourceAsStream(locator.substring("resource:".length()));
        if (is == null) {
            throw new MediaException("Clip not found " + locator);
        }
        ByteArrayOutputStream clip = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = is.read(buffer)) > 0;) {
            clip.write(buffer, 0, n);
        }
        is.close();
        return new ClipPlayer(clip.toByteArray());
    }
}
