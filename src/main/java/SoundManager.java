/*
 * Keeps one shared list of sound entries, indexed in load order, and plays them by index.
 * loadSound picks a MIME type from the file extension, creates and realizes a Player from the jar,
 * and returns its index, or -1 on an unknown extension or any failure. playSound tracks the
 * current Player and deallocates the previous one before starting another. A Long entry is played
 * as a tone. releaseAll closes every Player and empties the list, so any earlier index is no
 * longer valid.
 */
import java.util.Vector;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class SoundManager {
    /** @description singleton instance of the sound manager */
    public static final SoundManager instance = new SoundManager();
    private Vector players = new Vector( 3 );
    /**
     * The leading "/" added in loadSound makes each path absolute, so resources resolve from the
     * jar root.
     */
    private final Class resourceClass = (new Object()).getClass();
    /**
     * -1 until a sound loads. Each successful load, and each switch in playSound, sets it to that
     * index.
     */
    private int currentPlayer = -1;
    public boolean sfxEnabled = true, musicEnabled = true;
    
    public synchronized int loadSound( String resourcePath, int i ) {
	int index = -1;
	String mimeType = null;
	    
	if (resourcePath.endsWith(".wav")) {
	    mimeType = "audio/x-wav";
	} else if (resourcePath.endsWith(".midm") || resourcePath.endsWith(".midp") || resourcePath.endsWith(".mid")) {
	    mimeType = "audio/midi";
	} else if (resourcePath.endsWith(".tone")) {
	    mimeType = "audio/x-tone-seq";
	} else if (resourcePath.endsWith(".mp3")) {
	    mimeType = "audio/x-mp3";
	} 	 
	if ( mimeType != null ) {
	    Player player = null;
	    try {  
		player = Manager.createPlayer( resourceClass.getResourceAsStream( "/" + resourcePath ), mimeType );
		player.realize();
		// The Player is added only after realize succeeds, so a failed load leaves earlier indexes
		// unchanged.
		players.addElement( player );
		index = players.size() - 1;
		currentPlayer = index;
	    } catch ( Exception e ) {  
		if ( player != null ) {
		    player.close();
		}
	    }
	}
	return index;
    }

    public synchronized void playSound( int soundIndex, int numLoops ) {
	// Turning sfxEnabled off silences tones as well as Players.
	if ( !sfxEnabled ) {
	    return;
	}
	Player player = null;
	Object sound = players.elementAt( soundIndex );
	if ( sound instanceof Long ) {
	    // A tone packs the note into the high 32 bits and the duration into the low 32 bits.
	    long snd = ((Long)sound).longValue();
	    // Example: 0x0000003C000000C8 gives note 60 and duration 200.
	    long note = (snd>>>32);
	    long duration = (snd & 0xffffffffl);
	    try {
		Manager.playTone( (int)note, (int)duration, 300 );
	    } catch( Exception e ) {
	    }	
	}	
	else if ( sound instanceof Player ) {
	    player = (Player)sound;
	    if (player != null) {
		try {	
		    // Replaying the current sound: stop it and rewind it, so it starts over with the new
		    // loop count.
		    if ( currentPlayer == soundIndex ) {
			player.stop();
			player.deallocate();
			player.setMediaTime( 0 );
			player.setLoopCount( numLoops );
			player.start();
		    } 
		    else if ( currentPlayer >= 0 ) {
			((Player)(players.elementAt( currentPlayer ))).deallocate();
			player.deallocate();
			// currentPlayer is updated before start, so it already points here if start throws.
			currentPlayer = soundIndex;
			player.setLoopCount( numLoops );
			player.start();
		    } 
		    else {
			currentPlayer = soundIndex;
			player.setLoopCount( numLoops );
			player.start();
		    }
		}
		catch ( Exception e ) {
		}
	    }
	}
    }

    public synchronized void stopSound( int soundIndex ) {
	Player player = null;
	Object sound = players.elementAt( soundIndex );
	if ( sound instanceof Player ) {
	    player = (Player)sound;
	    if (player != null) {
		try {
		    // currentPlayer is left as it was, so replaying this index later goes through the
		    // stop-and-rewind branch.
		    player.stop();
		    player.deallocate();
		}
		catch (MediaException e) {
		} 
		catch (IllegalStateException e) {
		}
	    }
	}
    }

    public void releaseAll() {
	try {
	    for ( int i = 0; i < players.size(); i++ ) {
		if ( players.elementAt( i ) instanceof Player ) {
		    ((Player)players.elementAt( i )).close();	
		}
	    }
	} catch (IllegalStateException e) {
	} 
	players.removeAllElements();
    }
}
