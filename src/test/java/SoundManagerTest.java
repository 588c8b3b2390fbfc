/*
 * Loads, plays, stops and releases sounds through the shared SoundManager.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SoundManagerTest {
    @Test
    public void loadPlayStopAndRelease() {
	Host.tennis();
	SoundManager sounds = SoundManager.instance;
	// Releasing first makes indices start at 0 whatever earlier tests loaded.
	sounds.releaseAll();
	assertEquals( 0, sounds.loadSound( "hit.wav", 0 ) );
	// The failed load takes no index, so the next sound gets 1.
	assertEquals( -1, sounds.loadSound( "hit.ogg", 0 ) );
	assertEquals( 1, sounds.loadSound( "bounce.wav", 0 ) );
	sounds.playSound( 0, 1 );
	sounds.playSound( 1, 1 );
	sounds.stopSound( 1 );
	sounds.releaseAll();
	try {
	    sounds.playSound( 1, 1 );
	    fail( "index 1 is gone after releaseAll" );
	} catch ( ArrayIndexOutOfBoundsException e ) {
	}
    }
}
