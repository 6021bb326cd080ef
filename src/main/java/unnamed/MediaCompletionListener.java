package unnamed;

import android.media.MediaPlayer;

/**
 * Rewinds the scanner's beep when it has played, ready for the next code.
 */
public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
