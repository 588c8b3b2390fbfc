/*
 * Runs Game's split, palette recolouring and lifecycle handling against the single Tennis instance
 * that Host starts, through the host's own pause and resume calls.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class GameTest {
    private Tennis tennis = Host.tennis();

    @Test
    public void splitKeepsEmptyPiecesBetweenEitherDelimiter() {
	// The trailing delimiter yields a final empty piece, just as the two newlines yield one
	// between them.
	assertEquals( "[a, b, , c, ]", Game.split( "a|b\n\nc|", "\n|" ).toString() );
    }

    @Test
    public void recoloredImageTakesTheNewPaletteColour() {
	// Only the recoloured load changes the pixel at 3, 3; the plain load of the same resource
	// still shows white there.
	assertEquals( 0xff806613, Host.pixel( tennis.loadRecoloredImage( "u", new int[][] { { 1, 0x806613 } } ), 3, 3 ) );
	assertEquals( 0xffffffff, Host.pixel( tennis.loadImage( "u" ), 3, 3 ) );
    }

    /**
     * The host's pause moves a GameObject in a state outside Tennis's five to 1048576, keeps one
     * in 4194304 and casts nothing while the GameView shows; the resume repaints the whole screen.
     */
    @Test
    public void pauseAndResume() throws Exception {
	// The bridge gives the test the host's access to the protected startApp and pauseApp.
	MIDletAccess host = MIDletBridge.getMIDletAccess( tennis );
	GameObject menu = new GameObject( tennis );
	tennis.setScreen( menu );
	host.pauseApp();
	assertEquals( 1048576, menu.state );
	host.startApp();
	menu.setState( 4194304 );
	host.pauseApp();
	assertEquals( 4194304, menu.state );
	host.startApp();

	GameView view = tennis.screen;
	tennis.setScreen( view );
	host.pauseApp();
	// This area is set while paused, so startApp's invalidateAll must widen it to the whole 176 by
	// 208 canvas.
	view.clipPending = false;
	view.setClipRect( 5, 5, 1, 1 );
	host.startApp();
	assertEquals( "0 0 176 208", view.clipRect.x + " " + view.clipRect.y + " " + view.clipRect.width + " " + view.clipRect.height );
	// This waits at most 40 times 50 ms, about two seconds, for a pass of the loop to paint the
	// pending area.
	for ( int i = 0; i < 40 && view.clipPending; i++ ) {
	    Thread.sleep( 50 );
	}
	assertFalse( "the loop paints the resumed screen", view.clipPending );
    }
}
