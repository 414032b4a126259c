/*
 * Stand-in for the InnerActive ad SDK, an ad service that is not rebuilt here: it starts with
 * return code 0 and shows no ad. See README.md.
 */
package InnerActiveSDK;

import javax.microedition.midlet.MIDlet;

public class IASDK {

    public static int start(MIDlet midlet) {
        return 0;
    }

    public static void displayAd() {
        System.out.println("IASDK: no ad shown (ad service stand-in)");
    }
}
