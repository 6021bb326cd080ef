/*
 * Static slots holding one shared MediaPlayer and a flag for whether it is playing.
 */
package unnamed;

import android.media.MediaPlayer;

public class PlayerHolder {
    public static MediaPlayer player;
    public static boolean playing;
}
